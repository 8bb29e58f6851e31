/*
 * Provides one shared HTTP client, built on the OkHttpUtilX base, whose requests all pass through
 * a TokenInterceptor. The holder class creates the instance lazily and thread-safely on the first
 * getInstance call.
 */
package com.branoro.ai.overseas.account.http;

import com.branoro.ai.overseas.account.api.impl.TokenInterceptor;
import com.branoro.ai.overseas.base.http.OkHttpUtilX;

public class LoginOkHttpUtilX extends OkHttpUtilX {
    private LoginOkHttpUtilX() {
        super();
        okHttpClient=okHttpClient.newBuilder().addInterceptor(new TokenInterceptor()).build();
    }

    private static class Holder{
        public static final LoginOkHttpUtilX INSTANCE=new LoginOkHttpUtilX();
    }

    public static LoginOkHttpUtilX getInstance(){
        return Holder.INSTANCE;
    }

    private static int stringToInteger(String value) {
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }
}

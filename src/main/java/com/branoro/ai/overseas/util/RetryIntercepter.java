/*
 * An OkHttp interceptor that resends a request while the response is not successful, up to
 * maxRetry extra attempts.
 */
package com.branoro.ai.overseas.util;

import com.branoro.base.log.DOFLogUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RetryIntercepter implements Interceptor {

    public int maxRetry;
    /**
     * Counted per instance and never reset, so one maxRetry budget covers every request sent
     * through this interceptor.
     */
    private int retryNum = 0;
 
    public RetryIntercepter(int maxRetry) {
        this.maxRetry = maxRetry;
    }
 
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        DOFLogUtil.e("retryNum=" + retryNum);
        Response response = chain.proceed(request);
        while (!response.isSuccessful() && retryNum < maxRetry) {
            retryNum++;
            DOFLogUtil.e("retryNum=" + retryNum);
            response = chain.proceed(request);
        }
        return response;
    }
}

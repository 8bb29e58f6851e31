/*
 * Retrofit interface with a single POST whose URL is supplied on each call.
 */
package com.branoro.ai.overseas.account.api;

import com.branoro.base.http.bean.MasRsp;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.Url;

public interface RetrofitApi {
    @POST
    Observable<MasRsp<Map<String, Object>>> get(@Url String url);
}

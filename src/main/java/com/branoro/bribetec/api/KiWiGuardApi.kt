/*
 * Declares two Retrofit POST endpoints that take raw RequestBody payloads; each emits a KiWiRsp
 * envelope whose data may be null.
 */
package com.branoro.bribetec.api

import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface KiWiGuardApi {

    @POST("auth")
    fun getToken(
        @Body requestBody: RequestBody
    ): Observable<KiWiRsp<TokenResp?>>

    @POST("getDeviceRiskInfo")
    fun getDeviceRiskInfo(
        @Body requestBody: RequestBody
    ): Observable<KiWiRsp<DeviceRiskInfoResp?>>
}

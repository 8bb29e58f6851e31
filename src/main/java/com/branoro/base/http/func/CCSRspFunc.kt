/*
 * Unwraps CCSRsp data for use in an Rx map, throwing ApiException with the code and message when
 * isSuccess is false.
 */
package com.branoro.base.http.func

import com.branoro.base.http.bean.ApiException
import com.branoro.base.http.bean.CCSRsp
import com.branoro.base.http.bean.Optional
import io.reactivex.functions.Function

class CCSRspFunc<T> : Function<CCSRsp<T>, Optional<T>> {

    override fun apply(apiResponse: CCSRsp<T>): Optional<T> {
        if (!apiResponse.isSuccess) {
            // A null msg becomes an empty message.
            throw ApiException(apiResponse.code, apiResponse.msg ?: "")
        }
        // Optional carries the data even when it is null, which RxJava 2 cannot emit directly.
        return Optional(apiResponse.data)
    }
}

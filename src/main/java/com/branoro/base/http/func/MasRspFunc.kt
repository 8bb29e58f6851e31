/*
 * Unwraps MasRsp data for use in an Rx map, throwing ApiException with the code and msg when
 * isSuccess is false.
 */
package com.branoro.base.http.func

import com.branoro.base.http.bean.ApiException
import com.branoro.base.http.bean.MasRsp
import com.branoro.base.http.bean.Optional
import io.reactivex.functions.Function

class MasRspFunc<T> : Function<MasRsp<T>, Optional<T>> {

    override fun apply(apiResponse: MasRsp<T>): Optional<T> {
        if (!apiResponse.isSuccess) {
            throw ApiException(apiResponse.code, apiResponse.msg)
        }
        // The data is wrapped in Optional because RxJava 2 cannot emit a null value directly.
        return Optional(apiResponse.data)
    }
}

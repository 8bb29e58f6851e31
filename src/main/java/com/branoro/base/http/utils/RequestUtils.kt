/*
 * Wraps either a ready JSON string or any object that Gson serializes into an OkHttp request body
 * with media type application/json.
 */
package com.branoro.base.http.utils

import com.google.gson.Gson

import okhttp3.MediaType
import okhttp3.RequestBody

object RequestUtils {
    fun createBody(jsonStr: String): RequestBody {
        return RequestBody.create(MediaType.parse("application/json"), jsonStr)
    }
    fun createBody(any: Any): RequestBody {
        return RequestBody.create(MediaType.parse("application/json"), Gson().toJson(any))
    }
}

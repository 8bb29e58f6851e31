/*
 * Deserializes a CCSRsp envelope by hand, reading code, success and msg when they are present and
 * parsing data only when it is a JSON object. Input that is not an object yields a default CCSRsp,
 * and missing fields keep their defaults.
 */
package com.branoro.base.http.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.branoro.base.http.bean.CCSRsp
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class CCSJsonParser : JsonDeserializer<CCSRsp<Any>> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): CCSRsp<Any> {
        val rsp = CCSRsp<Any>()

        if (null == json || !json.isJsonObject) {
            return rsp
        }

        val jsonObject = json.asJsonObject

        if (jsonObject.has("code")) {
            // asString accepts numbers too, so a code of 200 is stored as "200".
            rsp.code = jsonObject.get("code").asString
        }

        if (jsonObject.has("success")) {
            rsp.isSuccess = jsonObject.get("success").asBoolean
        }

        if (jsonObject.has("msg") && jsonObject.get("msg") !is JsonNull) {
            rsp.msg = jsonObject.get("msg").asString
        }

        if (null == context || !jsonObject.has("data")) {
            return rsp
        }

        // Only objects are parsed into the type argument, so array or primitive data such as [1,2]
        // leaves data null. typeOfT must be parameterized, as in CCSRsp<User>, or the cast throws.
        if (jsonObject.get("data").isJsonObject) {
            val type = (typeOfT as ParameterizedType).actualTypeArguments[0]
            rsp.data = context.deserialize(jsonObject.get("data"), type)
        } else {
            rsp.data = null
        }

        return rsp
    }
}

/*
 * Deserializes a MasRsp envelope by hand. code and a non-null msg are copied when present, and
 * data is parsed into the envelope's type argument when it is an object or an array. Input that is
 * not an object returns a default MasRsp.
 */
package com.branoro.base.http.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.branoro.base.http.bean.MasRsp
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class MasJsonParser : JsonDeserializer<MasRsp<Any>> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): MasRsp<Any> {
        val rsp = MasRsp<Any>()

        if (null == json || !json.isJsonObject) {
            return rsp
        }

        val jsonObject = json.asJsonObject

        if (jsonObject.has("code")) {
            // Numeric codes are read as text, so 0 becomes "0".
            rsp.code = jsonObject.get("code").asString
        }

        if (jsonObject.has("msg") && jsonObject.get("msg") !is JsonNull) {
            rsp.msg = jsonObject.get("msg").asString
        }

        if (null == context || !jsonObject.has("data")) {
            return rsp
        }

        // Unlike CCSJsonParser, this also accepts arrays, so MasRsp<List<Item>> works. Primitive
        // data such as 5 or "" leaves data null, and typeOfT must be parameterized for the cast.
        if (jsonObject.get("data").isJsonObject || jsonObject.get("data").isJsonArray) {
            val type = (typeOfT as ParameterizedType).actualTypeArguments[0]
            rsp.data = context.deserialize(jsonObject.get("data"), type)
        } else {
            rsp.data = null
        }

        return rsp
    }
}

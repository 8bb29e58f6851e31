/*
 * Reads a long leniently: the strings "" and "null" give 0, and other primitives are parsed, so
 * "9000000000" gives 9000000000, which is beyond Int range.
 */
package com.branoro.base.http.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.JsonSyntaxException
import java.lang.reflect.Type

class LongDefault0Adapter : JsonSerializer<Long>, JsonDeserializer<Long> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Long {
        try {
            if (json.asString == "" || json.asString == "null") {
                return 0
            }
        } catch (ignore: Exception) {
            // Not a string value; fall through to the numeric parse
        }

        try {
            // Unparseable text is rethrown as JsonSyntaxException, so Gson reports it as malformed
            // JSON.
            return json.asLong
        } catch (e: NumberFormatException) {
            throw JsonSyntaxException(e)
        }
    }

    override fun serialize(
        src: Long?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // src must be non-null here.
        return JsonPrimitive(src!!)
    }
}

/*
 * Reads an int leniently: the strings "" and "null" become 0, and any other primitive is parsed,
 * so "42" gives 42.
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

class IntegerDefault0Adapter : JsonSerializer<Int>, JsonDeserializer<Int> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Int {
        try {
            if (json.asString == "" || json.asString == "null") {
                return 0
            }
        } catch (ignore: Exception) {
            // Not a string value; fall through to the numeric parse
        }

        try {
            // Text such as "4x" raises NumberFormatException, which surfaces as
            // JsonSyntaxException. DOFGson registers this adapter for both int and Integer.
            return json.asInt
        } catch (e: NumberFormatException) {
            throw JsonSyntaxException(e)
        }

    }

    override fun serialize(
        src: Int?,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        // src must be non-null here; the value is written as a JSON number.
        return JsonPrimitive(src!!)
    }
}

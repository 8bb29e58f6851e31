/*
 * Reads a double leniently: the strings "" and "null" map to 0.0, and any other primitive is
 * parsed, so "2.5" and 2.5 both give 2.5.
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

class DoubleDefault0Adapter : JsonSerializer<Double>, JsonDeserializer<Double> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Double {
        try {
            if (json.asString == "" || json.asString == "null") {
                return 0.0
            }
        } catch (ignore: Exception) {
            // Not a string value; fall through to the numeric parse
        }

        try {
            // Text that is not a number, such as "abc", raises NumberFormatException, which is
            // rethrown as JsonSyntaxException. Objects and arrays fail here with their own
            // exception unchanged.
            return json.asDouble
        } catch (e: NumberFormatException) {
            throw JsonSyntaxException(e)
        }
    }

    override fun serialize(
        src: Double?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // src must be non-null here; the value is written as a JSON number.
        return JsonPrimitive(src!!)
    }
}

/*
 * Gson deserializer that reads a JSON value as a string and hands it to one Iso8601DateTimeParser
 * created per deserializer, returning the Calendar it produces.
 */
package com.bratetec.gpcentral.serialization

import com.bratetec.gpcentral.formatting.Iso8601DateTimeParser
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type
import java.util.Calendar

class CalendarDeserializer : JsonDeserializer<Calendar?> {
    private val parser = Iso8601DateTimeParser()

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Calendar? {
        return parser.parse(json?.asString)
    }
}

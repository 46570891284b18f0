/*
 * Gson deserializer that turns a Base64 string JSON value into bytes using Android's Base64
 * decoder with default flags.
 */
package com.bratetec.gpcentral.serialization

import android.util.Base64

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class ByteArrayDeserializer : JsonDeserializer<ByteArray?> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ByteArray {
        return Base64.decode(json?.asString, Base64.DEFAULT)
    }
}

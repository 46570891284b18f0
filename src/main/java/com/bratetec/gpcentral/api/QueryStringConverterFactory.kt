package com.bratetec.gpcentral.api

import java.lang.reflect.Type
import java.util.Calendar
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Gives Retrofit the string converters for query values: Calendar values are written by
 * CalendarQueryStringConverter; any other type is left to the other factories.
 */
class QueryStringConverterFactory : Converter.Factory() {
    override fun stringConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, String>? {
        return if (type == Calendar::class.java) CalendarQueryStringConverter() else null
    }
}

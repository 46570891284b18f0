package com.bratetec.gpcentral.api

import com.bratetec.gpcentral.formatting.Iso8601DateTimeFormatter
import java.util.Calendar
import retrofit2.Converter

class CalendarQueryStringConverter : Converter<Calendar, String> {
    /** Date format to use for querying the remote endpoint. */
    private val formatter = Iso8601DateTimeFormatter()

    /**
     * The string it returns becomes the query parameter value. A null Calendar is passed straight
     * to the formatter.
     */
    override fun convert(value: Calendar?): String? {
        return formatter.format(value)
    }
}

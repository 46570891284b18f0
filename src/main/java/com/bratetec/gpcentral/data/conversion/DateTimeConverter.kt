/*
 * Lets Room store Calendar values as strings through Iso8601DateTimeFormatter and
 * Iso8601DateTimeParser, and read them back.
 */
package com.bratetec.gpcentral.data.conversion

import androidx.room.TypeConverter
import com.bratetec.gpcentral.formatting.Iso8601DateTimeFormatter
import com.bratetec.gpcentral.formatting.Iso8601DateTimeParser
import java.util.Calendar

class DateTimeConverter {

    private val formatter = Iso8601DateTimeFormatter()
    private val parser = Iso8601DateTimeParser()

    @TypeConverter
    fun fromDateTimeToString(dateTime: Calendar?): String? {
        // A null value maps straight to null, so the formatter and parser only ever see non-null
        // input.
        return dateTime?.let { formatter.format(it) }
    }

    @TypeConverter
    fun fromStringToDateTime(value: String?): Calendar? {
        return value?.let { parser.parse(it) }
    }
}

/*
 * Lets Room store Calendar values as date-only strings and read them back, passing each value,
 * null included, straight to DateOnlyFormatter or DateOnlyParser.
 */
package com.bratetec.gpcentral.data.conversion

import androidx.room.TypeConverter
import com.bratetec.gpcentral.formatting.DateOnlyFormatter
import com.bratetec.gpcentral.formatting.DateOnlyParser
import java.text.ParseException
import java.util.Calendar

class DateOnlyConverter {

    private val formatter = DateOnlyFormatter()
    private val parser = DateOnlyParser()

    @TypeConverter
    fun fromDateTimeToString(dateTime: Calendar?): String? {
        return formatter.format(dateTime)
    }

    /**
     * Null reaches the parser unchecked, and a malformed stored string surfaces as a
     * ParseException.
     */
    @Throws(ParseException::class)
    @TypeConverter
    fun fromStringToDateTime(value: String?): Calendar? {
        return parser.parse(value)
    }
}

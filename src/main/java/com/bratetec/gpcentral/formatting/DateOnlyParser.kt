/*
 * Reads yyyy-MM-dd text as midnight UTC and returns it in a UTC GregorianCalendar, so
 * DateOnlyFormatter prints the same date back; null gives null.
 */
package com.bratetec.gpcentral.formatting

import java.text.ParseException
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.TimeZone

class DateOnlyParser : IDateTimeParser {
    private val dateOnlyFormat = "yyyy-MM-dd"

    @Throws(ParseException::class)
    override fun parse(time: String?): Calendar? {
        if (time == null) {
            return null
        }

        // Text after the date, as in 2020-03-01T10:00, is ignored by parse and still yields
        // midnight.
        val date = DateFormatProvider.getLocaleIndependentUtcDateFormat(dateOnlyFormat).parse(time)
                ?: throw ParseException("Invalid format: $time", 0)
        val calendar = GregorianCalendar(TimeZone.getTimeZone("UTC"))
        calendar.clear()
        calendar.time = date
        return calendar
    }
}

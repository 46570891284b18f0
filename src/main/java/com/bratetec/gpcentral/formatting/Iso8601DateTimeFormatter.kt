/*
 * Writes a calendar as ISO 8601 wall-clock time plus its UTC offset, e.g.
 * 2020-03-01T09:00:00-05:00; null throws IllegalArgumentException.
 */
package com.bratetec.gpcentral.formatting

import java.util.Calendar
import java.util.Date
import java.util.Locale

class Iso8601DateTimeFormatter : IDateTimeFormatter {
    private val iso8601Format = "yyyy-MM-dd'T'HH:mm:ss"

    override fun format(time: Calendar?): String {
        if (time == null) {
            throw IllegalArgumentException("null time")
        }

        val formatter = DateFormatProvider.getLocaleIndependentUtcDateFormat(iso8601Format)
        val timeZoneOffsetMilliseconds = getTimeZoneOffsetMilliseconds(time)
        // Adding the zone's offset, DST included, to the instant makes the UTC formatter print the
        // calendar's wall-clock fields: 14:00 UTC at -5 h becomes 09:00.
        val dateTime = formatter.format(Date(time.timeInMillis + timeZoneOffsetMilliseconds))
        return dateTime + formatTimeZoneOffset(timeZoneOffsetMilliseconds)
    }

    private fun getTimeZoneOffsetMilliseconds(time: Calendar): Int {
        val timeZone = time.timeZone
        return timeZone.getOffset(time.timeInMillis)
    }

    private fun formatTimeZoneOffset(offsetMilliseconds: Int): String {
        // Integer division truncates toward zero, so -330 minutes gives hours -5 and minutes 30,
        // printed as -05:30.
        val offsetMinutes = offsetMilliseconds / 1000 / 60
        val offsetWholeHours = offsetMinutes / 60
        val offsetAdditionalMinutes = Math.abs(offsetMinutes % 60)
        return String.format(Locale.US, "%+03d:%02d", offsetWholeHours, offsetAdditionalMinutes)
    }
}

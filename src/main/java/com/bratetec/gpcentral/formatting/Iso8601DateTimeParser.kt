/*
 * Normalises ISO 8601 text for SimpleDateFormat's Z pattern, then tries three patterns in turn;
 * the calendar keeps the parsed instant in a fixed GMT-offset zone taken from the text, so its
 * fields read as written.
 */
package com.bratetec.gpcentral.formatting

import java.text.ParseException
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.TimeZone

class Iso8601DateTimeParser : IDateTimeParser {
    private val formats = arrayOf("yyyy-MM-dd'T'HH:mm:ssZ", "yyyy-MM-dd'T'HH:mm:ss.SSSZ", "yyyy-MM-dd'T'HH:mmZ")

    override fun parse(time: String?): Calendar? {
        if (time == null) {
            throw IllegalArgumentException("null time")
        }

        val fixed = fixTimeString(time)
        // The first pattern that parses wins; a ParseException escapes only from the last, so
        // fractional or minute-only times reach the later patterns.
        for (i in formats.indices) {
            try {
                return parseFormat(fixed, formats[i])
            } catch (e: ParseException) {
                if (i == formats.size - 1) {
                    throw e
                }
            }
        }

        return null
    }

    @Throws(ParseException::class)
    private fun parseFormat(time: String, format: String): Calendar {
        val formatter = DateFormatProvider.getLocaleIndependentUtcDateFormat(format)
        val date = formatter.parse(time)
                ?: throw ParseException("Invalid format: $time", 0)
        val zone = parseTimeZone(time)
        val calendar = GregorianCalendar(zone)
        calendar.clear()
        calendar.time = date
        return calendar
    }

    private fun fixTimeString(time: String): String {
        // 2020-03-01T14:05:00.5-04:00 becomes 2020-03-01T14:05:00.500-0400; with only two groups,
        // $10 and $100 read as group 1 followed by zeros.
        return time.replaceFirst("Z$".toRegex(), "+0000")
                .replace("([\\+\\-]\\d\\d):(\\d\\d)".toRegex(), "$1$2") // Fix tz like -04:00
                .replace("(\\.\\d\\d\\d)(\\d+)".toRegex(), "$1") // Chop off detailed fractional seconds
                .replace("(\\.\\d\\d)(\\D)".toRegex(), "$10$2") // Fix fractional seconds of 1-2 digits rather than 3
                .replace("(\\.\\d)(\\D)".toRegex(), "$100$2")
    }

    private fun parseTimeZone(time: String): TimeZone {
        // The last '+', else the last '-', starts the offset, e.g. -0400 gives GMT-0400; the
        // date's own hyphens come earlier.
        var offsetstart = time.lastIndexOf("+")
        if (offsetstart < 0) {
            offsetstart = time.lastIndexOf("-")
        }
        val timeZoneId = if (offsetstart >= 0) "GMT" + time.substring(offsetstart) else "UTC"
        return TimeZone.getTimeZone(timeZoneId)
    }
}

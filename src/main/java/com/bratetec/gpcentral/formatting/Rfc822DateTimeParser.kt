/*
 * Parses RFC 822 dates: a trailing zone name listed in SpecialTimeZoneMappings becomes a numeric
 * offset, then four patterns are tried; the calendar keeps the instant in a fixed GMT-offset zone
 * from the text, else UTC.
 */
package com.bratetec.gpcentral.formatting

import java.text.ParseException
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.HashMap
import java.util.TimeZone

class Rfc822DateTimeParser : IDateTimeParser {

    @Throws(ParseException::class)
    override fun parse(time: String?): Calendar? {
        if (time == null) {
            throw IllegalArgumentException("null time")
        }

        // The first pattern that parses wins; only the last pattern's ParseException reaches the
        // caller.
        for (i in Formats.indices) {
            try {
                return parseFormat(time, Formats[i])
            } catch (e: ParseException) {
                if (i == Formats.size - 1) {
                    throw e
                }
            }
        }

        return null
    }

    @Throws(ParseException::class)
    private fun parseFormat(time: String, format: String): Calendar {
        val formatter =
            DateFormatProvider.getLocaleIndependentUtcDateFormat(format)
        // Both parsing and zone detection use the fixed text, so a name like PST yields a GMT-0800
        // calendar.
        val fixedTime = fixTimeZone(time)
        val date = formatter.parse(fixedTime)
        val zone = parseTimeZone(fixedTime)
        val calendar = GregorianCalendar(zone)
        calendar.clear()
        calendar.time = date!!
        return calendar
    }

    // Replaces time zone names such as PST with numeric offsets
    private fun fixTimeZone(time: String): String {
        // lastIndexOf gives -1 when there is no space, so a result below 1 means there is nothing
        // to replace.
        val timeZoneStart = time.lastIndexOf(" ") + 1
        if (timeZoneStart < 1) {
            return time
        }
        val timeZone = time.substring(timeZoneStart)
        // Unmapped names and numeric offsets stay as written for the z pattern to read; 1 Mar 20
        // 14:05 PST becomes 1 Mar 20 14:05 -0800.
        val correctTimeZone = SpecialTimeZoneMappings[timeZone] ?: return time
        val start = time.substring(0, timeZoneStart)
        return start + correctTimeZone
    }

    private fun parseTimeZone(time: String): TimeZone {
        // The last '+', else the last '-', starts the offset; text with neither, such as an
        // unmapped zone name, falls back to UTC.
        var offsetstart = time.lastIndexOf("+")
        if (offsetstart < 0) {
            offsetstart = time.lastIndexOf("-")
        }
        val timeZoneId = if (offsetstart >= 0) "GMT" + time.substring(offsetstart) else "UTC"
        return TimeZone.getTimeZone(timeZoneId)
    }

    companion object {
        val Formats = arrayOf(
                "EEE, d MMM yy HH:mm:ss z",
                "EEE, d MMM yy HH:mm z",
                "d MMM yy HH:mm:ss z",
                "d MMM yy HH:mm z")

        val SpecialTimeZoneMappings = HashMap<String, String>()

        init {
            SpecialTimeZoneMappings["GMT"] = "+0000"
            SpecialTimeZoneMappings["UT"] = "+0000"
            SpecialTimeZoneMappings["EST"] = "-0500"
            SpecialTimeZoneMappings["EDT"] = "-0400"
            SpecialTimeZoneMappings["CST"] = "-0600"
            SpecialTimeZoneMappings["CDT"] = "-0500"
            SpecialTimeZoneMappings["MST"] = "-0700"
            SpecialTimeZoneMappings["MDT"] = "-0600"
            SpecialTimeZoneMappings["PST"] = "-0800"
            SpecialTimeZoneMappings["PDT"] = "-0700"
            SpecialTimeZoneMappings["BST"] = "+0100"
            SpecialTimeZoneMappings["Z"] = "+0000"

            // Single letters A to M, skipping J, map to -0100 through -1200; %03d turns -1 into
            // -01.
            var c = 'A'
            var offset = -1
            while (c < 'N') {
                if (c == 'J') {
                    ++c
                    continue
                }
                SpecialTimeZoneMappings[c.toString()] = String.format("%03d00", offset)
                ++c
                --offset
            }

            // N to Y map to +0100 through +1200; the loop stops before Z, which keeps +0000.
            c = 'N'
            offset = 1
            while (c < 'Z') {
                SpecialTimeZoneMappings[c.toString()] = String.format("%+03d00", offset)
                ++c
                ++offset
            }
        }
    }
}

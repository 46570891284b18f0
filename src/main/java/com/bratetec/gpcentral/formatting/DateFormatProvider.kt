/*
 * Builds a new SimpleDateFormat per call: U.S. locale and UTC for fixed machine-readable text, or
 * the default locale and a calendar's own zone so output matches that calendar's wall-clock time.
 */
package com.bratetec.gpcentral.formatting

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

object DateFormatProvider {

    /**
     * Gets a date format that formats UTC times.  Uses the U.S. locale.
     */
    @Synchronized
    fun getLocaleIndependentUtcDateFormat(format: String?): DateFormat {
        val formatter = SimpleDateFormat(format, Locale.US)
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        return formatter
    }

    fun getFormatterWithCorrectTimeZoneForTime(format: String, time: Calendar): DateFormat {
        return getFormatterWithTimeZone(format, time.timeZone)
    }

    private fun getFormatterWithTimeZone(format: String, timeZone: TimeZone): SimpleDateFormat {
        // Default locale, so display text follows the device language.
        val formatter = SimpleDateFormat(format)
        formatter.timeZone = timeZone
        return formatter
    }
}

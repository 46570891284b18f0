/*
 * Prints the calendar's instant as yyyy-MM-dd in UTC rather than its own zone, so 21:00 on Mar 1
 * at UTC-5 prints Mar 2; null stays null.
 */
package com.bratetec.gpcentral.formatting

import java.util.Calendar
import java.util.Date

class DateOnlyFormatter : IDateTimeFormatter {
    private val dateOnlyFormat = "yyyy-MM-dd"

    override fun format(time: Calendar?): String? {
        return if (time == null) null else DateFormatProvider.getLocaleIndependentUtcDateFormat(dateOnlyFormat).format(Date(time.timeInMillis))
    }
}

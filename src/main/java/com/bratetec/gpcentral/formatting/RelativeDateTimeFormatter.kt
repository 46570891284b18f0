package com.bratetec.gpcentral.formatting

import com.bratetec.gpcentral.utility.ISystemTime

import java.text.DateFormat
import java.util.Calendar
import java.util.GregorianCalendar

import javax.inject.Inject

class RelativeDateTimeFormatter @Inject constructor(
    private val systemTime: ISystemTime,
    private val systemTimeFormatProvider: ITimeFormatProvider
) : IDateTimeFormatter {

    override fun format(time: Calendar?): String? {
        if (time == null) throw IllegalArgumentException("null time")
        val now = systemTime.getNow()
        // 0 days shows time only, 1 adds "Yesterday", 2 or 3 show a count; anything else,
        // including negative counts for future times, shows the long date.
        return when (val daysAgo = countDaysBetween(time, now)) {
            0 -> formatTime(time, now)
            1 -> "Yesterday  " + formatTime(time, now)
            2, 3 -> "$daysAgo days ago"
            else -> formatDate(time, now)
        }
    }

    private fun countDaysBetween(time1: Calendar, time2: Calendar): Int {
        // First time corresponds to a specific moment in whatever time zone generated its calendar object.
        // To calculate duration between it and now, we must get its date components using the same time zone.
        // The order of conversions is important, since converting from now to the other time zone can move
        // the date forward a day or back a day, skewing our result.
        val time1WithSameTimeZone = Calendar.getInstance(time2.timeZone)
        // Clearing before setting the time leaves no stale fields from getInstance.
        time1WithSameTimeZone.clear()
        time1WithSameTimeZone.time = time1.time

        val startYear = time1WithSameTimeZone[Calendar.YEAR]
        val endYear = time2[Calendar.YEAR]
        // Each year between counts its own days, e.g. Dec 31 to Jan 1 of the next year gives
        // 365 + (1 - 365) = 1, and 366 + (1 - 366) = 1 after a leap year.
        val yearDays = (minOf(startYear, endYear) until maxOf(startYear, endYear))
            .sumOf { if (GregorianCalendar().isLeapYear(it)) 366 else 365 }
        return (if (endYear >= startYear) yearDays else -yearDays) +
            (time2[Calendar.DAY_OF_YEAR] - time1WithSameTimeZone[Calendar.DAY_OF_YEAR])
    }

    private fun formatTime(time: Calendar, now: Calendar): String? {
        return formatDateTime(systemTimeFormatProvider.timeFormat, time, now)
    }

    private fun formatDate(time: Calendar, now: Calendar): String? {
        return formatDateTime(systemTimeFormatProvider.longDateFormat, time, now)
    }

    private fun formatDateTime(format: String, time: Calendar, now: Calendar): String? {
        // Formatted in now's zone, the same zone used for counting days.
        return getFormatter(format, now).format(time.time)
    }

    private fun getFormatter(format: String, time: Calendar): DateFormat {
        return DateFormatProvider.getFormatterWithCorrectTimeZoneForTime(format, time)
    }
}

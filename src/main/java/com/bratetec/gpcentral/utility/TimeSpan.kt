/*
 * Breaks the interval between two calendars into whole days, hours, minutes and seconds.
 * getTimeDifference first copies the end time into the start time's zone through
 * convertToTimeZone. It then subtracts epoch milliseconds and splits the whole seconds by division
 * and remainder.
 */
package com.bratetec.gpcentral.utility

import java.util.Calendar
import java.util.GregorianCalendar
import java.util.TimeZone

data class TimeSpan(
    var days: Int = 0,
    var hours: Int = 0,
    var minutes: Int = 0,
    var seconds: Int = 0) {

    companion object {

        fun getTimeDifference(startTime: Calendar, endTime: Calendar): TimeSpan {
            val timeZone = startTime.timeZone

            val endTimeCopy = convertToTimeZone(endTime, timeZone)

            // Integer division drops leftover milliseconds. An end before the start gives a
            // negative count, and Kotlin's truncating % then makes every field zero or negative.
            val timeDifferenceSeconds = (endTimeCopy.timeInMillis - startTime.timeInMillis) / 1000

            val timeSpan = TimeSpan()
            // Example: 90061 seconds gives 1 second, 1501 minutes mod 60 = 1, 25 hours mod 24 = 1,
            // and 1 day.
            timeSpan.seconds = (timeDifferenceSeconds % 60).toInt()
            timeSpan.minutes = (timeDifferenceSeconds / 60).toInt() % 60
            timeSpan.hours = (timeDifferenceSeconds / (60 * 60)).toInt() % 24
            timeSpan.days = (timeDifferenceSeconds / (60 * 60 * 24)).toInt()
            return timeSpan
        }

        /**
         * Returns a new calendar for the same instant, so only the zone used for its field values
         * differs.
         */
        fun convertToTimeZone(time: Calendar, timeZone: TimeZone): Calendar {
            val convertedCalendar = GregorianCalendar(timeZone)
            convertedCalendar.timeInMillis = time.timeInMillis
            return convertedCalendar
        }
    }
}

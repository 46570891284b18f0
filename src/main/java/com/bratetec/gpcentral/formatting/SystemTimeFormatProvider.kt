/*
 * Supplies time and date format patterns and formats Calendar values with the device's system time
 * format from the Android Context, so times follow the user's 12- or 24-hour setting.
 */
package com.bratetec.gpcentral.formatting

import android.content.Context

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar

import javax.inject.Inject

class SystemTimeFormatProvider
@Inject constructor(private val context: Context): ITimeFormatProvider, IDateTimeFormatter {

    override val timeFormat: String
        get() {
            val systemTimeFormat = getSystemTimeFormat()
            // Only SimpleDateFormat exposes a pattern string, so any other DateFormat falls back
            // to the fixed 24-hour pattern.
            return if (systemTimeFormat is SimpleDateFormat) {
                systemTimeFormat.toLocalizedPattern()
            } else {
                "HH:mm"
            }
        }

    override val shortDateFormat: String
        get() = "d MMM"

    override val longDateFormat: String
        get() = "d MMMM"

    override fun format(time: Calendar?): String {
        // A null time gives an empty string rather than throwing.
        return if (time == null) "" else getSystemTimeFormat().format(time.time)
    }

    private fun getSystemTimeFormat(): DateFormat {
        return android.text.format.DateFormat.getTimeFormat(context)
    }
}

/*
 * Copies a calendar's instant into a new calendar in the device's default time zone and locale.
 */
package com.bratetec.gpcentral.utility

import java.util.Calendar

fun Calendar.toLocalTime(): Calendar {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this.timeInMillis
    return calendar
}

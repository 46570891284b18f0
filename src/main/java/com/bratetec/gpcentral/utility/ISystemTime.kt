/*
 * Supplies the current moment as a calendar, either in the default zone or in UTC.
 */
package com.bratetec.gpcentral.utility

import java.util.Calendar

interface ISystemTime {
    fun getNow(): Calendar
    fun getUtcNow(): Calendar
}

/*
 * Reads the clock anew on each call and returns a fresh calendar in either the default zone or
 * UTC.
 */
package com.bratetec.gpcentral.utility

import java.util.Calendar
import java.util.TimeZone

class SystemTime : ISystemTime {

    override fun getNow(): Calendar {
        return Calendar.getInstance()
    }

    override fun getUtcNow(): Calendar {
        return Calendar.getInstance(UtcTimeZone)
    }

    companion object {
        /**
         * Resolved once for the class, and every calendar from getUtcNow is built in this zone.
         */
        val UtcTimeZone: TimeZone = TimeZone.getTimeZone("UTC")!!
    }
}

/*
 * Supplies the SimpleDateFormat patterns used for short dates, long dates and times.
 */
package com.bratetec.gpcentral.formatting

interface ITimeFormatProvider {
    val shortDateFormat: String
    val longDateFormat: String
    val timeFormat: String
}

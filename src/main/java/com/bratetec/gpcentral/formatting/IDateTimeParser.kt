/*
 * Reads text into a calendar, reporting unreadable text with ParseException.
 */
package com.bratetec.gpcentral.formatting

import java.text.ParseException
import java.util.Calendar

interface IDateTimeParser {
    @Throws(ParseException::class)
    fun parse(time: String?): Calendar?
}

/*
 * Turns a calendar into text; each implementation decides how null is handled.
 */
package com.bratetec.gpcentral.formatting

import java.util.Calendar

interface IDateTimeFormatter {
    fun format(time: Calendar?): String?
}

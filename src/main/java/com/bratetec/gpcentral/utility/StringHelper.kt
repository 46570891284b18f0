/*
 * Reports whether text is null or has zero length, so whitespace-only text counts as not empty.
 */
package com.bratetec.gpcentral.utility

object StringHelper {

    fun isNullOrEmpty(text: String?): Boolean {
        return text == null || text.isEmpty()
    }
}

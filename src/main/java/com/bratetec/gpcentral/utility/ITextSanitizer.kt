/*
 * Contract for turning possibly null text into a non-null string.
 */
package com.bratetec.gpcentral.utility

interface ITextSanitizer {
    fun sanitize(text: String?): String
}

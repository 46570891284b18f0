/*
 * Turns text that may hold HTML into a single-line plain string. Html.fromHtml parses the markup,
 * each U+FFFC character is dropped, and each remaining character passes through sanitizeCharacter.
 * Null or empty input returns an empty string before any parsing.
 */
package com.bratetec.gpcentral.utility

import android.text.Html
import javax.inject.Inject

class TextSanitizer @Inject constructor() : ITextSanitizer {

    override fun sanitize(text: String?): String {
        if (text.isNullOrEmpty()) {
            return ""
        }

        // The one-argument fromHtml is deprecated, and this annotation silences that warning.
        @Suppress("DEPRECATION")
        val textStringHtml = Html.fromHtml(text).toString()

        val result = StringBuilder()

        for (character in textStringHtml) {
            // remove blank characters (odd char that shows up from result of html.fromHtml)
            if (character == '\uFFFC') {
                continue
            }
            result.append(sanitizeCharacter(character))
        }

        return result.toString()
    }

    /**
     * Maps one character to exactly one character, so runs stay as runs: "a\n\tb" becomes "a  b"
     * with two spaces.
     */
    private fun sanitizeCharacter(character: Char): Char {
        if (Character.isWhitespace(character)) {
            return ' '
        }
        if (Character.isISOControl(character)) {
            return ' '
        }
        return character
    }
}

/*
 * Maps stored integer theme codes to theme choices.
 */
package com.bratetec.gpcentral.settings

enum class AppTheme(val value: Int) {
    Light(0), Dark(1), System(2);

    companion object {
        fun fromInt(value: Int, defaultValue: AppTheme): AppTheme {
            // Unmatched codes, e.g. 5, return defaultValue.
            return values().find { it.value == value } ?: defaultValue
        }
    }
}

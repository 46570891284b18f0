/*
 * Applies a chosen app theme, as ThemeSetter does through AppCompatDelegate.
 */
package com.bratetec.gpcentral.settings

interface IThemeSetter {
    fun setTheme(theme: AppTheme)
}

/*
 * Translates each AppTheme into an AppCompatDelegate night mode and sets it as the app-wide
 * default.
 */
package com.bratetec.gpcentral.settings

import androidx.appcompat.app.AppCompatDelegate

class ThemeSetter: IThemeSetter {
    override fun setTheme(theme: AppTheme) {
        when (theme) {
            AppTheme.Light  -> setThemeMode(AppCompatDelegate.MODE_NIGHT_NO)
            AppTheme.Dark   -> setThemeMode(AppCompatDelegate.MODE_NIGHT_YES)
            AppTheme.System -> setThemeMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }

    private fun setThemeMode(themeMode: Int) {
        // This sets the default for every AppCompat activity, not only the caller's.
        AppCompatDelegate.setDefaultNightMode(themeMode)
    }
}

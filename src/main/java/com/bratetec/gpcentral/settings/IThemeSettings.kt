/*
 * Supplies the currently stored app theme choice.
 */
package com.bratetec.gpcentral.settings

interface IThemeSettings {
    fun getAppTheme(): AppTheme
}

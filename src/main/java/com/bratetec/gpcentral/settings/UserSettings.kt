/*
 * Reads user settings from SharedPreferences and serves them through the theme, countdown, news
 * and race-view interfaces. Each preference key is resolved from a string resource through the
 * Context. Each getter falls back to a companion default when no value is stored. Integer settings
 * are stored as strings and parsed. Only the local-times flag is written back.
 */
package com.bratetec.gpcentral.settings

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import com.bratetec.gpcentral.R
import javax.inject.Inject

class UserSettings @Inject constructor(
        private val preferences: SharedPreferences,
        private val context: Context
): IThemeSettings, ICountdownSettings, INewsSettings, IRaceViewSettings {

    companion object {
        const val DefaultCountdownAllSessionsEnabled = true
        const val DefaultNewsUpdateIntervalInSeconds = 60 * 60 * 4 // 4 hours
        const val DefaultMaxNewsItemAgeInDays = 14
        const val DefaultShowUserLocalRaceTimes = false

        /**
         * This is evaluated on every read: Android 10 (API Q) and later default to following the
         * system, and older versions default to dark.
         */
        val defaultAppTheme: AppTheme get() {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                AppTheme.System
            } else {
                AppTheme.Dark
            }
        }
    }

    override fun getAppTheme(): AppTheme {
        // The default's code is used both when the key is missing and when a stored code matches
        // no AppTheme.
        return  AppTheme.fromInt(getInt(R.string.settings_key_theme, defaultAppTheme.value), defaultAppTheme)
    }

    override val isCountdownAllSessionsEnabled: Boolean
        get() {
            return getBoolean(R.string.settings_key_countdown_all_sessions, DefaultCountdownAllSessionsEnabled)
        }

    override val newsUpdateIntervalInSeconds: Int
        get() {
            return getInt(R.string.settings_key_news_update_interval, DefaultNewsUpdateIntervalInSeconds)
        }

    override val maxNewsItemAgeInDays: Int
        get() {
            return getInt(R.string.settings_key_max_news_age, DefaultMaxNewsItemAgeInDays)
        }

    override var showUserLocalRaceTimes: Boolean
        get() {
            return getBoolean(R.string.settings_key_show_user_local_times, DefaultShowUserLocalRaceTimes)
        }
        set(value) {
            setBoolean(R.string.settings_key_show_user_local_times, value)
        }

    private fun getBoolean(keyId: Int, defaultValue: Boolean): Boolean {
        val key = key(keyId)
        return preferences.getBoolean(key, defaultValue)
    }

    private fun setBoolean(keyId: Int, value: Boolean): Boolean {
        val key = key(keyId)
        // commit() writes synchronously and returns whether it succeeded, but the property setter
        // discards that result.
        return preferences.edit().putBoolean(key, value).commit()
    }

    private fun getInt(keyId: Int, defaultValue: Int): Int {
        val key = key(keyId)
        // The list preferences store their values as strings.
        return preferences.getString(key, null)?.toIntOrNull() ?: defaultValue
    }

    private fun key(id: Int): String {
        return context.getString(id)
    }
}

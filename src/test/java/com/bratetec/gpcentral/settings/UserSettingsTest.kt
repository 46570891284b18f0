/*
 * Checks UserSettings over the app's default shared preferences under Robolectric: the defaults
 * when nothing is stored, list preference strings read as numbers, fallbacks for unknown or
 * unreadable strings, and a boolean that is written and read back. Keys are resource strings
 * resolved through the application.
 */
package com.bratetec.gpcentral.settings

import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.bratetec.gpcentral.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserSettingsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(app)
    private val settings = UserSettings(preferences, app)

    @Before
    fun nothingStored() {
        // Cleared and committed before each test, so no values carry over from an earlier test.
        preferences.edit().clear().commit()
    }

    private fun store(vararg values: Pair<Int, String>) {
        // Values are stored as strings, the way list preferences keep them, under the key each
        // resource id names.
        preferences.edit().apply { values.forEach { (key, value) -> putString(app.getString(key), value) } }.commit()
    }

    @Test
    fun defaultsApplyWhenNothingIsStored() {
        assertEquals(AppTheme.System, settings.getAppTheme())
        assertTrue(settings.isCountdownAllSessionsEnabled)
        assertEquals(14400, settings.newsUpdateIntervalInSeconds)
        assertEquals(14, settings.maxNewsItemAgeInDays)
        assertFalse(settings.showUserLocalRaceTimes)
    }

    @Test
    fun storedListPreferenceStringsAreReadAsNumbers() {
        // Theme "0" is read as Light, and the two numbers come back as ints.
        store(R.string.settings_key_theme to "0", R.string.settings_key_news_update_interval to "3600",
            R.string.settings_key_max_news_age to "30")
        preferences.edit().putBoolean(app.getString(R.string.settings_key_countdown_all_sessions), false).commit()

        assertEquals(AppTheme.Light, settings.getAppTheme())
        assertEquals(3600, settings.newsUpdateIntervalInSeconds)
        assertEquals(30, settings.maxNewsItemAgeInDays)
        assertFalse(settings.isCountdownAllSessionsEnabled)
    }

    @Test
    fun unknownOrUnreadableStoredValuesFallBackToDefaults() {
        // Theme 7 matches no theme and "x" is not a number, so both fall back to their defaults.
        store(R.string.settings_key_theme to "7", R.string.settings_key_max_news_age to "x")

        assertEquals(AppTheme.System, settings.getAppTheme())
        assertEquals(14, settings.maxNewsItemAgeInDays)
    }

    @Test
    fun showUserLocalRaceTimesIsWrittenAndReadBack() {
        settings.showUserLocalRaceTimes = true

        assertTrue(preferences.getBoolean(app.getString(R.string.settings_key_show_user_local_times), false))
        // A new UserSettings also reads true, so the value is in the preferences, not only in the
        // object that set it.
        assertTrue(UserSettings(preferences, app).showUserLocalRaceTimes)
    }
}

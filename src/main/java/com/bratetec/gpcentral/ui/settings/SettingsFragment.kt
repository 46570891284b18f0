/*
 * Shows the settings screen from an XML preference resource and keeps it in step with the stored
 * SharedPreferences. Change events are received from onCreate until onDestroy. Each one is matched
 * against keys from string resources and routed to a handler that refreshes that list's summary;
 * for the theme and the news interval, the handler also applies the new value. Summaries are also
 * filled once at creation, so they show the current choices before any change.
 */
package com.bratetec.gpcentral.ui.settings

import android.content.SharedPreferences
import android.os.Bundle

import androidx.preference.ListPreference
import androidx.preference.Preference

import com.bratetec.gpcentral.BuildConfig
import com.bratetec.gpcentral.R
import com.bratetec.gpcentral.feeds.IFeedDownloadScheduler
import com.bratetec.gpcentral.settings.IThemeSetter
import com.bratetec.gpcentral.settings.IThemeSettings

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment(), SharedPreferences.OnSharedPreferenceChangeListener {
    @Inject
    lateinit var preferences: SharedPreferences
    @Inject
    lateinit var themeSettings: IThemeSettings
    @Inject
    lateinit var themeSetter: IThemeSetter
    @Inject
    lateinit var feedDownloadScheduler: IFeedDownloadScheduler

    /**
     * Runs inside super.onCreate, so the preference tree already exists when setupPreferences
     * runs.
     */
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.settings, rootKey)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        preferences.registerOnSharedPreferenceChangeListener(this)

        setupPreferences()
    }

    /**
     * Pairs with the registration in onCreate, so the listener does not outlive the fragment.
     */
    override fun onDestroy() {
        preferences.unregisterOnSharedPreferenceChangeListener(this)

        super.onDestroy()
    }

    /**
     * A null key, or one matching none of the three resource keys, is ignored.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if (key == getString(R.string.settings_key_theme)) {
            themeChanged()
        } else if (key == getString(R.string.settings_key_news_update_interval)){
            newsUpdateTimeChanged()
        } else if (key == getString(R.string.settings_key_max_news_age)) {
            updateMaxNewsAgeSummary()
        }
    }

    /**
     * The theme applied comes from themeSettings, not from the list entry shown in the summary.
     */
    private fun themeChanged() {
        updateThemeSummary()
        themeSetter.setTheme(themeSettings.getAppTheme())
    }

    private fun newsUpdateTimeChanged() {
        updateNewsUpdateTimeSummary()
        feedDownloadScheduler.scheduleDownload(true)
    }

    private fun setupPreferences() {
        updateVersion()
        updateThemeSummary()
        updateNewsUpdateTimeSummary()
        updateMaxNewsAgeSummary()
    }

    /**
     * A debug build with version name 1.2 and code 12 gives "1.2 (12).d"; release builds get no
     * suffix.
     */
    private fun updateVersion() {
        val preference = findPreference<Preference>(getString(R.string.settings_key_version))
        preference?.summary = "${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})"
            .plus(when (BuildConfig.DEBUG) {
                true -> ".d"
                else -> ""
            })
    }

    private fun updateThemeSummary() = updateListPreferenceSummary(R.string.settings_key_theme)

    private fun updateNewsUpdateTimeSummary() = updateListPreferenceSummary(R.string.settings_key_news_update_interval)

    private fun updateMaxNewsAgeSummary() = updateListPreferenceSummary(R.string.settings_key_max_news_age)

    private fun updateListPreferenceSummary(keyId: Int) {
        val key = getString(keyId)
        updateListPreferenceSummary(key)
    }

    /**
     * entry is the label of the stored value, so the summary shows the chosen option; a preference
     * not found under this key is skipped.
     */
    private fun updateListPreferenceSummary(key: String) {
        val preference = findPreference<ListPreference>(key)
        preference?.summary = preference?.entry
    }
}

/*
 * Hilt-injected application that fills in default preference values and applies the stored theme
 * on start, and gives WorkManager a configuration whose workers are built by the Hilt worker
 * factory.
 */
package com.bratetec.gpcentral

import androidx.hilt.work.HiltWorkerFactory
import androidx.preference.PreferenceManager
import androidx.work.Configuration
import com.bratetec.gpcentral.settings.IThemeSetter
import com.bratetec.gpcentral.settings.IThemeSettings
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class GPCentralApplication: Hilt_GPCentralApplication(), Configuration.Provider {
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var themeSetter: IThemeSetter

    @Inject
    lateinit var themeSettings: IThemeSettings

    override fun onCreate() {
        // Hilt injects the fields during super.onCreate, so themeSetter and themeSettings can only
        // be used after this call.
        super.onCreate()

        // ensure default settings are set.
        PreferenceManager.setDefaultValues(applicationContext, R.xml.settings, false)

        // Check the preference for the theme setting and apply accordingly.
        themeSetter.setTheme(themeSettings.getAppTheme())
    }

    /**
     * WorkManager reads this configuration when it initialises, and routing worker creation
     * through workerFactory lets workers receive injected dependencies.
     */
    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
    }
}

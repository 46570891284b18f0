/*
 * Robolectric test of the settings screen across two launches in one process. It checks the shown
 * defaults, then picks the Dark theme and an hourly news interval and checks their effects. It
 * launches again, expects both picks still shown, and finally turns updates off.
 */
package com.bratetec.gpcentral.ui.settings

import androidx.appcompat.app.AppCompatDelegate
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.bratetec.gpcentral.AppHost
import com.bratetec.gpcentral.BuildConfig
import com.bratetec.gpcentral.feeds.FeedDownloadScheduler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 10: the settings screen, its defaults and the effect of each choice. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Before
    fun newProcess() = AppHost.newProcess()

    /**
     * single() fails unless exactly one work info is listed under the feed download's unique name.
     */
    private fun feedWork() = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        .getWorkInfosForUniqueWork(FeedDownloadScheduler.WorkName).get().single()

    @Test
    fun choicesTakeEffectAndHoldAfterARestart() {
        val controller = AppHost.launch()
        AppHost.tap(controller.get(), "Settings")
        val shown = AppHost.visibleText(controller.get().window.decorView)
        // containsAll ignores order; the version line is formed as "name (code)" from BuildConfig.
        assertTrue(shown.containsAll(listOf("System", "Every 4 hours", "2 weeks",
            "${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})")))

        AppHost.tap(controller.get(), "Theme")
        AppHost.tap(controller.get(), "Dark")
        // MODE_NIGHT_YES is AppCompat's forced dark mode, set app-wide.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())

        val scheduledWork = feedWork()
        AppHost.tap(controller.get(), "News update interval")
        AppHost.tap(controller.get(), "Every hour")
        // A new work id shows the feed download was enqueued again for the new interval.
        assertNotEquals(scheduledWork.id, feedWork().id)

        // No AppHost.newProcess here, so this launch shows what the first one chose.
        val activity = AppHost.launch().get()
        AppHost.tap(activity, "Settings")
        assertTrue(AppHost.visibleText(activity.window.decorView).containsAll(listOf("Dark", "Every hour")))

        AppHost.tap(activity, "News update interval")
        AppHost.tap(activity, "Off")
        // The cancelled work stays listed under the unique name, so single() still finds it.
        assertEquals(WorkInfo.State.CANCELLED, feedWork().state)
    }
}

/*
 * Launches the app from its launcher intent the way a device does, then checks the first screen
 * and what the start leaves behind. It looks at the action bar title, the bottom navigation's
 * items and selection, a default in the shared preferences, and two unique works in WorkManager.
 * The second test walks the bottom navigation by tapping item labels.
 */
package com.bratetec.gpcentral

import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.bratetec.gpcentral.feeds.FeedDownloadScheduler
import com.bratetec.gpcentral.update.UpdateScheduler
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 1: the start writes the settings' defaults, opens Home and schedules the work. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Runs before each test, clearing WorkManager and Glide and bringing the network up, so that
     * each launch is a fresh start.
     */
    @Before
    fun newProcess() = AppHost.newProcess()

    @Test
    fun startOpensHomeAndSchedulesTheWork() {
        val activity = AppHost.launch().get() as AppCompatActivity
        val app = RuntimeEnvironment.getApplication()

        assertEquals(app.getString(R.string.app_title), activity.supportActionBar?.title)
        val navView = activity.findViewById<BottomNavigationView>(R.id.nav_view)!!
        // Compares an ordered list, so a reordered menu fails as well as a missing item.
        assertEquals(listOf("Home", "Calendar", "Championships", "News", "Settings"),
            (0 until navView.menu.size()).map { navView.menu.getItem(it).title.toString() })
        assertEquals(R.id.navigation_home, navView.selectedItemId)

        val preferences = PreferenceManager.getDefaultSharedPreferences(app)
        assertEquals("14400", preferences.getString(app.getString(R.string.settings_key_news_update_interval), null))

        val workManager = WorkManager.getInstance(app)
        for (workName in listOf(UpdateScheduler.WorkName, FeedDownloadScheduler.WorkName)) {
            // single() fails when the unique work has no entry or more than one; any state other
            // than CANCELLED passes.
            val work = workManager.getWorkInfosForUniqueWork(workName).get().single()
            assertTrue(work.state != WorkInfo.State.CANCELLED)
        }
    }

    @Test
    fun eachBottomNavigationItemShowsItsScreen() {
        val activity = AppHost.launch().get() as AppCompatActivity
        val navView = activity.findViewById<BottomNavigationView>(R.id.nav_view)!!
        // mapOf keeps this order, and Home comes after the other items, so each tap moves the
        // selection away from the Home screen the app opens on.
        val screens = mapOf(
            "Calendar" to R.id.navigation_calendar, "Championships" to R.id.navigation_championships,
            "News" to R.id.navigation_news, "Home" to R.id.navigation_home, "Settings" to R.id.navigation_settings)
        for ((item, destination) in screens) {
            AppHost.tap(activity, item)
            assertEquals(destination, navView.selectedItemId)
        }
    }
}

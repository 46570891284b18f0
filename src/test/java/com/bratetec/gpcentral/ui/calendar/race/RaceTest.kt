/*
 * Drives the race screen of a launched app: the tab it opens on, the qualifying results shown
 * there, swiping to the next race, and the info tab's choice between track and local session
 * times. The time choice is checked in portrait and in a landscape configuration, and must still
 * hold after the race is opened again, since it is stored in the shared preferences.
 */
package com.bratetec.gpcentral.ui.calendar.race

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import com.bratetec.gpcentral.AppHost
import com.bratetec.gpcentral.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 7 on the stand-in's season: the race pager, its info tab and its session results. */
@RunWith(RobolectricTestRunner::class)
class RaceTest {
    @Before
    fun newProcess() = AppHost.newProcess()

    /**
     * Launches the app and taps through Calendar to the named race; calling it again opens the
     * race from a new launch.
     */
    private fun openRace(name: String): AppCompatActivity {
        val activity = AppHost.launch().get() as AppCompatActivity
        AppHost.settle(2500)
        AppHost.tap(activity, "Calendar")
        AppHost.tap(activity, name)
        return activity
    }

    private fun selectedTab(activity: Activity): TabLayout.Tab {
        val tabs = AppHost.findShown(activity.window.decorView) { it is TabLayout } as TabLayout
        return tabs.getTabAt(tabs.selectedTabPosition)!!
    }

    @Test
    fun raceOpensOnTheLastCompletedSessionWithQualifyingTimes() {
        val activity = openRace("Sundara Grand Prix")

        // Qualifying is the last completed session of this race, so its tab is selected.
        assertEquals(activity.getString(R.string.race_tab_qualifying), selectedTab(activity).text)
        val texts = AppHost.visibleText(activity.window.decorView)
        assertTrue(texts.containsAll(listOf("Vale", "Aurora", "1:35.384")))
        assertTrue(texts.any { it.startsWith("Q2 ") } && texts.any { it.startsWith("Q1 ") })
    }

    @Test
    fun swipingShowsTheNextRaceUnderItsTitle() {
        val activity = openRace("Sundara Grand Prix")
        val root = activity.window.decorView
        // A drag from 90 % to 10 % of the width at mid height swipes left, to the next race.
        AppHost.drag(activity, root.width * 0.9f, root.height / 2f, root.width * 0.1f, root.height / 2f)

        assertEquals("Norvik Grand Prix", activity.supportActionBar?.title)
    }

    @Test
    fun infoShowsTheSessionsInTheChosenTimesAndTheChoiceIsKept() {
        val activity = openRace("Norvik Grand Prix")
        val texts = AppHost.visibleText(activity.window.decorView)
        // Norvik is postponed; its info tab shows that status alongside the session names.
        assertTrue(texts.containsAll(listOf("Norvik Lakeside", "Postponed", "Practice 1", "Race")))
        timeButtonsChooseTheSessionTimesAndTheChoiceIsKept(activity)
    }

    /**
     * Repeats the time-choice check under a 780 by 400 dp landscape configuration.
     */
    @Test
    @Config(qualifiers = "w780dp-h400dp-land")
    fun inLandscapeTheTimeButtonsChooseTheSessionTimes() =
        timeButtonsChooseTheSessionTimesAndTheChoiceIsKept(openRace("Norvik Grand Prix"))

    /**
     * Track times is the starting choice. Tapping Local times must change the shown times and
     * store true under the local-times key; a race opened again must show the same local times
     * with that button checked, and Track times must bring back the first times.
     */
    private fun timeButtonsChooseTheSessionTimesAndTheChoiceIsKept(activity: Activity) {
        val sessionTimes = sessionTimes(activity)
        assertTrue(timeButton(activity, R.string.race_info_track_times).isChecked)

        AppHost.tap(activity, "Local times")
        assertNotEquals(sessionTimes, sessionTimes(activity))
        val app = RuntimeEnvironment.getApplication()
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app)
            .getBoolean(app.getString(R.string.settings_key_show_user_local_times), false))

        val localTimes = sessionTimes(activity)
        val reopened = openRace("Norvik Grand Prix")
        assertEquals(localTimes, sessionTimes(reopened))
        assertTrue(timeButton(reopened, R.string.race_info_local_times).isChecked)

        AppHost.tap(reopened, "Track times")
        assertEquals(sessionTimes, sessionTimes(reopened))
    }

    /**
     * The shown MaterialButton whose text matches the given string resource.
     */
    private fun timeButton(activity: Activity, text: Int) =
        AppHost.findShown(activity.window.decorView) { it is MaterialButton && it.text.toString() == activity.getString(text) } as MaterialButton

    /**
     * Texts of the shown session_time views inside the info tab's session list, in view order.
     */
    private fun sessionTimes(activity: Activity) =
        AppHost.findAllShown(activity.findViewById(R.id.race_info_session_list)!!) { it.id == R.id.session_time }
            .map { (it as TextView).text.toString() }
}

/*
 * Robolectric tests of the home screen's three cards. Each test starts from a fresh AppHost
 * process and launch with a 2500 ms settle, reads TextViews by id, then taps shown text to see
 * where the card leads.
 */
package com.bratetec.gpcentral.ui.home

import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bratetec.gpcentral.AppHost
import com.bratetec.gpcentral.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 3 to 5 on the stand-in's season: Home's countdown, recent results and driver standings. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private lateinit var activity: AppCompatActivity

    @Before
    fun launchAfterTheFirstUpdate() {
        AppHost.newProcess()
        // Cast so the tests can read supportActionBar, whose title shows which race screen a tap
        // opened.
        activity = AppHost.launch().get() as AppCompatActivity
        AppHost.settle(2500)
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    private fun rows(containerId: Int): Int {
        val container = activity.findViewById<ViewGroup>(containerId)!!
        // childCount counts the row views the RecyclerView has laid out, not its adapter's items.
        // The cast throws if findShown gives back anything but a RecyclerView.
        return (AppHost.findShown(container) { it is RecyclerView } as RecyclerView).childCount
    }

    @Test
    fun countdownShowsTheNextSessionTicksAndOpensItsRace() {
        assertEquals(activity.getString(R.string.countdown_label_next_session), text(R.id.countdown_next_race_text))
        assertEquals("Sundara Grand Prix", text(R.id.countdown_race_name))
        assertEquals("Race", text(R.id.countdown_session_name))
        val seconds = text(R.id.countdown_seconds_text)
        // 1100 ms is just over one second, so a seconds field that changes each second must now
        // differ from the value read before.
        AppHost.settle(1100)
        assertNotEquals(seconds, text(R.id.countdown_seconds_text))

        AppHost.tap(activity, "Sundara Grand Prix")
        assertEquals("Sundara Grand Prix", activity.supportActionBar?.title)
    }

    @Test
    fun recentResultsShowTheLastCompletedSessionsFirstThreeAndOpenItsRace() {
        assertEquals("Sundara Grand Prix: Qualifying results", text(R.id.last_session_header))
        assertEquals(RecentResultSummaryFragment.RESULT_DISPLAY_COUNT, rows(R.id.result_list_container))

        AppHost.tap(activity, "Sundara Grand Prix: Qualifying results")
        assertEquals("Sundara Grand Prix", activity.supportActionBar?.title)
    }

    @Test
    fun driverStandingsShowTheFirstThreeAndOpenChampionships() {
        val names = AppHost.visibleText(activity.findViewById(R.id.driver_list_container)!!)
        // Only these four names survive the filter, in screen order, so a shown "Sokolova" would
        // make the list longer than three and fail.
        assertEquals(listOf("Moreau", "Vale", "Arai"), names.filter { it in listOf("Moreau", "Vale", "Arai", "Sokolova") })

        AppHost.tap(activity, "Arai")
        // A tap on a standings row must move navigation to the championships destination.
        assertEquals(R.id.navigation_championships, AppHost.destination(activity))
    }
}

/*
 * Opens the calendar in a launched app and checks its race list: six rows, race names, a status,
 * track and local times, the flag and circuit images of one row, and that tapping a race opens the
 * race screen titled with its name.
 */
package com.bratetec.gpcentral.ui.calendar

import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bratetec.gpcentral.AppHost
import com.bratetec.gpcentral.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 6 on the stand-in's season: the calendar of the current season. */
@RunWith(RobolectricTestRunner::class)
class CalendarTest {
    @Before
    fun newProcess() = AppHost.newProcess()

    @Test
    fun calendarListsTheSeasonWithImagesAndStatusAndOpensARace() {
        val activity = AppHost.launch().get() as AppCompatActivity
        AppHost.settle(2500)
        AppHost.tap(activity, "Calendar")
        AppHost.settle(1000)

        val list = activity.findViewById<RecyclerView>(R.id.race_list)!!
        assertEquals(6, list.adapter!!.itemCount)
        val texts = AppHost.visibleText(list)
        assertTrue(texts.containsAll(listOf("Lumenia Grand Prix", "Sundara Grand Prix", "Postponed")))
        assertTrue(texts.any { it.startsWith("Track time: ") } && texts.any { it.startsWith("Local time: ") })
        // The third child is the Sundara Grand Prix row; both its images must have a drawable set.
        val sundara = list.getChildAt(2)
        for (imageId in listOf(R.id.race_flag, R.id.race_circuit)) {
            assertNotNull(sundara.findViewById<ImageView>(imageId)!!.drawable)
        }

        AppHost.tap(activity, "Sundara Grand Prix")
        // The tap is checked through the navigation destination and the action bar title.
        assertEquals(R.id.navigation_race, AppHost.destination(activity))
        assertEquals("Sundara Grand Prix", activity.supportActionBar?.title)
    }
}

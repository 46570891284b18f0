/*
 * Opens the championships screen of a launched app and checks the drivers' standings, then after
 * tapping Teams the teams' standings, reading each column as the texts of all shown views with one
 * id.
 */
package com.bratetec.gpcentral.ui.championships

import android.app.Activity
import android.widget.TextView
import com.bratetec.gpcentral.AppHost
import com.bratetec.gpcentral.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 8 on the stand-in's season: the drivers' and teams' standings. */
@RunWith(RobolectricTestRunner::class)
class ChampionshipsTest {
    @Before
    fun newProcess() = AppHost.newProcess()

    private fun column(activity: Activity, id: Int) =
        AppHost.findAllShown(activity.window.decorView) { it.id == id }.map { (it as TextView).text.toString() }

    @Test
    fun driversAndTeamsTabsListTheStandingsInOrder() {
        val activity = AppHost.launch().get()
        AppHost.settle(2500)
        AppHost.tap(activity, "Championships")

        assertEquals(listOf("Moreau", "Vale", "Arai", "Sokolova", "Brandt", "Lindqvist", "Ruiz", "Okafor"),
            column(activity, R.id.name))
        assertEquals(listOf("Vulcan", "Aurora", "Vulcan"), column(activity, R.id.sub_name).take(3))
        // The first row shows the leader label and the next rows their gap to it.
        assertEquals(listOf("Leader", "-2", "-11"), column(activity, R.id.points_difference).take(3))

        AppHost.tap(activity, "Teams")
        // After the tap the name column holds only teams, so the drivers' rows are no longer
        // shown.
        assertEquals(listOf("Vulcan", "Aurora", "Verdant", "Comet"), column(activity, R.id.name))
        assertEquals(listOf("87", "72", "42", "23"), column(activity, R.id.points))
    }
}

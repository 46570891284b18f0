package com.bratetec.gpcentral.ui.championships

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import com.bratetec.gpcentral.R
import com.bratetec.gpcentral.data.entity.ChampionshipDriver
import com.bratetec.gpcentral.databinding.ListItemChampionshipBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChampionshipPointsTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_GPCentral)

    private fun driver(id: Int, points: Double) =
        ChampionshipDriver(1, id, id, 1, id, points, id, "Driver $id", null, "Team", "Team", 0, 0, 0)

    private fun bindRows(vararg points: Double): List<ListItemChampionshipBinding> {
        val adapter = DriverListAdapter()
        adapter.submitList(points.mapIndexed { index, value -> driver(index + 1, value) })
        val parent = FrameLayout(context)
        return points.indices.map { position ->
            val holder = adapter.onCreateViewHolder(parent, 0)
            adapter.onBindViewHolder(holder, position)
            ListItemChampionshipBinding.bind(holder.itemView)
        }
    }

    @Test
    fun leaderRowShowsWholePointsAndTheLeaderLabel() {
        val leader = bindRows(25.0, 18.0).first()

        assertEquals("25", leader.points.text.toString())
        assertEquals(context.getString(R.string.championship_line_points_label), leader.pointsDifference.text.toString())
    }

    @Test
    fun otherRowsShowTheGapToTheFirstRow() {
        val rows = bindRows(25.0, 18.0, 12.5)

        assertEquals("12.5", rows[2].points.text.toString())
        assertEquals(context.getString(R.string.championship_line_points_difference, "-7"), rows[1].pointsDifference.text.toString())
        assertEquals(context.getString(R.string.championship_line_points_difference, "-12.5"), rows[2].pointsDifference.text.toString())
    }
}

/*
 * Checks the points column of DriverListAdapter rows: whole totals without decimals, the leader
 * label on the first row and each other row's gap to the first. Rows are bound straight through
 * the adapter, or through a laid-out RecyclerView to see rows rebound when only the leader's total
 * changes.
 */
package com.bratetec.gpcentral.ui.championships

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View.MeasureSpec
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratetec.gpcentral.R
import com.bratetec.gpcentral.data.entity.ChampionshipDriver
import com.bratetec.gpcentral.databinding.ListItemChampionshipBinding
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChampionshipPointsTest {
    /**
     * Wrapped in the app theme so the row layouts inflate with its attributes.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_GPCentral)

    private fun driver(id: Int, points: Double) =
        ChampionshipDriver(1, id, id, 1, id, points, id, "Driver $id", null, "Team", "Team", 0, 0, 0)

    private fun bindRows(vararg points: Double): List<ListItemChampionshipBinding> {
        val adapter = DriverListAdapter()
        // The first list given to an empty ListAdapter is applied at once, so rows can be bound
        // right away without a RecyclerView.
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
        // 18 - 25 gives -7 and 12.5 - 25 gives -12.5, each passed through the difference string.
        assertEquals(context.getString(R.string.championship_line_points_difference, "-7"), rows[1].pointsDifference.text.toString())
        assertEquals(context.getString(R.string.championship_line_points_difference, "-12.5"), rows[2].pointsDifference.text.toString())
    }

    @Test
    fun newLeaderTotalUpdatesTheGapOfRowsThatDidNotChange() {
        val adapter = DriverListAdapter()
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = null
            this.adapter = adapter
        }
        fun show(vararg points: Double): List<String> {
            var shown = false
            // Later lists are diffed off the main thread; the callback marks when the result is
            // applied, and the loop idles the main looper in 10 ms steps until then.
            adapter.submitList(points.mapIndexed { index, value -> driver(index + 1, value) }) { shown = true }
            while (!shown) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            list.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY))
            list.layout(0, 0, 400, 800)
            return (0 until list.childCount).map { ListItemChampionshipBinding.bind(list.getChildAt(it)).pointsDifference.text.toString() }
        }
        show(25.0, 18.0, 12.5)

        // Only the leader's total changes, 25 to 30; the other rows keep the same data, yet their
        // gaps must become 18 - 30 = -12 and 12.5 - 30 = -17.5.
        val differences = show(30.0, 18.0, 12.5)

        assertEquals(listOf("-12", "-17.5").map { context.getString(R.string.championship_line_points_difference, it) },
            differences.drop(1))
    }
}

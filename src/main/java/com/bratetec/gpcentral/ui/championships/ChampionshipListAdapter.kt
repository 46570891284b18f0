/*
 * Shows championship standings as RecyclerView rows, with subclasses supplying the item comparison
 * and any extra per-row fields. onCreateViewHolder inflates the shared row layout.
 * onBindViewHolder passes each item together with the first item to ItemViewHolder.bind, then
 * calls the bindAdditionalViews hook on the same row. Each row shows its points difference from
 * the first item, so a new first item forces every row to rebind.
 */
package com.bratetec.gpcentral.ui.championships

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bratetec.gpcentral.R
import com.bratetec.gpcentral.data.entity.ChampionshipItem
import com.bratetec.gpcentral.databinding.ListItemChampionshipBinding
import java.text.DecimalFormat

abstract class ChampionshipListAdapter<TItem : ChampionshipItem>(diffCallback: DiffUtil.ItemCallback<TItem>) :
    ListAdapter<TItem, ChampionshipListAdapter.ItemViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val adapterLayout = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.list_item_championship, parent, false)
        return ItemViewHolder(adapterLayout)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        // Points differences are shown relative to the first item; the first item itself has none
        val leader = if (position == 0) null else getItem(0)
        holder.bind(item, leader)
        bindAdditionalViews(item, holder.itemView)
    }

    /**
     * Runs after the shared fields are bound. The default does nothing, and subclasses override it
     * to fill type-specific views in the same row.
     */
    open fun bindAdditionalViews(item: TItem, itemView: View) {

    }

    override fun onCurrentListChanged(previousList: MutableList<TItem>, currentList: MutableList<TItem>) {
        // Every row's difference is relative to the first item, so a changed leader rebinds them
        // all, including rows whose own item is unchanged.
        if (previousList.firstOrNull() != currentList.firstOrNull()) {
            notifyItemRangeChanged(0, currentList.size)
        }
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: ChampionshipItem, leader: ChampionshipItem?) {
            val binding = ListItemChampionshipBinding.bind(itemView)
            binding.position.text = item.getPositionText()
            binding.teamColour.setBackgroundColor(item.teamColour1)
            binding.points.text = item.points.formatPoints()
            binding.pointsDifference.text =
                itemView.context.getPointsDifferenceText(item, leader)
        }

        /**
         * A position of zero or less gives an empty label rather than a number.
         */
        private fun ChampionshipItem.getPositionText() = if (position > 0) position.toString() else ""
        /**
         * The first row has no leader and shows a plain points label instead of a difference. For
         * example, 18 points against a leader's 25 gives -7, and 12.5 against 25 gives -12.5.
         */
        private fun Context.getPointsDifferenceText(item: ChampionshipItem, leader: ChampionshipItem?) =
            if (leader == null)
                getString(R.string.championship_line_points_label)
            else
                getString(
                    R.string.championship_line_points_difference,
                    (item.points - leader.points).formatPoints()
                )

        /**
         * The "0.#" pattern keeps at most one decimal and drops a trailing zero, so 25.0 shows as
         * "25" and 7.26 as "7.3".
         */
        private fun Double.formatPoints() = DecimalFormat("0.#").format(this)
    }
}

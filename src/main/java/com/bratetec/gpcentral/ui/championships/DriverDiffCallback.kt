/*
 * Tells DiffUtil how to compare driver standings. Rows match by season driver id, and a matched
 * row is redrawn when the entities are not equal.
 */
package com.bratetec.gpcentral.ui.championships

import androidx.recyclerview.widget.DiffUtil
import com.bratetec.gpcentral.data.entity.ChampionshipDriver

internal class DriverDiffCallback : DiffUtil.ItemCallback<ChampionshipDriver>() {

    override fun areItemsTheSame(oldItem: ChampionshipDriver, newItem: ChampionshipDriver): Boolean {
        return oldItem.seasonDriverId == newItem.seasonDriverId
    }

    override fun areContentsTheSame(oldItem: ChampionshipDriver, newItem: ChampionshipDriver): Boolean {
        // Relies on the entity's equals, so any difference it detects triggers a rebind.
        return oldItem == newItem
    }
}

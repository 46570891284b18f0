/*
 * Fills the driver-specific fields of the shared championship row. It sets the number, name and
 * sub-name views from the driver's current number, last name and team display name, while diffing
 * by season driver id comes from DriverDiffCallback.
 */
package com.bratetec.gpcentral.ui.championships

import android.view.View
import com.bratetec.gpcentral.data.entity.ChampionshipDriver
import com.bratetec.gpcentral.databinding.ListItemChampionshipBinding
import javax.inject.Inject

class DriverListAdapter @Inject constructor() : ChampionshipListAdapter<ChampionshipDriver>(DriverDiffCallback()) {

    override fun bindAdditionalViews(item: ChampionshipDriver, itemView: View) {
        super.bindAdditionalViews(item, itemView)

        // Binds the row view again here, because the base view holder keeps no reference to its
        // binding.
        val binding = ListItemChampionshipBinding.bind(itemView)

        binding.number.text = item.currentNumber.toString()
        binding.name.text = item.lastName
        binding.subName.text = item.teamDisplayName
    }
}

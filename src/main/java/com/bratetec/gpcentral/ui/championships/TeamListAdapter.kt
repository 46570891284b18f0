/*
 * Binds championship team rows on the shared championship list item layout. It runs the base
 * adapter's binding first and then sets the team name.
 */
package com.bratetec.gpcentral.ui.championships

import android.view.View
import com.bratetec.gpcentral.data.entity.ChampionshipTeam
import com.bratetec.gpcentral.databinding.ListItemChampionshipBinding
import javax.inject.Inject

class TeamListAdapter @Inject constructor(): ChampionshipListAdapter<ChampionshipTeam>(TeamDiffCallback()) {
    override fun bindAdditionalViews(item: ChampionshipTeam, itemView: View) {
        super.bindAdditionalViews(item, itemView)
        val binding = ListItemChampionshipBinding.bind(itemView)
        binding.name.text = item.teamDisplayName
        // Teams show a single name line, so subName is hidden.
        binding.subName.visibility = View.GONE
    }
}

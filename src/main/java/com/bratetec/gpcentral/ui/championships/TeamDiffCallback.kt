/*
 * Tells DiffUtil how to match and compare championship teams, so list updates rebind only the rows
 * that changed.
 */
package com.bratetec.gpcentral.ui.championships

import androidx.recyclerview.widget.DiffUtil
import com.bratetec.gpcentral.data.entity.ChampionshipTeam

class TeamDiffCallback: DiffUtil.ItemCallback<ChampionshipTeam>() {
    override fun areItemsTheSame(oldItem: ChampionshipTeam, newItem: ChampionshipTeam): Boolean {
        // Rows count as the same team when seasonTeamId matches.
        return oldItem.seasonTeamId == newItem.seasonTeamId
    }

    override fun areContentsTheSame(oldItem: ChampionshipTeam, newItem: ChampionshipTeam): Boolean {
        return oldItem == newItem
    }
}

/*
 * Lets a list diff match rows by race id and redraw a row only when its RaceWithSessions value
 * changes.
 */
package com.bratetec.gpcentral.ui.calendar

import androidx.recyclerview.widget.DiffUtil
import com.bratetec.gpcentral.data.entity.RaceWithSessions

class RaceDiffCallback : DiffUtil.ItemCallback<RaceWithSessions>() {
    override fun areItemsTheSame(oldItem: RaceWithSessions, newItem: RaceWithSessions): Boolean {
        return oldItem.race.id == newItem.race.id
    }

    override fun areContentsTheSame(oldItem: RaceWithSessions, newItem: RaceWithSessions): Boolean {
        // This relies on the equals of RaceWithSessions.
        return oldItem == newItem
    }
}

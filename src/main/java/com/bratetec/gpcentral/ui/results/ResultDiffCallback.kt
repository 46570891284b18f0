/*
 * Tells the results list how to diff rows: two entries are the same row when their session result
 * ids match, and the row is rebound when the whole wrappers differ by equals.
 */
package com.bratetec.gpcentral.ui.results

import androidx.recyclerview.widget.DiffUtil

import com.bratetec.gpcentral.data.entity.SessionResultWithDriverAndTeam

class ResultDiffCallback : DiffUtil.ItemCallback<SessionResultWithDriverAndTeam>() {

    override fun areItemsTheSame(oldItem: SessionResultWithDriverAndTeam, newItem: SessionResultWithDriverAndTeam): Boolean =
            oldItem.sessionResult.id == newItem.sessionResult.id

    override fun areContentsTheSame(oldItem: SessionResultWithDriverAndTeam, newItem: SessionResultWithDriverAndTeam): Boolean =
            oldItem == newItem

}

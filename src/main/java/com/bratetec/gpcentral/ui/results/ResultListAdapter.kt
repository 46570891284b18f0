/*
 * Shows one session's results as rows in a RecyclerView, with ResultDiffCallback deciding which
 * rows changed. Each row gets the position, car number, driver surname, team name and team colour
 * strip, plus a time string whose choice depends on whether the session is qualifying.
 */
package com.bratetec.gpcentral.ui.results

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bratetec.gpcentral.R
import com.bratetec.gpcentral.data.entity.SessionResultWithDriverAndTeam
import com.bratetec.gpcentral.databinding.ListItemResultBinding
import com.bratetec.gpcentral.utility.StringHelper

import javax.inject.Inject

class ResultListAdapter @Inject constructor() :
        ListAdapter<SessionResultWithDriverAndTeam, ResultListAdapter.ItemViewHolder>(
                ResultDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
            ItemViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_result, parent, false))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(item: SessionResultWithDriverAndTeam) {
            // The binding is rebuilt from the row view on every bind, so a recycled row keeps no
            // binding state between binds.
            val binding = ListItemResultBinding.bind(itemView)
            binding.position.text = item.sessionResult.displayPosition
            binding.number.text = item.sessionResult.driverNumber.toString()
            binding.name.text = item.driver.lastName
            binding.teamName.text = item.sessionResult.team
            // colour1 is passed straight to the strip as a colour int.
            binding.teamColour.setBackgroundColor(item.team.colour1)

            val time = getTimeForSessionResult(item)
            // A null time leaves the time text empty.
            binding.time.text = time
        }

        // For qualifying, show the time from the furthest part reached (Q3, then Q2, then Q1).
        private fun getTimeForSessionResult(sessionResult: SessionResultWithDriverAndTeam): String? {
            return when {
                // Outside qualifying, string1 is shown as it is, even when it is null or empty.
                !sessionResult.session.isQualifying -> sessionResult.sessionResult.string1
                // The Q3 time is shown raw, while Q2 and Q1 times are wrapped in a format string.
                // For example, an empty string3 with string2 "1:21.3" gives results_q2_time filled
                // with "1:21.3".
                !StringHelper.isNullOrEmpty(sessionResult.sessionResult.string3) -> sessionResult.sessionResult.string3
                !StringHelper.isNullOrEmpty(sessionResult.sessionResult.string2) -> itemView.context.getString(R.string.results_q2_time,
                        sessionResult.sessionResult.string2)
                !StringHelper.isNullOrEmpty(sessionResult.sessionResult.string1) -> itemView.context.getString(R.string.results_q1_time,
                        sessionResult.sessionResult.string1)
                else -> null
            }
        }

    }
}

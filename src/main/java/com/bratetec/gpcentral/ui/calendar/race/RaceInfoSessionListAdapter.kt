/*
 * Renders each RaceSessionDisplay as a row with the session name and a formatted time. ListAdapter
 * compares each submitted list against the previous one with SessionDiffCallback and rebinds only
 * the rows that changed. The injected formatter is handed to every view holder. Each holder then
 * picks local or race time for its item from the item's showUserLocalTimes flag.
 */
package com.bratetec.gpcentral.ui.calendar.race

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bratetec.gpcentral.R
import com.bratetec.gpcentral.databinding.ListItemRaceInfoSessionBinding
import com.bratetec.gpcentral.formatting.IRaceTimeFormatter
import javax.inject.Inject

class RaceInfoSessionListAdapter @Inject constructor(
    private val raceTimeFormatter: IRaceTimeFormatter
): ListAdapter<RaceSessionDisplay, RaceInfoSessionListAdapter.SessionViewHolder>(SessionDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionViewHolder {
        // attachToRoot is false because RecyclerView attaches rows itself; parent still supplies
        // the layout params.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_race_info_session, parent, false)
        return SessionViewHolder(view, raceTimeFormatter)
    }

    override fun onBindViewHolder(holder: SessionViewHolder, position: Int) {
        val session = getItem(position)
        holder.bind(session)
    }

    class SessionViewHolder(itemView: View, private val raceTimeFormatter: IRaceTimeFormatter): RecyclerView.ViewHolder(itemView) {
        fun bind(item: RaceSessionDisplay) {
            // The binding is recreated from itemView on every bind rather than kept in the holder.
            val binding = ListItemRaceInfoSessionBinding.bind(itemView)

            binding.sessionTime.text = getSessionTimeDisplay(item)
            binding.sessionName.text = item.session.name
        }

        private fun getSessionTimeDisplay(item: RaceSessionDisplay): String {
            // The choice is made per item, so rows in one list could show different time bases.
            return if (item.showUserLocalTimes) {
                raceTimeFormatter.getLocalTimeDisplay(item.session, true)
            } else {
                raceTimeFormatter.getRaceTimeDisplay(item.session, true)
            }
        }
    }
}

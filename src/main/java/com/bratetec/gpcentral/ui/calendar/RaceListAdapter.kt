/*
 * Turns a list of races with their sessions into RecyclerView rows. ListAdapter diffs each
 * submitted list with RaceDiffCallback. onCreateViewHolder inflates a row and gives the holder the
 * injected formatter, the image loader and the current click handler, and onBindViewHolder passes
 * the item at that position to the holder's bind. A running race shows formatted race and local
 * times with an empty status. Any other race shows only a status text.
 */
package com.bratetec.gpcentral.ui.calendar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bratetec.gpcentral.R
import com.bratetec.gpcentral.data.entity.RaceWithSessions
import com.bratetec.gpcentral.databinding.ListItemRaceBinding
import com.bratetec.gpcentral.formatting.IRaceTimeFormatter
import com.bratetec.gpcentral.ui.images.IRaceImageLoader
import com.bratetec.gpcentral.ui.images.RaceImageType
import com.bratetec.gpcentral.utility.RaceStatusHelper
import javax.inject.Inject

class RaceListAdapter @Inject constructor(
        private val raceTimeFormatter: IRaceTimeFormatter,
        private val raceImageLoader: IRaceImageLoader
)
    : ListAdapter<RaceWithSessions, RaceListAdapter.RaceViewHolder>(RaceDiffCallback()) {

    /**
     * Each holder copies this value when it is created, so assign it before rows are first
     * created; changing it later does not reach existing holders.
     */
    var itemClickHandler : ((RaceWithSessions) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RaceViewHolder {
        val view = LayoutInflater
                .from(parent.context)
                .inflate(
                    R.layout.list_item_race,
                    parent, false
                )

        return RaceViewHolder(
            view,
            raceTimeFormatter,
            raceImageLoader,
            itemClickHandler
        )
    }

    override fun onBindViewHolder(holder: RaceViewHolder, position: Int) {
        val race = getItem(position)
        holder.bind(race)
    }

    class RaceViewHolder(
            itemView: View,
            private val raceTimeFormatter: IRaceTimeFormatter,
            private val raceImageLoader: IRaceImageLoader,
            private val itemClickHandler: ((RaceWithSessions) -> Unit)?
    )
        : RecyclerView.ViewHolder(itemView) {

        fun bind(item: RaceWithSessions) {
            // The binding is rebuilt from the existing row view on every bind instead of being
            // stored in the holder.
            val views = ListItemRaceBinding.bind(itemView)
            views.raceName.text = item.race.name
            views.raceDates.text = raceTimeFormatter.getRaceDatesDisplay(item)

            // Each branch blanks the fields the other branch fills, so a recycled row never keeps
            // times or a status left from the race it showed before.
            when (item.race.isRunning) {
                true -> bindRunningRace(views, item)
                false -> bindNonRunningRace(views, item)
            }

            // Both images are requested on every bind, so a recycled row gets this race's flag and
            // circuit rather than keeping old ones.
            raceImageLoader.loadIntoView(RaceImageType.FlagThumbnail, item.race.flagId, views.raceFlag)
            raceImageLoader.loadIntoView(RaceImageType.CircuitThumbnail, item.race.circuitId, views.raceCircuit)

            // The listener is replaced on every bind, so a click reports the race shown now and
            // not one bound earlier to this recycled view.
            views.root.setOnClickListener { itemClickHandler?.invoke(item) }
        }

        private fun bindRunningRace(views : ListItemRaceBinding, item : RaceWithSessions) {
            bindTextView(views.raceTime, R.string.racelist_racetime, raceTimeFormatter.getRaceTimeDisplay(item))
            bindTextView(views.raceLocaltime, R.string.racelist_localtime, raceTimeFormatter.getLocalTimeDisplay(item))
            views.raceStatus.text = ""
        }

        private fun bindNonRunningRace(views : ListItemRaceBinding, item : RaceWithSessions) {
            views.raceTime.text = ""
            views.raceLocaltime.text = ""
            views.raceStatus.text = RaceStatusHelper.getStatusText(itemView.context, item.race)
        }

        /**
         * Fills the single placeholder of the format string resource with formatArg, using the
         * row's context.
         */
        private fun bindTextView(textView: TextView, stringFormatResourceId : Int, formatArg: String) {
            textView.text = getString(stringFormatResourceId, formatArg)
        }

        private fun getString(stringId : Int, formatArg : String) : String {
            return itemView.context.getString(stringId, formatArg)
        }
    }
}

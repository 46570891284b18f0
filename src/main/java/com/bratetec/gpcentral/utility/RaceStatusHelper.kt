/*
 * Maps a race's status to a string resource for display. Postponed and cancelled races get their
 * own text, and every other status falls back to the blank resource. getStatusText resolves that
 * id through the given context.
 */
package com.bratetec.gpcentral.utility

import android.content.Context
import com.bratetec.gpcentral.R
import com.bratetec.gpcentral.data.entity.Race
import com.bratetec.gpcentral.data.entity.RaceStatus

object RaceStatusHelper {

    fun getStatusText(context: Context, race: Race): String {
        val statusTextId = getStatusTextId(race)
        // An id of 0 yields an empty string without calling getString.
        return if (statusTextId != 0) context.getString(statusTextId) else ""
    }

    fun getStatusTextId(race: Race): Int {
        return when (race.status) {
            RaceStatus.Postponed -> R.string.race_status_postponed

            RaceStatus.Cancelled -> R.string.race_status_cancelled

            else -> R.string.blank
        }
    }

}

/*
 * Describes one tab of a race screen by race, session, title resource and icon resource.
 */
package com.bratetec.gpcentral.ui.calendar.race

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bratetec.gpcentral.R

data class RaceTab(
	val raceId: Int,
	@StringRes val titleId: Int,
	val sessionId: Int,
	@DrawableRes val iconId: Int = 0
) {
	companion object {
		/**
		 * Session id 0 marks this as the info tab, which the adapter then builds from the race id.
		 */
		fun getInfoTab(raceId: Int) = RaceTab(
			raceId,
			R.string.race_tab_info,
			0,
			R.drawable.ic_info
		)
	}
}

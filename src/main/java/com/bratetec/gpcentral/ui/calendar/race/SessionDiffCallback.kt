/*
 * Lets a list diff match rows by session id, and redraw a row when its session or its local-time
 * flag changes.
 */
package com.bratetec.gpcentral.ui.calendar.race

import androidx.recyclerview.widget.DiffUtil

internal class SessionDiffCallback: DiffUtil.ItemCallback<RaceSessionDisplay>() {
	override fun areItemsTheSame(
		oldItem: RaceSessionDisplay,
		newItem: RaceSessionDisplay
	): Boolean {
		return oldItem.session.id == newItem.session.id;
	}
	
	override fun areContentsTheSame(
		oldItem: RaceSessionDisplay,
		newItem: RaceSessionDisplay
	): Boolean {
		return oldItem == newItem;
	}
	
}

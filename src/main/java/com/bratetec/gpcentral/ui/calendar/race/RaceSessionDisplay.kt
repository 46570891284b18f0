/*
 * Pairs a session with whether to show it in user-local times.
 */
package com.bratetec.gpcentral.ui.calendar.race

import com.bratetec.gpcentral.data.entity.RaceSession

data class RaceSessionDisplay(
	val session: RaceSession,
	val showUserLocalTimes: Boolean
)

/*
 * Holds what a countdown view shows for a race: names and time parts as strings, plus a label and
 * digit colour as resource ids, all defaulted.
 */
package com.bratetec.gpcentral.ui.countdown

import com.bratetec.gpcentral.R
import com.bratetec.gpcentral.data.entity.RaceWithSessions

data class CountdownTimerDisplay(
    var race: RaceWithSessions? = null,
    var nextRaceLabel: Int = R.string.blank,
    var raceName: String? = null,
    var sessionName: String? = null,
    var days: String? = null,
    var hours: String? = null,
    var minutes: String? = null,
    var seconds: String? = null,
    var digitColor: Int = R.color.countdown_digits_between_sessions
)

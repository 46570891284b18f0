/*
 * Contract for writing a race's countdown state into a given timer display; the race may be null.
 */
package com.bratetec.gpcentral.mapping

import com.bratetec.gpcentral.data.entity.RaceWithSessions
import com.bratetec.gpcentral.ui.countdown.CountdownTimerDisplay

interface IRaceToCountdownTimerMapper {
    fun map(race: RaceWithSessions?, timerDisplay: CountdownTimerDisplay)
}

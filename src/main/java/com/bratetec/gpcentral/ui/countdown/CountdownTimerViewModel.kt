package com.bratetec.gpcentral.ui.countdown

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.bratetec.gpcentral.data.entity.RaceWithSessions
import com.bratetec.gpcentral.mapping.IRaceToCountdownTimerMapper
import com.bratetec.gpcentral.services.ISeasonService
import com.bratetec.gpcentral.utility.ISystemTime
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

/**
 * ViewModel for countdown timer
 */
@HiltViewModel
class CountdownTimerViewModel @Inject constructor(
    private val seasonService: ISeasonService,
    private val raceToCountdownTimerMapper: IRaceToCountdownTimerMapper,
    private val systemTime: ISystemTime,
) : ViewModel() {

    /**
     * The mapper writes into this one instance on every tick, so each emission returns the same
     * object with updated fields.
     */
    private val _countdownDisplay = CountdownTimerDisplay()

    /** The current countdown timer display, updated as the countdown progresses */
    val countdownDisplay: LiveData<CountdownTimerDisplay> = countdownTimerFlow() // Every second, map to the countdown display.
        .combine(
            // Since we shouldn't get a new season or next race until most likely after a day, nothing much to worry about if the countdown
            // takes a day or two to reflect it.
            seasonService.currentSeasonWithRaces
        ) { _, season->
            val nextRace = season?.getNextRace(systemTime.getNow(), true)
            // When there is no season or no upcoming race, null is passed on and the mapper
            // decides what to show.
            mapToCountdownDisplay(nextRace)
        }.asLiveData()

    private fun mapToCountdownDisplay(race: RaceWithSessions?): CountdownTimerDisplay {
        raceToCountdownTimerMapper.map(race, _countdownDisplay)
        return _countdownDisplay
    }

    /**
     * Emits once immediately so the display fills without waiting, then on each whole-second
     * boundary until collection is cancelled.
     */
    private fun countdownTimerFlow(): Flow<Unit> = flow {
        emit(Unit)
        val milliSecondsPerSecond = 1000L
        while (true) {
            // Emit at the start of the next second
            val timeIntoCurrentSecond = systemTime.getNow().timeInMillis % milliSecondsPerSecond
            val msUntilNextSecond = milliSecondsPerSecond - timeIntoCurrentSecond
            delay(msUntilNextSecond)
            emit(Unit)
        }
    }
}

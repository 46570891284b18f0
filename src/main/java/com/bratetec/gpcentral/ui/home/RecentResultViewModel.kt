/*
 * Tracks the latest completed session of the current season and its race, and refreshes them when
 * the next session ends. load collects the season flow; each emission cancels any pending timer
 * and recomputes through updateLastSession. That method publishes race then session, and arms a
 * timer for the next session's end time. When the timer fires it recomputes from the same season
 * snapshot, which arms the timer after that. All jobs run in viewModelScope, so they end when the
 * view model is cleared.
 */
package com.bratetec.gpcentral.ui.home

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bratetec.gpcentral.data.entity.Race
import com.bratetec.gpcentral.data.entity.RaceSession
import com.bratetec.gpcentral.data.entity.SeasonWithRacesAndSessions
import com.bratetec.gpcentral.services.ISeasonService
import com.bratetec.gpcentral.utility.ISystemTime
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class RecentResultViewModel @Inject constructor(
    private val seasonService: ISeasonService,
    private val systemTime: ISystemTime
) : ViewModel() {
    private val _lastSession = MutableLiveData<RaceSession?>(null)
    val lastSession: LiveData<RaceSession?> = _lastSession
    private val _race = MutableLiveData<Race?>(null)
    val race: LiveData<Race?> = _race
    private var updateTimerJob: Job? = null
    private var loadJob: Job? = null

    fun load() {
        // A new view loads again, so the collector of the one before is cancelled.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            seasonService.currentSeasonWithRaces.collect {
                cancelUpdateTimer()
                updateLastSession(it)
            }
        }
    }

    @VisibleForTesting
    internal fun updateLastSession(season: SeasonWithRacesAndSessions?) {
        // Time is read once so the completed-session and next-session lookups use the same
        // instant.
        val now = systemTime.getNow()
        val lastSession = season?.getLastCompletedSession(now)
        // Race is set before session so an observer of lastSession reads the matching race.
        _race.value = season?.getRaceForSession(lastSession)
        _lastSession.value = lastSession
        startUpdateTimer(
            season,
            season?.getNextRace(now, true)
                ?.getNextSession(now, true)
        )
    }

    private fun startUpdateTimer(season: SeasonWithRacesAndSessions?, nextSession: RaceSession?) {
        if (season == null || nextSession == null) {
            return
        }
        // For example, a session ending at 15:00 with now at 14:30 gives 1,800,000 ms of delay.
        val timeRemaining = nextSession.endTime.timeInMillis - systemTime.getNow().timeInMillis
        // An already-ended session arms no timer; nothing refreshes until the season flow emits
        // again.
        if (timeRemaining <= 0) {
            return
        }

        // Start a timer to reload the session data when the next session ends to broadcast an
        // update to the UI.
        updateTimerJob = viewModelScope.launch {
            delay(timeRemaining)
            // Reuses the captured season rather than refetching, so only the passing of time
            // changes the result.
            updateLastSession(season)
        }
    }

    @VisibleForTesting
    internal fun cancelUpdateTimer() {
        updateTimerJob?.cancel()
        // Cleared so a later cancel is a no-op rather than acting on a finished job.
        updateTimerJob = null
    }
}

/*
 * Loads one race by id and turns it into the values the race info screen shows: formatted dates, a
 * status text id, a circuit summary and a list of session rows. Nothing is fetched until loadRace
 * sets the id, and every derived value then follows race. The local-times toggle feeds the session
 * rows and, while a race is loaded, is written back to the view settings.
 */
package com.bratetec.gpcentral.ui.calendar.race

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.bratetec.gpcentral.R
import com.bratetec.gpcentral.data.entity.RaceWithSessions
import com.bratetec.gpcentral.formatting.IRaceTimeFormatter
import com.bratetec.gpcentral.services.ICircuitService
import com.bratetec.gpcentral.services.ISeasonService
import com.bratetec.gpcentral.settings.IRaceViewSettings
import com.bratetec.gpcentral.utility.RaceStatusHelper

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class RaceInfoViewModel @Inject constructor(
    private val seasonService: ISeasonService,
    private val circuitService: ICircuitService,
    private val raceTimeFormatter: IRaceTimeFormatter,
    private val raceViewSettings: IRaceViewSettings
): ViewModel()
{
    private val _raceId: MutableLiveData<Int> = MutableLiveData()
    /**
     * Each new id replaces the getRace source, so only the latest id's data reaches the derived
     * values.
     */
    val race = _raceId.switchMap { raceId ->
        seasonService.getRace(raceId).asLiveData()
    }

    val raceDates = race.map { race ->
        race?.let { raceTimeFormatter.getRaceDatesDisplay(it) }
    }

    /**
     * With no race, R.string.blank is used, so observers always get a string resource id.
     */
    val raceStatusId = race.map { race ->
        race?.let { RaceStatusHelper.getStatusTextId(it.race) } ?: R.string.blank
    }

    val circuit = race.switchMap {
        // A null race, or one without a circuit, queries circuit id 0.
        circuitService.getCircuitSummary(it?.race?.circuitId ?: 0).asLiveData()
    }

    val showLocalSessionTimes = MutableLiveData(raceViewSettings.showUserLocalRaceTimes)
    /**
     * Rows are rebuilt when either the race or the toggle changes, and stay null until both have a
     * value; for example, a race with 3 sessions and the toggle true gives 3 rows built with true.
     */
    val raceSessions = MediatorLiveData<List<RaceSessionDisplay>>().apply {
        fun updateRaceSessions(raceWithSessions: RaceWithSessions?, showLocalTimes: Boolean?) =
            if (raceWithSessions != null && showLocalTimes != null) {
                raceWithSessions.sessions.map { RaceSessionDisplay(it, showLocalTimes) }
            }
            else null

        addSource(race) { value = updateRaceSessions(it, showLocalSessionTimes.value) }
        addSource(showLocalSessionTimes) { value = updateRaceSessions(race.value, it) }
    }

    private var settingsJob: Job? = null

    fun loadRace(raceId: Int) {
        _raceId.value = raceId
        // Cancelling the earlier collector leaves one writer per loaded race.
        settingsJob?.cancel()
        settingsJob = viewModelScope.launch {
            // asFlow emits the current value first, so the setting is written back once straight
            // away. The collector stops when the next loadRace starts another or viewModelScope is
            // cancelled.
            showLocalSessionTimes.asFlow().collect {
                raceViewSettings.showUserLocalRaceTimes = it
            }
        }
    }

    fun reloadViewSettings() {
        // Setting the value rebuilds the session rows, and the running collector writes the same
        // value back to the settings.
        showLocalSessionTimes.value = raceViewSettings.showUserLocalRaceTimes
    }
}

/*
 * Exposes the current season as LiveData and derives from it the next race's list position, with
 * includeNonRunning set to true.
 */
package com.bratetec.gpcentral.ui.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.bratetec.gpcentral.data.entity.SeasonWithRacesAndSessions
import com.bratetec.gpcentral.services.ISeasonService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CalendarViewModel @Inject constructor(
        private val seasonService: ISeasonService,
): ViewModel() {
    val season: LiveData<SeasonWithRacesAndSessions?> = seasonService.currentSeasonWithRaces.asLiveData()
    /**
     * This is recomputed on each season emission, and a null season gives a null position.
     */
    val nextRacePosition: LiveData<Int?> = season.map { it?.getNextRacePosition(includeNonRunning = true) }
}

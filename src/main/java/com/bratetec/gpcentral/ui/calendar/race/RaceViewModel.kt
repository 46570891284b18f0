/*
 * Turns a race id into that race with its sessions and the list of tabs shown for it. loadRace
 * sets the id, and switchMap then moves to the service's flow for that race. Each race it emits is
 * mapped into tabs: an info tab first, then one tab per session in the order the race lists them.
 * Nothing is loaded until loadRace is called.
 */
package com.bratetec.gpcentral.ui.calendar.race

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.bratetec.gpcentral.R
import com.bratetec.gpcentral.data.entity.RaceSession
import com.bratetec.gpcentral.data.entity.RaceWithSessions
import com.bratetec.gpcentral.data.entity.SessionType
import com.bratetec.gpcentral.services.ISeasonService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RaceViewModel @Inject constructor(
	private val seasonService: ISeasonService
): ViewModel() {

	private val _raceId = MutableLiveData<Int>()
	val race: LiveData<RaceWithSessions?> = _raceId.switchMap { raceId ->
		seasonService.getRace(raceId).asLiveData()
		}
	val raceTabs: LiveData<List<RaceTab>> = race.map { setupRaceTabs(it) }
	
	fun loadRace(raceId: Int) {
		_raceId.value = raceId
	}
	
	private fun setupRaceTabs(race: RaceWithSessions?): List<RaceTab> {
		val tabs = mutableListOf<RaceTab>()
		// A null race yields an empty tab list.
		if (race != null) {
			tabs.add(RaceTab.getInfoTab(race.race.id))
			tabs.addAll(race.sessions.map { getTabForSession(race, it) })
		}
		return tabs
	}
	
	private fun getTabForSession(race: RaceWithSessions, session: RaceSession) = RaceTab(
		race.race.id,
		getSessionTitleId(session),
		session.id,
		getSessionIconId(session)
	)

	/**
	 * Only sessions of type Race get an icon. The value 0 means no icon, which matches RaceTab's
	 * default.
	 */
	private fun getSessionIconId(session: RaceSession): Int {
		var icon = 0
		if (session.sessionType == SessionType.Race) {
			icon = R.drawable.ic_race
		}

		return icon
	}

	/**
	 * A session type with no entry in the map, for example a type added later, falls back to the
	 * race title.
	 */
	private fun getSessionTitleId(session: RaceSession) =
		sessionTitles[session.sessionType] ?: R.string.race_tab_race
	
companion object {
	
	val sessionTitles = mapOf(
			SessionType.Practice1 to R.string.race_tab_practice1,
			SessionType.Practice2 to R.string.race_tab_practice2,
			SessionType.Practice3 to R.string.race_tab_practice3,
			SessionType.Qualifying to R.string.race_tab_qualifying,
			SessionType.Race to R.string.race_tab_race,
			SessionType.Sprint to R.string.race_tab_sprint
	)
	
}
}

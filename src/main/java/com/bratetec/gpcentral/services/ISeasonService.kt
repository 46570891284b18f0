/*
 * Contract for season data as Flows: the current season alone, with races and sessions, or its
 * races only, plus lookups by year and race id.
 */
package com.bratetec.gpcentral.services

import com.bratetec.gpcentral.data.entity.Race
import com.bratetec.gpcentral.data.entity.RaceWithSessions
import com.bratetec.gpcentral.data.entity.Season
import com.bratetec.gpcentral.data.entity.SeasonWithRacesAndSessions

import kotlinx.coroutines.flow.Flow

interface ISeasonService {

    val currentSeason: Flow<Season?>

    val currentSeasonWithRaces: Flow<SeasonWithRacesAndSessions?>

    val currentSeasonRaces: Flow<List<Race>>

    fun getSeasonByYear(year: Int): Flow<Season?>

    fun getRace(raceId: Int): Flow<RaceWithSessions?>
}

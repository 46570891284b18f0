/*
 * Contract for observing the championship teams of a given year as a Flow.
 */
package com.bratetec.gpcentral.services

import com.bratetec.gpcentral.data.entity.ChampionshipTeam

import kotlinx.coroutines.flow.Flow

interface ITeamService {
    fun getChampionshipTeamsByYear(year: Int): Flow<List<ChampionshipTeam>>
}

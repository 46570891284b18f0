/*
 * Exposes a given season year's championship teams as a Flow, taking them straight from the team
 * DAO with no filtering or mapping.
 */
package com.bratetec.gpcentral.services

import com.bratetec.gpcentral.data.dao.TeamDao
import com.bratetec.gpcentral.data.entity.ChampionshipTeam
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class TeamService @Inject constructor(
    private val teamDao: TeamDao
) : ITeamService {

    override fun getChampionshipTeamsByYear(year: Int): Flow<List<ChampionshipTeam>> =
        teamDao.getChampionshipTeamsByYear(year)
}

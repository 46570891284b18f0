/*
 * Supplies the current year's championship teams to the UI as LiveData, converted from the team
 * service's stream.
 */
package com.bratetec.gpcentral.ui.championships

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.bratetec.gpcentral.data.entity.ChampionshipTeam
import com.bratetec.gpcentral.services.ITeamService
import com.bratetec.gpcentral.utility.ISystemTime
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject

@HiltViewModel
class TeamListViewModel @Inject constructor(
    private val teamService: ITeamService,
    private val systemTime: ISystemTime
) : ViewModel() {
    /**
     * The year is read once at construction, so a screen kept open across New Year keeps showing
     * the old year's teams.
     */
    val teams: LiveData<List<ChampionshipTeam>> = teamService
            .getChampionshipTeamsByYear(systemTime.getNow()[Calendar.YEAR])
            .asLiveData()
}

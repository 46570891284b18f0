package com.bratetec.gpcentral.services

import com.bratetec.gpcentral.data.dao.RaceDao
import com.bratetec.gpcentral.data.dao.SeasonDao
import com.bratetec.gpcentral.data.entity.Race
import com.bratetec.gpcentral.data.entity.RaceWithSessions
import com.bratetec.gpcentral.data.entity.Season
import com.bratetec.gpcentral.data.entity.SeasonWithRacesAndSessions
import com.bratetec.gpcentral.utility.ISystemTime
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class SeasonService @Inject constructor(
    internal val seasonDao: SeasonDao,
    private val raceDao: RaceDao,
    private val systemTime: ISystemTime
) : ISeasonService {

    /**
     * Starts at 0 so the first call always sets the real year before the flow is built.
     */
    private val yearFlow: MutableStateFlow<Int> = MutableStateFlow(0)
    private var seasonFlow: Flow<SeasonWithRacesAndSessions?>? = null

    /**
     * The year is read on each access. A flow already collected stays on that year.
     */
    override val currentSeason: Flow<Season?>
        get() = getSeasonByYear(getCurrentYear())

    override fun getSeasonByYear(year: Int): Flow<Season?> = seasonDao.getSeasonByYear(year)

    override val currentSeasonWithRaces: Flow<SeasonWithRacesAndSessions?>
        get() = updateFlows()

    override val currentSeasonRaces: Flow<List<Race>>
        get() = seasonDao.getSeasonRacesByYear(getCurrentYear())

    override fun getRace(raceId: Int): Flow<RaceWithSessions?> = raceDao.getRaceWithSessions(raceId)
        .map { race -> race?.removeDeletedSessions() }

    /**
     * Synchronized so concurrent callers can't each build a flow or interleave the year check and
     * update.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @Synchronized
    private fun updateFlows(): Flow<SeasonWithRacesAndSessions?> {
        val year = getCurrentYear()

        // While the year is unchanged, every caller shares one flow instead of opening a new
        // database query.
        if (year == yearFlow.value && seasonFlow != null) {
            return seasonFlow!!
        }

        // Setting the new year makes flatMapLatest drop the old year's query, so existing
        // collectors move to the new season.
        yearFlow.value = year

        // The flow is built only once. Later year changes only update yearFlow.
        if (seasonFlow == null) {
            seasonFlow = yearFlow.flatMapLatest {
                seasonDao.getSeasonWithRacesByYear(it)
                    .map { season -> season?.removeDeletedRacesAndSessions() }
            }
        }

        return seasonFlow!!
    }

    /**
     * Removes races that have been marked as deleted, along with any deleted sessions of the remaining races.
     * @return a [SeasonWithRacesAndSessions] object with any deleted races and their sessions removed
     */
    internal fun SeasonWithRacesAndSessions.removeDeletedRacesAndSessions(): SeasonWithRacesAndSessions {
        val races = races.filter {
            !it.race.deleted
        }.map { raceWithSessions -> raceWithSessions.removeDeletedSessions() }
        return SeasonWithRacesAndSessions(season, races)
    }

    /**
     * Removes sessions that have been marked as deleted and returns the race and remaining sessions.
     * @return a [RaceWithSessions] object with any deleted sessions removed
     */
    internal fun RaceWithSessions.removeDeletedSessions(): RaceWithSessions {
        val sessions = sessions.filter { !it.deleted }
        return RaceWithSessions(race, sessions)
    }

    /**
     * Gets the current year using the local system time.
     * @return the current year
     */
    private fun getCurrentYear(): Int {
        // The year comes from systemTime, so a test clock can change which season counts as
        // current.
        return systemTime.getNow().get(Calendar.YEAR)
    }

}

/*
 * Pulls data changes from the remote API and writes them to the local database through the DAOs.
 * downloadAndApplyUpdates reads the newest stored update timestamp and asks the API for everything
 * since then. It then inserts each entity list and records the largest updateTimestamp among the
 * received items as a new update entry. That stored timestamp is what the next run sends, so the
 * read, fetch, insert and record steps must stay in this order.
 */
package com.bratetec.gpcentral.services

import com.bratetec.gpcentral.api.IGPCentralApiService
import com.bratetec.gpcentral.data.dao.CircuitDao
import com.bratetec.gpcentral.data.dao.DriverDao
import com.bratetec.gpcentral.data.dao.FlagDao
import com.bratetec.gpcentral.data.dao.RaceDao
import com.bratetec.gpcentral.data.dao.ResultDao
import com.bratetec.gpcentral.data.dao.SeasonDao
import com.bratetec.gpcentral.data.dao.TeamDao
import com.bratetec.gpcentral.data.dao.UpdateDao
import com.bratetec.gpcentral.data.entity.UpdatableEntity
import com.bratetec.gpcentral.data.entity.UpdateEntry
import com.bratetec.gpcentral.data.entity.UpdateSet
import java.util.Calendar
import javax.inject.Inject

class UpdateService @Inject constructor(
    private val apiService: IGPCentralApiService,
    private val seasonDao: SeasonDao,
    private val circuitDao: CircuitDao,
    private val flagDao: FlagDao,
    private val teamDao: TeamDao,
    private val driverDao: DriverDao,
    private val raceDao: RaceDao,
    private val updateDao: UpdateDao,
    private val resultDao: ResultDao
    ) : IUpdateService {

    override suspend fun downloadAndApplyUpdates() {
        val lastUpdateTimestamp = getLastUpdateTimestamp()
        applyUpdates(getUpdates(lastUpdateTimestamp))
    }

    /**
     * Gets the timestamp for the last update applied.
     * @return the last update timestamp
     */
    private fun getLastUpdateTimestamp(): Calendar? {
        // Returns null when no update has been recorded yet, and that null is passed to the API
        // unchanged.
        return updateDao.getLatestUpdate()?.timestamp
    }

    /**
     * Gets the remote updates set to apply.
     * @param lastUpdateTimestamp the last update timestamp
     * @return the set of updates
     */
    private suspend fun getUpdates(lastUpdateTimestamp: Calendar?): UpdateSet {
        return apiService.getUpdates(lastUpdateTimestamp)
    }

    /**
     * Applies the given updates to the local data store.
     * @param updates the set of updates to apply
     */
    private fun applyUpdates(updates: UpdateSet) {
        // Each entity list is written by its own DAO call in a fixed order. A new entity type in
        // UpdateSet needs both an insert here and an entry in getAllUpdatedItems, or its
        // timestamps will not count toward the recorded update.
        seasonDao.insertSeasons(updates.seasons)
        circuitDao.insertCircuits(updates.circuits)
        flagDao.insertFlags(updates.flags)
        teamDao.insertTeams(updates.teams)
        teamDao.insertSeasonTeams(updates.seasonTeams)
        driverDao.insertDrivers(updates.drivers)
        driverDao.insertDriverTeams(updates.driverTeams)
        driverDao.insertSeasonDrivers(updates.seasonDrivers)
        raceDao.insertRaces(updates.races)
        raceDao.insertRaceSessions(updates.raceSessions)
        resultDao.insertResults(updates.results)

        // When the set is empty, maxByOrNull yields null and no entry is written, so the next run
        // sends the same timestamp again. Otherwise, for example, items stamped 10:00 and 12:00
        // record 12:00.
        getAllUpdatedItems(updates).maxByOrNull { it.updateTimestamp }?.let {
            val latestUpdate = UpdateEntry(0, it.updateTimestamp)
            updateDao.insertUpdate(latestUpdate)
        }
    }

    // Combines every updated entity of the set into a single list
    private fun getAllUpdatedItems(updates: UpdateSet): List<UpdatableEntity> {
        return emptyList<UpdatableEntity>().asSequence()
            .plus(updates.seasons)
            .plus(updates.circuits)
            .plus(updates.flags)
            .plus(updates.teams)
            .plus(updates.seasonTeams)
            .plus(updates.drivers)
            .plus(updates.driverTeams)
            .plus(updates.seasonDrivers)
            .plus(updates.races)
            .plus(updates.raceSessions)
            .plus(updates.results)
            .toList()
    }
}

/*
 * Room DAO that bulk-replaces races and their sessions and observes one race, by id, together with
 * its sessions.
 */
package com.bratetec.gpcentral.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.bratetec.gpcentral.data.entity.Race
import com.bratetec.gpcentral.data.entity.RaceSession
import com.bratetec.gpcentral.data.entity.RaceWithSessions
import kotlinx.coroutines.flow.Flow

@Dao
interface RaceDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRaces(races: List<Race>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRaceSessions(raceSessions: List<RaceSession>)

    @Transaction
    @Query("""
        SELECT * FROM Race WHERE id = :id
    """)
    /**
     * The race and its related rows are read in one transaction, and the Flow emits null when no
     * Race has this id.
     */
    fun getRaceWithSessions(id: Int): Flow<RaceWithSessions?>
}

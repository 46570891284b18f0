/*
 * Room DAO that bulk-replaces seasons and offers three observable reads by year: the season alone,
 * the season with its races and sessions, and the year's races in raceNumber order.
 */
package com.bratetec.gpcentral.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.bratetec.gpcentral.data.entity.Race
import com.bratetec.gpcentral.data.entity.Season
import com.bratetec.gpcentral.data.entity.SeasonWithRacesAndSessions
import kotlinx.coroutines.flow.Flow

@Dao
interface SeasonDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSeasons(seasons: List<Season>)

    @Transaction
    @Query("""
        SELECT * FROM Season
        WHERE year = :year
    """)
    /**
     * Null when no Season has the year. If several do, Room maps only the first row.
     */
    fun getSeasonWithRacesByYear(year: Int): Flow<SeasonWithRacesAndSessions?>

    @Query("""
        SELECT * FROM Season
        WHERE year = :year
    """)
    fun getSeasonByYear(year: Int): Flow<Season?>

    /**
     * Selects races by year through the Season join. A year with no season yields an empty list.
     */
    @Query("""
        SELECT r.*
        FROM Season s
        INNER JOIN Race r ON r.seasonId = s.id
        WHERE s.year = :year
        ORDER BY r.raceNumber
    """)
    fun getSeasonRacesByYear(year: Int): Flow<List<Race>>
}

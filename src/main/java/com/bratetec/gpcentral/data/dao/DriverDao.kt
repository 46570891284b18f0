package com.bratetec.gpcentral.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bratetec.gpcentral.data.entity.ChampionshipDriver
import com.bratetec.gpcentral.data.entity.Driver
import com.bratetec.gpcentral.data.entity.DriverTeam
import com.bratetec.gpcentral.data.entity.SeasonDriver
import kotlinx.coroutines.flow.Flow

@Dao
interface DriverDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDrivers(drivers: List<Driver>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSeasonDrivers(seasonDrivers: List<SeasonDriver>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDriverTeams(driverTeams: List<DriverTeam>)

    /**
     * Lists the given year's drivers that are not deleted, each with the team of their latest
     * DriverTeam row that started by the year's end and had not ended before it. The position
     * comes from the SeasonDriver row, and ties are ordered by team id.
     */
    @Query("""
        SELECT sd.seasonId, 
            sd.id seasonDriverId, 
            sd.driverId, 
            sd.currentNumber, 
            sd.points, 
            sd.position, 
            d.lastName, 
            d.firstName, 
            dt1.teamId, 
            st.teamDisplayName, 
            st.teamFullName, 
            t.colour1 teamColour1, 
            t.colour2 teamColour2, 
            t.colourText teamColourText 
        FROM SeasonDriver sd 
        INNER JOIN Season s ON sd.seasonId = s.id 
        INNER JOIN Driver d ON sd.driverId = d.id 
        INNER JOIN DriverTeam dt1 ON sd.driverId = dt1.driverId 
        INNER JOIN (SELECT driverId, MAX(startDate) startDate FROM DriverTeam 
            WHERE startDate <= (:year || '-12-31') AND (endDate IS NULL OR endDate >= (:year || '-12-31')) 
            GROUP BY driverId) dt2 ON dt1.driverId = dt2.driverId AND dt1.startDate = dt2.startDate 
        INNER JOIN SeasonTeam st ON st.seasonId = sd.seasonId AND st.teamId = dt1.teamId 
        INNER JOIN Team t ON t.id = dt1.teamId 
        WHERE s.year = :year 
        AND sd.deleted = 0
        ORDER BY sd.position, dt1.teamId
    """)
    fun getChampionshipDriversByYear(year: Int): Flow<List<ChampionshipDriver>>
}

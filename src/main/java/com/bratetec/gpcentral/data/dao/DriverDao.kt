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
     * Lists drivers still in the given year's championship, keeping only rows with
     * championshipFinish = 0. Each DriverTeam row of a season driver yields its own result row.
     * The position comes from that DriverTeam row, and ties are ordered by car number.
     */
    @Query("""
        SELECT sd.id AS seasonDriverId, 
            d.id AS driverId, 
            sd.teamId, 
            sd.points, 
            sd.currentNumber, 
            d.lastName, 
            d.firstName, 
            t.displayName AS teamDisplayName, 
            t.fullName AS teamFullName, 
            currentTeam.championshipPosition as position, 
            sd.championshipFinish, 
            sd.seasonId, 
            t.colour1 AS teamColour1, 
            t.colour2 AS teamColour2, 
            t.colourText AS teamColourText 
        FROM Driver d 
        INNER JOIN SeasonDriver sd ON sd.driverId = d.id 
        INNER JOIN Season s ON s.id = sd.seasonId 
        INNER JOIN DriverTeam currentTeam ON currentTeam.seasonDriverId = sd.id 
        INNER JOIN Team t ON t.id = currentTeam.teamId 
        WHERE s.year = :year 
        AND sd.championshipFinish = 0
        ORDER BY currentTeam.championshipPosition, sd.currentNumber
    """)
    fun getChampionshipDriversByYear(year: Int): Flow<List<ChampionshipDriver>>
}

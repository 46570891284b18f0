package com.bratetec.gpcentral.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bratetec.gpcentral.data.entity.ChampionshipTeam
import com.bratetec.gpcentral.data.entity.SeasonTeam
import com.bratetec.gpcentral.data.entity.Team
import kotlinx.coroutines.flow.Flow

@Dao
interface TeamDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTeams(teams: List<Team>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSeasonTeams(seasonTeams: List<SeasonTeam>)

    /**
     * One row per SeasonTeam in the given year, ordered by championship position. Unlike the
     * driver query, it has no deleted filter. The aliases match the property names declared in
     * ChampionshipItem.
     */
    @Query("""
        SELECT st.points, 
            st.position AS position, 
            st.seasonId, 
            t.id AS teamId, 
            st.teamDisplayName AS teamDisplayName, 
            st.teamFullName AS teamFullName, 
            t.colour1 AS teamColour1, 
            t.colour2 AS teamColour2, 
            t.colourText AS teamColourText 
        FROM Team t 
        INNER JOIN SeasonTeam st ON st.teamId = t.id 
        INNER JOIN Season s ON s.id = st.seasonId 
        WHERE s.year = :year 
        ORDER BY st.position
    """)
    fun getChampionshipTeamsByYear(year: Int): Flow<List<ChampionshipTeam>>
}

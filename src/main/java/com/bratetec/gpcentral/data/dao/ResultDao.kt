/*
 * Room DAO that bulk-replaces session results and observes one session's results, each loaded as a
 * SessionResultWithDriverAndTeam.
 */
package com.bratetec.gpcentral.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.bratetec.gpcentral.data.entity.SessionResult
import com.bratetec.gpcentral.data.entity.SessionResultWithDriverAndTeam
import kotlinx.coroutines.flow.Flow

@Dao
interface ResultDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertResults(results: List<SessionResult>)

    /**
     * The transaction reads the result rows and their related rows together. Any NULL position
     * sorts first in SQLite's ascending order.
     */
    @Transaction
    @Query("""
        SELECT * FROM SessionResult
        WHERE sessionId = :sessionId
        ORDER BY position
    """)
    fun getResultsForSession(sessionId: Int): Flow<List<SessionResultWithDriverAndTeam>>
}

/*
 * Room DAO that bulk-replaces circuits, observes one circuit as a CircuitSummary, and fetches a
 * circuit's small image bytes once.
 */
package com.bratetec.gpcentral.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.bratetec.gpcentral.data.entity.Circuit
import com.bratetec.gpcentral.data.entity.CircuitSummary
import kotlinx.coroutines.flow.Flow

@Dao
interface CircuitDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCircuits(circuits: List<Circuit>)

    @Transaction
    @Query("""
        SELECT * FROM Circuit 
        WHERE id = :id
    """)
    /**
     * Emits null when no Circuit has this id.
     */
    fun getCircuitSummary(id: Int): Flow<CircuitSummary?>



    /**
     * Null when no row matches or the column itself is null.
     */
    @Query("SELECT smallImage FROM Circuit WHERE id = :id")
    fun getSmallCircuitImage(id: Int): ByteArray?
}

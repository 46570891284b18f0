/*
 * Room DAO that records update entries and reads the latest one, which is the row with the highest
 * id.
 */
package com.bratetec.gpcentral.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bratetec.gpcentral.data.entity.UpdateEntry

@Dao
interface UpdateDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUpdate(update: UpdateEntry)

    @Query("SELECT * FROM UpdateEntry ORDER BY id DESC LIMIT 1")
    fun getLatestUpdate(): UpdateEntry?
}

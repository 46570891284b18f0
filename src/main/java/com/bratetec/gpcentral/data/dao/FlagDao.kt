/*
 * Room DAO that bulk-replaces Flag rows and reads one flag's small or large image bytes by id.
 */
package com.bratetec.gpcentral.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bratetec.gpcentral.data.entity.Flag

@Dao
interface FlagDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFlags(flags: List<Flag>)



    /**
     * Null when no Flag has the id or the stored column is null.
     */
    @Query("SELECT smallImage FROM Flag WHERE id = :id")
    fun getSmallFlagImage(id: Int): ByteArray?

    @Query("SELECT largeImage FROM Flag WHERE id = :id")
    fun getLargeFlagImage(id: Int): ByteArray?
}

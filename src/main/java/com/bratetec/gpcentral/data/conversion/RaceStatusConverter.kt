/*
 * Stores RaceStatus in Room as its integer value and maps stored integers back by scanning every
 * enum constant in turn.
 */
package com.bratetec.gpcentral.data.conversion

import androidx.room.TypeConverter
import com.bratetec.gpcentral.data.entity.RaceStatus

class RaceStatusConverter {

    @TypeConverter
    fun fromRaceStatusToInt(raceStatus: RaceStatus): Int {
        return raceStatus.value
    }

    @TypeConverter
    fun fromIntToRaceStatus(value: Int): RaceStatus {
        for (testStatus in RaceStatus.values()) {
            if (testStatus.value == value) {
                return testStatus
            }
        }

        // Any integer that matches no constant falls back to Running.
        return RaceStatus.Running
    }
}

/*
 * Stores SessionType in Room as its integer value and maps stored integers back by scanning every
 * enum constant in turn.
 */
package com.bratetec.gpcentral.data.conversion

import androidx.room.TypeConverter
import com.bratetec.gpcentral.data.entity.SessionType

class SessionTypeConverter {

    @TypeConverter
    fun fromSessionTypeToInt(sessionType: SessionType): Int {
        return sessionType.value
    }

    @TypeConverter
    fun fromIntToSessionType(value: Int): SessionType {
        for (testType in SessionType.values()) {
            if (testType.value == value) {
                return testType
            }
        }

        // Any integer that matches no constant falls back to Practice1.
        return SessionType.Practice1
    }
}

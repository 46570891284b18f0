/*
 * Room entity tying a driverId to a seasonId, with the driver's number, points and position for
 * that season; points is a Double, so it can hold fractions.
 */
package com.bratetec.gpcentral.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Calendar

@Entity
data class SeasonDriver(
    @PrimaryKey override var id: Int,
    override var deleted: Boolean,
    override var updateTimestamp: Calendar,
    var seasonId: Int,
    var driverId: Int,
    var currentNumber: Int,
    var points: Double,
    var position: Int
) : UpdatableEntity()

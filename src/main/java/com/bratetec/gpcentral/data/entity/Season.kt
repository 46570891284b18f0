/*
 * Room entity holding a season's year and date range, plus the id, deleted flag and update
 * timestamp overridden from UpdatableEntity.
 */
package com.bratetec.gpcentral.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Calendar

@Entity
data class Season(
    @PrimaryKey override var id: Int,
    override var deleted: Boolean,
    override var updateTimestamp: Calendar,
    var year: Int,
    var startDate: Calendar,
    var endDate: Calendar
) : UpdatableEntity()

/*
 * Room entity tying a teamId to a seasonId, with the team's display and full names for that season
 * plus its Double points and position.
 */
package com.bratetec.gpcentral.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Calendar

@Entity
data class SeasonTeam(
    @PrimaryKey override var id: Int,
    override var deleted: Boolean,
    override var updateTimestamp: Calendar,
    var seasonId: Int,
    var teamId: Int,
    var teamDisplayName: String,
    var teamFullName: String,
    var points: Double,
    var position: Int
) : UpdatableEntity()

/*
 * Defines the session_result table row, a per-driver result in one race session, which Room stores
 * and Simple XML reads and writes through the @Element fields. Each row references a race session,
 * a driver and a team by foreign keys. The id, deleted flag and updateTimestamp override members
 * of UpdatableEntity.
 */
package com.bratetec.gpcentral.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root
import java.util.Calendar

/**
 * Deleting the referenced session, driver or team removes its results too, while changing a
 * referenced id is not carried over to these rows. Each foreign key column is indexed, as is
 * driverNumber, so lookups by them avoid a full table scan.
 */
@Entity(
    tableName = "session_result",
    foreignKeys = [
        ForeignKey(
            entity = RaceSession::class,
            parentColumns = arrayOf("id"),
            childColumns = arrayOf("raceSessionId"),
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.NO_ACTION,
            deferred = false
        ),
        ForeignKey(
            entity = Driver::class,
            parentColumns = arrayOf("id"),
            childColumns = arrayOf("driverId"),
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.NO_ACTION,
            deferred = false
        ),
        ForeignKey(
            entity = Team::class,
            parentColumns = arrayOf("id"),
            childColumns = arrayOf("teamId"),
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.NO_ACTION,
            deferred = false
        )
    ],
    indices = [
        Index(value = ["driverNumber"], name = "index_session_result_driver_number"),
        Index(value = ["raceSessionId"], name = "index_session_result_race_session_id"),
        Index(value = ["driverId"], name = "index_session_result_driver_id"),
        Index(value = ["teamId"], name = "index_session_result_team_id")
    ]
)
/**
 * In XML only deleted and string1 to string3 may be absent; every other element is required, so a
 * document lacking one fails to parse. In the database, deleted defaults to false.
 */
@Root
data class SessionResult(
    @PrimaryKey
    @ColumnInfo(name = "id")
    @Element
    override var id: Int,

    @ColumnInfo(name = "deleted", defaultValue = "false")
    @Element(required = false)
    override var deleted: Boolean,

    @ColumnInfo(name = "updateTimestamp")
    @Element
    override var updateTimestamp: Calendar,

    @ColumnInfo(name = "position")
    @Element
    var position: Int,

    @ColumnInfo(name = "displayPosition")
    @Element
    var displayPosition: String,

    @ColumnInfo(name = "driverNumber")
    @Element
    var driverNumber: Int,

    @ColumnInfo(name = "driverName")
    @Element
    var driverName: String,

    @ColumnInfo(name = "team")
    @Element
    var team: String,

    @ColumnInfo(name = "laps")
    @Element
    var laps: Int,

    @ColumnInfo(name = "string1")
    @Element(required = false)
    var string1: String?,

    @ColumnInfo(name = "string2")
    @Element(required = false)
    var string2: String?,

    @ColumnInfo(name = "string3")
    @Element(required = false)
    var string3: String?,

    @ColumnInfo(name = "int1")
    @Element
    var int1: Int,

    @ColumnInfo(name = "int2")
    @Element
    var int2: Int,

    @ColumnInfo(name = "int3")
    @Element
    var int3: Int,

    @ColumnInfo(name = "points")
    @Element
    var points: Double,

    @ColumnInfo(name = "raceSessionId")
    @Element
    var raceSessionId: Int,

    @ColumnInfo(name = "driverId")
    @Element
    var driverId: Int,

    @ColumnInfo(name = "teamId")
    @Element
    var teamId: Int,
) : UpdatableEntity()

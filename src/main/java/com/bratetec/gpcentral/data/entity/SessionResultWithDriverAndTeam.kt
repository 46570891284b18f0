/*
 * Loads a session result together with its race session, driver and team, each found by matching
 * one of the result's foreign key columns to that entity's id.
 */
package com.bratetec.gpcentral.data.entity

import androidx.room.Embedded
import androidx.room.Relation

data class SessionResultWithDriverAndTeam(
    @Embedded val sessionResult: SessionResult,
    @Relation(
        parentColumn = "raceSessionId",
        entityColumn = "id",
        entity = RaceSession::class
    )
    val session: RaceSession,
    @Relation(
        parentColumn = "driverId",
        entityColumn = "id",
        entity = Driver::class
    )
    val driver: Driver,
    @Relation(
        parentColumn = "teamId",
        entityColumn = "id",
        entity = Team::class
    )
    val team: Team,
)

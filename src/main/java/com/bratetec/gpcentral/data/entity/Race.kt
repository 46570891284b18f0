/*
 * Holds a race's names, circuit, season and flag ids, status and results URL, with the id, deleted
 * flag and update timestamp overriding UpdatableEntity's members.
 */
package com.bratetec.gpcentral.data.entity

import java.util.Calendar

/**
 * Stores fundamental information about a race
 */
data class Race(override var id: Int,
                override var deleted: Boolean,
                override var updateTimestamp: Calendar,
                var name: String,
                var fullName: String,
                var officialName: String,
                var shortName: String,
                var circuitId: Int,
                var seasonId: Int,
                var flagId: Int,
                var status: RaceStatus,
                var resultsUrl: String)
    : UpdatableEntity() {

    /**
     * True only for RaceStatus.Running; Postponed and Cancelled both give false.
     */
    val isRunning: Boolean
        get() = status == RaceStatus.Running
}

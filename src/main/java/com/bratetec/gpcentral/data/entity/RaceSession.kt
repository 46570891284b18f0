/*
 * Describes one timed session of a race, linked by raceId, and derives its end from startTime plus
 * duration so callers can test whether a moment is before, during or after it.
 */
package com.bratetec.gpcentral.data.entity

import java.util.Calendar

/**
 * Stores information about a session such as practice, or qualifying
 */
data class RaceSession(override var id: Int,
                       override var deleted: Boolean,
                       override var updateTimestamp: Calendar,
                       var raceId: Int,
                       var sessionType: SessionType,
                       var name: String,
                       var startTime: Calendar,
                       var duration: Int,
                       var laps: Int?,
                       var resultsUrl: String?)
    : UpdatableEntity() {

    /**
     * Only the three numbered practice types count.
     */
    val isPractice: Boolean
        get() = sessionType == SessionType.Practice1 ||
                sessionType == SessionType.Practice2 ||
                sessionType == SessionType.Practice3

    val isQualifying: Boolean
        get() = sessionType == SessionType.Qualifying

    val endTime: Calendar
        get() {
            // Cloning leaves startTime untouched, since Calendar.add changes the calendar in
            // place; duration is in seconds, so a 14:00 start with 5400 ends at 15:30.
            return (startTime.clone() as Calendar).apply {
                add(Calendar.SECOND, duration)
            }
        }

    fun hasStarted(time: Calendar): Boolean {
        return (time.compareTo(startTime) >= 0)
    }
    /**
     * At exactly endTime this is still false, so the session counts as running until after its
     * end.
     */
    fun hasEnded(time: Calendar): Boolean {
        return (endTime.compareTo(time) < 0)
    }
}

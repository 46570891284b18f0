/*
 * Room loads one Race row with every RaceSession whose raceId matches the race's id. The helpers
 * pick sessions from that list by type, or by where they fall relative to a given time.
 */
package com.bratetec.gpcentral.data.entity

import androidx.room.Embedded
import androidx.room.Relation
import java.util.Calendar

data class RaceWithSessions(
    @Embedded val race: Race,
    @Relation(
        parentColumn = "id",
        entityColumn = "raceId"
    )
    val sessions: List<RaceSession>
) {
    val raceSession: RaceSession? get() = getSessionByType(SessionType.Race)
    fun getSessionByType(sessionType: SessionType) = sessions.firstOrNull { it.sessionType == sessionType }

    /**
     * Sorting by startTime makes this the earliest session not yet ended at the given time,
     * skipping practice unless asked; null when none qualifies.
     */
    fun getNextSession(time: Calendar, includePracticeSessions: Boolean): RaceSession? {
        return sessions
            .sortedBy { it.startTime }
            .firstOrNull { !it.hasEnded(time) && (includePracticeSessions || !it.isPractice) }
    }

    val lastCompletedSession: RaceSession? get() = getLastCompletedSession(Calendar.getInstance())

    fun getLastCompletedSession(time: Calendar): RaceSession? {
        return sessions
            .sortedBy { it.endTime }
            .lastOrNull { it.hasEnded(time) }
    }

    /**
     * The race counts as ended once its latest-starting session has ended; a race with no sessions
     * gives false.
     */
    fun hasEnded(time: Calendar): Boolean {
        return sessions.maxByOrNull { it.startTime }?.hasEnded(time) ?: false
    }
}

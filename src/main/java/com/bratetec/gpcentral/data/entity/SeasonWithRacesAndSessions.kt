/*
 * Groups a season with its races, each carrying its sessions, as Room loads them through the
 * races' seasonId column, and answers schedule queries over that list. The next-race searches scan
 * races in list order, and the position lookup reuses them.
 */
package com.bratetec.gpcentral.data.entity

import androidx.room.Embedded
import androidx.room.Relation
import java.util.Calendar

data class SeasonWithRacesAndSessions(
    @Embedded val season: Season,
    @Relation(
        parentColumn = "id",
        entityColumn = "seasonId",
        entity = Race::class
    )
    val races: List<RaceWithSessions>,
) {
    fun getNextRace(includeNonRunning: Boolean): RaceWithSessions? {
        return getNextRace(Calendar.getInstance(), includeNonRunning)
    }

    /**
     * Gives -1 when no race qualifies; indexOf relies on data-class equality and returns the first
     * equal entry.
     */
    fun getNextRacePosition(includeNonRunning: Boolean): Int {
        val nextEvent = getNextRace(includeNonRunning)
        return nextEvent?.let {
            races.indexOf(it)
        } ?: -1
    }

    fun getNextRace(time: Calendar, includeNonRunning: Boolean): RaceWithSessions? {
        if (races.isEmpty()) {
            return null
        }

        for (event in races) {
            if (!event.hasEnded(time)
                && (includeNonRunning || event.race.isRunning)
            ) {
                return event
            }
        }

        return null
    }

    /**
     * Takes sessions of running races only, latest start first, and returns the first of those
     * that has already ended.
     */
    fun getLastCompletedSession(time: Calendar): RaceSession? {
        return races.filter { it.race.isRunning }
            .flatMap { it.sessions }
            .sortedByDescending { it.startTime }
            .firstOrNull { it.hasEnded(time) }
    }

    fun getRaceForSession(session: RaceSession?): Race? {
        session ?: return null

        return races.firstOrNull { race -> race.sessions.any { it.id == session.id } }?.race
    }
}

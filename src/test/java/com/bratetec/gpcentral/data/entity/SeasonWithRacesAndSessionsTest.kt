/*
 * Checks how a season picks its next race and last completed session, and how a race picks its
 * next session, at noon UTC on 15 June 2024. Sessions are often listed out of time order, so the
 * results follow start and end times and race status, not list order.
 */
package com.bratetec.gpcentral.data.entity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class SeasonWithRacesAndSessionsTest {
    private val now = time(2024, 6, 15, 12, 0)
    private val ended = race(1, session(10, SessionType.Race, time(2000, 3, 5, 14, 0)))
    private val postponed = race(2, session(20, SessionType.Race, time(2100, 4, 5, 14, 0)), status = RaceStatus.Postponed)
    private val running = race(3, session(30, SessionType.Race, time(2100, 5, 5, 14, 0)))

    private fun season(vararg races: RaceWithSessions) =
        SeasonWithRacesAndSessions(Season(1, false, now, 2024, now, now), races.toList())

    @Test
    fun nextRaceSkipsEndedRacesAndNonRunningOnesUnlessIncluded() {
        val season = season(ended, postponed, running)

        assertSame(postponed, season.getNextRace(now, true))
        assertSame(running, season.getNextRace(now, false))
        // Positions are zero-based indices into the season's list: the postponed race sits at 1
        // and the running one at 2.
        assertEquals(1, season.getNextRacePosition(true))
        assertEquals(2, season.getNextRacePosition(false))
    }

    @Test
    fun noNextRaceOnceEveryRaceHasEnded() {
        val season = season(ended, postponed)

        // The only race not yet over is postponed, so excluding non-running races leaves none and
        // the position is -1.
        assertNull(season.getNextRace(now, false))
        assertEquals(-1, season.getNextRacePosition(false))
    }

    @Test
    fun lastCompletedSessionIsTheLatestEndedSessionOfARunningRace() {
        val qualifying = session(12, SessionType.Qualifying, time(2024, 6, 1, 14, 0))
        val weekend = race(1, qualifying, session(11, SessionType.Practice1, time(2024, 5, 31, 11, 0)),
            session(13, SessionType.Race, time(2024, 6, 20, 14, 0)))
        val cancelled = race(2, session(20, SessionType.Race, time(2024, 6, 10, 14, 0)), status = RaceStatus.Cancelled)

        // The cancelled race's session ended on 10 June, after qualifying ended on 1 June, yet it
        // is passed over; practice ended too, but earlier.
        assertSame(qualifying, season(weekend, cancelled).getLastCompletedSession(now))
    }

    @Test
    fun nextSessionIsTheEarliestNotEndedAtItsEndTime() {
        val raceSession = session(3, SessionType.Race, time(2024, 6, 16, 14, 0))
        val qualifying = session(2, SessionType.Qualifying, time(2024, 6, 15, 11, 0))
        val weekend = race(1, raceSession, qualifying, session(1, SessionType.Practice1, time(2024, 6, 14, 11, 0)))

        // Qualifying runs 11:00 to 12:00, so at exactly noon it has not ended and is still next;
        // one second later the race on 16 June is next.
        assertSame(qualifying, weekend.getNextSession(now, true))
        assertSame(raceSession, weekend.getNextSession(time(2024, 6, 15, 12, 0, 1), true))
    }
}

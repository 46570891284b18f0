/*
 * Checks how RaceToCountdownTimerMapper fills a CountdownTimerDisplay from a race at 10:00 UTC on
 * 9 March 2024. It sets a label, the race and session names, four two-digit time parts and a digit
 * colour: counting to a session's start or end, showing a race's status, or dashes when nothing is
 * ahead. Several tests pass in a display holding old values to show which fields the mapper
 * overwrites.
 */
package com.bratetec.gpcentral.mapping

import com.bratetec.gpcentral.R
import com.bratetec.gpcentral.data.entity.RaceStatus
import com.bratetec.gpcentral.data.entity.SessionType
import com.bratetec.gpcentral.data.entity.race
import com.bratetec.gpcentral.data.entity.session
import com.bratetec.gpcentral.data.entity.time
import com.bratetec.gpcentral.settings.ICountdownSettings
import com.bratetec.gpcentral.ui.countdown.CountdownTimerDisplay
import com.bratetec.gpcentral.utility.ISystemTime
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class RaceToCountdownTimerMapperTest {
    private val now = time(2024, 3, 9, 10, 0, 0)

    private fun mapper(countdownAllSessions: Boolean = true) = RaceToCountdownTimerMapper(
        object : ICountdownSettings {
            override val isCountdownAllSessionsEnabled = countdownAllSessions
        },
        object : ISystemTime {
            // Each call returns a clone, so any change made to the returned calendar does not
            // reach the shared moment.
            override fun getNow() = now.clone() as Calendar
            override fun getUtcNow() = now.clone() as Calendar
        })

    /**
     * Time parts in display order: days, hours, minutes, seconds.
     */
    private fun CountdownTimerDisplay.parts() = listOf(days, hours, minutes, seconds)

    @Test
    fun sessionNotStartedCountsDownToItsStart() {
        val practice = session(1, SessionType.Practice1, time(2024, 3, 10, 12, 3, 4))
        val race = race(7, practice)
        val display = CountdownTimerDisplay(digitColor = R.color.countdown_digits_in_progress)

        mapper().map(race, display)

        assertSame(race, display.race)
        assertEquals(R.string.countdown_label_next_session, display.nextRaceLabel)
        assertEquals("Race 7", display.raceName)
        assertEquals("Practice1", display.sessionName)
        // The session starts at 12:03:04 on 10 March, 1 day 2 h 3 min 4 s after now.
        assertEquals(listOf("01", "02", "03", "04"), display.parts())
        // The display began with the in-progress colour, so this shows the mapper switching it.
        assertEquals(R.color.countdown_digits_between_sessions, display.digitColor)
    }

    @Test
    fun sessionInProgressCountsDownToItsEnd() {
        val race = race(7, session(1, SessionType.Race, time(2024, 3, 9, 9, 50), durationSeconds = 5400))
        val display = CountdownTimerDisplay()

        mapper().map(race, display)

        assertEquals(R.string.countdown_label_in_progress, display.nextRaceLabel)
        assertEquals("Race", display.sessionName)
        // The 90-minute session began at 09:50 and ends at 11:20, 1 h 20 min after now.
        assertEquals(listOf("00", "01", "20", "00"), display.parts())
        assertEquals(R.color.countdown_digits_in_progress, display.digitColor)
    }

    @Test
    fun noRaceShowsNoRacesLabelAndClearsNames() {
        val display = CountdownTimerDisplay(raceName = "old", sessionName = "old", days = "05")

        mapper().map(null, display)

        assertNull(display.race)
        assertEquals(R.string.countdown_label_no_races, display.nextRaceLabel)
        assertNull(display.raceName)
        assertNull(display.sessionName)
        assertEquals(List(4) { "--" }, display.parts())
    }

    @Test
    fun runningRaceWithEverySessionEndedShowsNoRacesLabel() {
        val display = CountdownTimerDisplay(raceName = "old", sessionName = "old")

        // The race is running, but its only session ended at 13:00 on 8 March, so nothing is left
        // to count to.
        mapper().map(race(7, session(1, SessionType.Race, time(2024, 3, 8, 12, 0))), display)

        assertEquals(R.string.countdown_label_no_races, display.nextRaceLabel)
        assertNull(display.raceName)
        assertNull(display.sessionName)
        assertEquals(List(4) { "--" }, display.parts())
    }

    @Test
    fun raceNotRunningShowsItsStatusWithoutTime() {
        val labels = mapOf(RaceStatus.Postponed to R.string.race_status_postponed,
            RaceStatus.Cancelled to R.string.race_status_cancelled)
        for ((status, label) in labels) {
            val display = CountdownTimerDisplay(days = "05")

            // The session is a day ahead, yet a postponed or cancelled race shows its status and
            // dashes, not a countdown.
            mapper().map(race(7, session(1, SessionType.Race, time(2024, 3, 10, 12, 0)), status = status), display)

            assertEquals(label, display.nextRaceLabel)
            assertEquals("Race 7", display.raceName)
            assertEquals(List(4) { "--" }, display.parts())
        }
    }

    @Test
    fun practiceCountsOnlyWhenCountdownAllSessionsIsOn() {
        val race = race(7,
            session(2, SessionType.Qualifying, time(2024, 3, 10, 10, 0)),
            session(1, SessionType.Practice1, time(2024, 3, 9, 11, 0)))

        val withoutPractice = CountdownTimerDisplay().also { mapper(countdownAllSessions = false).map(race, it) }
        val withPractice = CountdownTimerDisplay().also { mapper(countdownAllSessions = true).map(race, it) }

        assertEquals("Qualifying", withoutPractice.sessionName)
        // Without practice the next session is qualifying, 24 h away at 10:00 on 10 March; with
        // it, practice at 11:00 today is one hour away.
        assertEquals(listOf("01", "00", "00", "00"), withoutPractice.parts())
        assertEquals("Practice1", withPractice.sessionName)
        assertEquals(listOf("00", "01", "00", "00"), withPractice.parts())
    }
}

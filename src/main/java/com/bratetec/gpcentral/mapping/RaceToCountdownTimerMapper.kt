/*
 * Fills a CountdownTimerDisplay in place from an optional race: map sets the race and digit color,
 * then takes one of three paths. No race, or a running race with no next session, shows the
 * no-races label. A race that is not running shows its status text. Otherwise the next session's
 * remaining time is split into zero-padded parts. The display object is mutated rather than
 * replaced, so any field a path does not set keeps its previous value.
 */
package com.bratetec.gpcentral.mapping

import com.bratetec.gpcentral.R
import com.bratetec.gpcentral.data.entity.RaceSession
import com.bratetec.gpcentral.data.entity.RaceWithSessions
import com.bratetec.gpcentral.settings.ICountdownSettings
import com.bratetec.gpcentral.ui.countdown.CountdownTimerDisplay
import com.bratetec.gpcentral.utility.ISystemTime
import com.bratetec.gpcentral.utility.RaceStatusHelper
import com.bratetec.gpcentral.utility.TimeSpan

import java.util.Calendar

import javax.inject.Inject

class RaceToCountdownTimerMapper
@Inject constructor(
    private val countdownSettings: ICountdownSettings,
    private val systemTime: ISystemTime
): IRaceToCountdownTimerMapper {

    override fun map(race: RaceWithSessions?, timerDisplay: CountdownTimerDisplay) {
        timerDisplay.race = race
        // Reset to the between-sessions color first; only the in-progress branch overrides it, so
        // an earlier in-progress color does not linger.
        timerDisplay.digitColor = R.color.countdown_digits_between_sessions

        if (race == null) {
            mapNoUpcomingRaces(timerDisplay)
        } else if (!race.race.isRunning) {
            mapNonRunningRace(race, timerDisplay)
        } else {
            mapRunningRace(race, timerDisplay)
        }
    }

    private fun mapNonRunningRace(race: RaceWithSessions, timerDisplay: CountdownTimerDisplay) {
        timerDisplay.nextRaceLabel = RaceStatusHelper.getStatusTextId(race.race)
        timerDisplay.raceName = race.race.name
        setNoTime(timerDisplay)
    }

    private fun mapRunningRace(race: RaceWithSessions, timerDisplay: CountdownTimerDisplay) {
        val now = systemTime.getNow()
        // Which session counts as next is decided by getNextSession with the all-sessions setting;
        // null means none remains.
        val nextSession = race.getNextSession(now, countdownSettings.isCountdownAllSessionsEnabled)
        if (nextSession == null) {
            mapNoUpcomingRaces(timerDisplay)
        } else {
            mapRaceSession(race, nextSession, now, timerDisplay)
        }
    }

    private fun mapNoUpcomingRaces(timerDisplay: CountdownTimerDisplay) {
        timerDisplay.nextRaceLabel = R.string.countdown_label_no_races
        timerDisplay.raceName = null
        timerDisplay.sessionName = null
        setNoTime(timerDisplay)
    }

    private fun mapRaceSession(
        race: RaceWithSessions,
        session: RaceSession,
        now: Calendar,
        timerDisplay: CountdownTimerDisplay)
    {
        val timeDifference: TimeSpan

        timerDisplay.raceName = race.race.name
        timerDisplay.sessionName = session.name

        // A started session counts down to its end, and one not yet started counts down to its
        // start.
        if (session.hasStarted(now)) {
            timerDisplay.digitColor = R.color.countdown_digits_in_progress
            timerDisplay.nextRaceLabel = R.string.countdown_label_in_progress
            timeDifference = TimeSpan.getTimeDifference(now, session.endTime)
        } else {
            timerDisplay.nextRaceLabel = R.string.countdown_label_next_session
            timeDifference = TimeSpan.getTimeDifference(now, session.startTime)
        }

        timerDisplay.days = formatTimePart(timeDifference.days)
        timerDisplay.hours = formatTimePart(timeDifference.hours)
        timerDisplay.minutes = formatTimePart(timeDifference.minutes)
        timerDisplay.seconds = formatTimePart(timeDifference.seconds)
    }

    private fun setNoTime(timerDisplay: CountdownTimerDisplay) {
        timerDisplay.days = NoTime
        timerDisplay.hours = NoTime
        timerDisplay.minutes = NoTime
        timerDisplay.seconds = NoTime
    }

    private fun formatTimePart(timePart: Int): String {
        // Pads to at least two digits, e.g. 5 becomes "05" while 123 stays "123".
        return String.format("%02d", timePart)
    }

    companion object {
        /**
         * Placeholder put in every digit field when there is no time to count.
         */
        const val NoTime = "--"
    }
}

package com.bratetec.gpcentral.formatting

import com.bratetec.gpcentral.data.entity.RaceSession
import com.bratetec.gpcentral.data.entity.RaceWithSessions

/**
 * Builds display strings for race weekend dates and session start times.
 */
interface IRaceTimeFormatter {
    /**
     * Date span from the first to the last session; empty when the race has no sessions.
     */
    fun getRaceDatesDisplay(race: RaceWithSessions): String
    fun getRaceTimeDisplay(race: RaceWithSessions): String
    fun getRaceTimeDisplay(session: RaceSession?, alwaysShowDay: Boolean): String
    fun getLocalTimeDisplay(race: RaceWithSessions): String
    /**
     * Gets the time of a particular race session in the user's phone's current time zone.  If this session
     * begins on the same day in the user's time zone as in the time zone of the track, then only the time
     * is shown. Otherwise, the day of the week is shown.
     * @param session The session to get the time for.
     * @param alwaysShowDay By default, when the local time is on the same day in the user's time zone as in the
     * track's time zone, only the time is shown without the day of the week.  If this parameter is set to
     * true, the day of the week is always shown.
     * @return The formatted local time.  If the day of the week is shown, it is shown at the beginning
     * of the displayed string.
     */
    fun getLocalTimeDisplay(session: RaceSession, alwaysShowDay: Boolean): String
}

/*
 * Turns race sessions into display text: a date range across the weekend, and session times either
 * in each start calendar's own zone or converted to the device zone or a given zone. Every pattern
 * comes from the supplied ITimeFormatProvider and is printed through DateFormatProvider in the
 * calendar's own zone, so fields match that calendar's wall-clock. A null session gives empty
 * text.
 */
package com.bratetec.gpcentral.formatting

import com.bratetec.gpcentral.data.entity.RaceSession
import com.bratetec.gpcentral.data.entity.RaceWithSessions
import com.bratetec.gpcentral.data.entity.SessionType

import java.util.Calendar
import java.util.GregorianCalendar
import java.util.TimeZone

class RaceTimeFormatter constructor(private val timeFormatProvider: ITimeFormatProvider) : IRaceTimeFormatter {

    /**
     * Uses the first and last sessions' start times, relying on list order; an empty list gives
     * empty text.
     */
    override fun getRaceDatesDisplay(race: RaceWithSessions): String {
        val sessions = race.sessions
        if (sessions.isEmpty()) {
            return ""
        }
        val firstSessionTime = sessions[0].startTime
        val lastSessionTime = sessions[sessions.size - 1].startTime

        // Only months are compared, each read in its calendar's zone: Mar 1 to Mar 3 gives 1 -
        // followed by the long date of Mar 3, while Mar 31 to Apr 2 gives two short dates.
        if (firstSessionTime[Calendar.MONTH] == lastSessionTime[Calendar.MONTH]) {
            return formatDatesSameMonth(firstSessionTime, lastSessionTime)
        }

        return formatDatesDifferentMonth(firstSessionTime, lastSessionTime)
    }

    override fun getRaceTimeDisplay(race: RaceWithSessions): String {
        return getRaceTimeDisplay(getRaceSession(race), false)
    }

    override fun getRaceTimeDisplay(session: RaceSession?, alwaysShowDay: Boolean): String {
        if (session == null) {
            return ""
        }
        // Shown in the session's own zone; alwaysShowDay adds the weekday prefix.
        return if (alwaysShowDay) formatTimeDifferentDay(session.startTime)
        else formatTimeSameDay(session.startTime)
    }

    override fun getLocalTimeDisplay(race: RaceWithSessions): String {
        // Reads the device default zone on every call, so a zone change takes effect on the next
        // call.
        val defaultTimeZone = TimeZone.getDefault()
        return getLocalTimeDisplay(race, defaultTimeZone)
    }

    override fun getLocalTimeDisplay(session: RaceSession, alwaysShowDay: Boolean): String {
        val defaultTimeZone = TimeZone.getDefault()
        return getLocalTimeDisplay(session, defaultTimeZone, alwaysShowDay)
    }

    fun getLocalTimeDisplay(race: RaceWithSessions, timeZone: TimeZone): String {
        return getLocalTimeDisplay(getRaceSession(race), timeZone, false)
    }

    fun getLocalTimeDisplay(
        raceSession: RaceSession?, timeZone: TimeZone, alwaysShowDay: Boolean): String {
        if (raceSession == null) {
            return ""
        }

        val localTime: Calendar = convertToTimeZone(raceSession.startTime, timeZone)
        // Weekdays are compared between the session's zone and the target zone: Sun 14:00 at
        // GMT+10 is Sat 23:00 at GMT-5, so the weekday is shown.
        return if (alwaysShowDay || raceSession.startTime[Calendar.DAY_OF_WEEK] !=
            localTime[Calendar.DAY_OF_WEEK]) {
            // Include day in display when requested or when the local time is on a different day of the week
            formatTimeDifferentDay(localTime)
        } else formatTimeSameDay(localTime)
    }

    private fun formatDatesSameMonth(firstSessionTime: Calendar, lastSessionTime: Calendar): String {
        val lastSessionDateFormatter = DateFormatProvider.getFormatterWithCorrectTimeZoneForTime(
            timeFormatProvider.longDateFormat, lastSessionTime)
        return String.format("%d - %s",
            firstSessionTime[Calendar.DAY_OF_MONTH],
            lastSessionDateFormatter.format(lastSessionTime.time))
    }

    private fun formatDatesDifferentMonth(firstSessionTime: Calendar, lastSessionTime: Calendar): String {
        return String.format("%s - %s", formatDate(firstSessionTime), formatDate(lastSessionTime))
    }

    private fun formatTimeSameDay(time: Calendar): String {
        return DateFormatProvider.getFormatterWithCorrectTimeZoneForTime(timeFormatProvider.timeFormat, time).format(time.time)
    }

    private fun formatTimeDifferentDay(time: Calendar): String {
        // EEE puts the abbreviated weekday, in the default locale, before the time.
        val format = "EEE " + timeFormatProvider.timeFormat
        return DateFormatProvider.getFormatterWithCorrectTimeZoneForTime(format, time).format(time.time)
    }

    private fun formatDate(sessionTime: Calendar): String {
        return DateFormatProvider.getFormatterWithCorrectTimeZoneForTime(
            timeFormatProvider.shortDateFormat,
            sessionTime
        ).format(sessionTime.time)
    }

    private fun getRaceSession(race: RaceWithSessions): RaceSession? {
        // When this yields null, the display methods return empty text.
        return race.getSessionByType(SessionType.Race)
    }

    private fun convertToTimeZone(time: Calendar, newTimeZone: TimeZone): Calendar {
        // Same instant, with its fields recomputed in the new zone.
        val converted: Calendar = GregorianCalendar(newTimeZone)
        converted.timeInMillis = time.timeInMillis
        return converted
    }
}

/*
 * Checks RaceTimeFormatter's race date range and its track and local times, using the patterns "d
 * MMM", "d MMMM yyyy" and "HH:mm". Each test sets the default locale to US English and the default
 * zone to UTC, in which the local times are expected, and restores both afterwards.
 */
package com.bratetec.gpcentral.formatting

import com.bratetec.gpcentral.data.entity.SessionType
import com.bratetec.gpcentral.data.entity.race
import com.bratetec.gpcentral.data.entity.session
import com.bratetec.gpcentral.data.entity.time
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class RaceTimeFormatterTest {
    private val formatter = RaceTimeFormatter(object : ITimeFormatProvider {
        override val shortDateFormat = "d MMM"
        override val longDateFormat = "d MMMM yyyy"
        override val timeFormat = "HH:mm"
    })
    private val savedLocale = Locale.getDefault()
    private val savedZone = TimeZone.getDefault()

    @Before
    fun fixLocaleAndZone() {
        Locale.setDefault(Locale.US)
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
    }

    @After
    fun restoreLocaleAndZone() {
        Locale.setDefault(savedLocale)
        TimeZone.setDefault(savedZone)
    }

    @Test
    fun raceDatesInOneMonthShowFirstDayAndLastLongDate() {
        val race = race(1,
            session(1, SessionType.Practice1, time(2024, 3, 8, 11, 30)),
            session(2, SessionType.Race, time(2024, 3, 10, 15, 0)))

        // Both sessions fall in March, so only the first day is shown, followed by the last
        // session's long date.
        assertEquals("8 - 10 March 2024", formatter.getRaceDatesDisplay(race))
    }

    @Test
    fun raceDatesAcrossMonthsShowBothShortDates() {
        val race = race(1,
            session(1, SessionType.Practice1, time(2024, 3, 29, 11, 30)),
            session(2, SessionType.Race, time(2024, 4, 1, 15, 0)))

        // The sessions span March and April, so both ends use the short pattern.
        assertEquals("29 Mar - 1 Apr", formatter.getRaceDatesDisplay(race))
    }

    @Test
    fun raceTimeIsShownInTheTracksZone() {
        val race = race(1, session(1, SessionType.Race, time(2024, 3, 10, 15, 0, zone = "GMT+10:00")))

        assertEquals("15:00", formatter.getRaceTimeDisplay(race))
    }

    @Test
    fun localTimeOnTheTracksDayShowsNoWeekday() {
        val race = race(1, session(1, SessionType.Race, time(2024, 3, 10, 15, 0, zone = "GMT+10:00")))

        // 15:00 at UTC+10 is 05:00 UTC, still on 10 March, so no weekday is added.
        assertEquals("05:00", formatter.getLocalTimeDisplay(race))
    }

    @Test
    fun localTimeOnAnotherDayShowsTheWeekday() {
        val raceSession = session(1, SessionType.Race, time(2024, 3, 10, 6, 0, zone = "GMT+10:00"))

        // 06:00 on Sunday 10 March at UTC+10 is 20:00 UTC on Saturday 9 March, so the weekday is
        // shown.
        assertEquals("Sat 20:00", formatter.getLocalTimeDisplay(raceSession, false))
    }

    @Test
    fun alwaysShowDayShowsTheWeekdayOnTheSameDay() {
        val raceSession = session(1, SessionType.Race, time(2024, 3, 10, 15, 0, zone = "GMT+10:00"))

        assertEquals("Sun 05:00", formatter.getLocalTimeDisplay(raceSession, true))
    }
}

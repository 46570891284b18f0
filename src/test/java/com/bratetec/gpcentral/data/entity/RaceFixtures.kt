/*
 * Builds the calendars and race entities the tests share, filling the fields a test does not name
 * with set values. time() takes one-based months and clears the calendar first, so no current
 * milliseconds end up in the instant.
 */
package com.bratetec.gpcentral.data.entity

import java.util.Calendar
import java.util.GregorianCalendar
import java.util.TimeZone

/** A fixed instant, read in [zone]. */
fun time(year: Int, month: Int, day: Int, hour: Int = 0, minute: Int = 0, second: Int = 0, zone: String = "UTC"): Calendar =
    GregorianCalendar(TimeZone.getTimeZone(zone)).apply { clear(); set(year, month - 1, day, hour, minute, second) }

/**
 * The session name is the type's enum name, so the countdown tests expect names such as Practice1.
 */
fun session(id: Int, type: SessionType, start: Calendar, durationSeconds: Int = 3600) =
    RaceSession(id, false, start, 1, type, type.name, start, durationSeconds, null, null)

fun race(id: Int, vararg sessions: RaceSession, status: RaceStatus = RaceStatus.Running) =
    RaceWithSessions(Race(id, false, time(2024, 1, 1), "Race $id", "", "", "", 1, 1, 1, status, ""), sessions.toList())

/*
 * Robolectric test that runs UpdateWorker twice through AppHost.runToEnd. The first run must send
 * no timestamp query and fill this year's season, races, sessions, results and both championships.
 * The second run must send the latest stored update's timestamp, as Iso8601DateTimeFormatter
 * writes it, and leave that latest update unchanged.
 */
package com.bratetec.gpcentral.update

import androidx.work.OneTimeWorkRequest
import com.bratetec.gpcentral.AppHost
import com.bratetec.gpcentral.data.AppDatabase
import com.bratetec.gpcentral.data.entity.SessionType
import com.bratetec.gpcentral.formatting.Iso8601DateTimeFormatter
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 2: UpdateWorker, built by the app's HiltWorkerFactory, applies the API's updates. */
@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    @Before
    fun newProcess() = AppHost.newProcess()

    @Test
    fun updateStoresTheSeasonAndTheNextRunAsksOnlyForLaterChanges() = runBlocking {
        AppHost.runToEnd(OneTimeWorkRequest.from(UpdateWorker::class.java))
        // Null means the first request carried no timestamp query at all.
        assertNull(AppHost.api.lastTimestampQuery())

        val database = AppDatabase.buildDatabase(RuntimeEnvironment.getApplication())
        val year = Calendar.getInstance()[Calendar.YEAR]
        val season = database.seasonDao().getSeasonWithRacesByYear(year).first()!!
        assertEquals(6, season.races.size)
        val race = season.races.first()
        assertTrue(race.sessions.map { it.sessionType }.containsAll(listOf(SessionType.Qualifying, SessionType.Race)))
        // The !! fails the test if the first race has no race session.
        val results = database.resultDao().getResultsForSession(race.raceSession!!.id).first()
        assertEquals(1, results.first().sessionResult.position)
        // position 1 on the first row means both championship lists come back leader first.
        assertEquals(1, database.driverDao().getChampionshipDriversByYear(year).first().first().position)
        assertEquals(1, database.teamDao().getChampionshipTeamsByYear(year).first().first().position)
        // Read before the second run so it can be compared with the query and the stored state
        // after it.
        val latestUpdate = withContext(Dispatchers.IO) { database.updateDao().getLatestUpdate()!! }

        AppHost.runToEnd(OneTimeWorkRequest.from(UpdateWorker::class.java))
        // The second request must carry exactly the stored latest timestamp in ISO 8601 form.
        assertEquals(Iso8601DateTimeFormatter().format(latestUpdate.timestamp), AppHost.api.lastTimestampQuery())
        // Still equal means the second run stored no later update record.
        assertEquals(latestUpdate, withContext(Dispatchers.IO) { database.updateDao().getLatestUpdate() })
    }
}

/*
 * Runs NewsService against a real Room database under Robolectric, with a clock held at noon UTC
 * on 15 June 2024 and a maximum item age the tests can change. Each database call runs on one
 * background thread, and stored items are read back as the first value of the service's flow. The
 * tests cover refusing items too old to store, updating a row with the same feed and link,
 * purging, undated items and a locale change.
 */
package com.bratetec.gpcentral.services

import com.bratetec.gpcentral.data.AppDatabase
import com.bratetec.gpcentral.data.entity.NewsItem
import com.bratetec.gpcentral.data.entity.time
import com.bratetec.gpcentral.settings.INewsSettings
import com.bratetec.gpcentral.utility.ISystemTime
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NewsServiceTest {
    private val database = AppDatabase.buildDatabase(RuntimeEnvironment.getApplication())
    private val background = Executors.newSingleThreadExecutor()
    /**
     * Read through the settings getter at each call, so a test can change it between inserts and
     * purges.
     */
    private var maxAgeInDays = 14
    private val now = time(2024, 6, 15, 12, 0)
    private val service = NewsService(database.newsDao(),
        object : INewsSettings {
            override val newsUpdateIntervalInSeconds = 14400
            override val maxNewsItemAgeInDays get() = maxAgeInDays
        },
        object : ISystemTime {
            override fun getNow() = now.clone() as Calendar
            override fun getUtcNow() = now.clone() as Calendar
        })

    @After
    fun close() {
        background.shutdown()
        database.close()
    }

    /** Room refuses queries on the main thread, which is the test's thread here. */
    private fun <T> io(block: () -> T): T = background.submit(block).get()

    private fun insert(feedId: Int, link: String, title: String, publishTime: Calendar) =
        io { service.insertNewsItem(NewsItem(feedId = feedId, title = title, link = link, publishTime = publishTime)) }

    /**
     * Titles are sorted, so the checks do not depend on the order the query returns.
     */
    private fun storedTitles() = io { runBlocking { service.getAllNewsItems().first() } }.map { it.item.title }.sorted()

    @Test
    fun itemOlderThanTheMaximumAgeIsNotStored() {
        // With 14 days the cut-off is noon on 1 June: 11:59 is one minute too old, 12:01 one
        // minute inside.
        insert(1, "https://a/old", "old", time(2024, 6, 1, 11, 59))
        insert(1, "https://a/new", "new", time(2024, 6, 1, 12, 1))

        assertEquals(listOf("new"), storedTitles())
    }

    @Test
    fun itemWithTheSameFeedAndLinkUpdatesTheStoredRow() {
        insert(1, "https://a/1", "first", time(2024, 6, 10))
        insert(1, "https://a/1", "revised", time(2024, 6, 11))
        // The same link under another feed is a separate row, so two rows remain.
        insert(2, "https://a/1", "other feed", time(2024, 6, 11))

        assertEquals(listOf("other feed", "revised"), storedTitles())
    }

    @Test
    fun purgeDeletesItemsPastTheMaximumAgeAndKeepsNewerOnes() {
        // A maximum below one lets both items be stored; raising it to 14 before the purge leaves
        // only the older one past the limit.
        maxAgeInDays = 0
        insert(1, "https://a/old", "old", time(2024, 6, 1, 11, 59))
        insert(1, "https://a/new", "new", time(2024, 6, 1, 12, 1))
        maxAgeInDays = 14

        io { service.purgeOldNewsItems() }

        assertEquals(listOf("new"), storedTitles())
    }

    @Test
    fun itemWithoutPublishTimeIsStoredAndListed() {
        io { service.insertNewsItem(NewsItem(feedId = 1, title = "undated", link = "https://a/undated", publishTime = null)) }

        val stored = io { runBlocking { service.getAllNewsItems().first() } }.single().item
        assertEquals("undated", stored.title)
        assertNull(stored.publishTime)
    }

    @Test
    fun publishTimeIsKeptUnderALanguageWithOtherDigits() {
        val language = Locale.getDefault()
        Locale.setDefault(Locale.forLanguageTag("ar"))
        try {
            // 09:30 in Kolkata, UTC+5:30, is 04:00 UTC; the stored value must give that instant
            // back while Arabic is the default locale.
            insert(1, "https://a/1", "first", time(2024, 6, 10, 9, 30, zone = "Asia/Kolkata"))

            val stored = io { runBlocking { service.getAllNewsItems().first() } }.single().item
            assertEquals(time(2024, 6, 10, 4, 0).timeInMillis, stored.publishTime!!.timeInMillis)
        } finally {
            Locale.setDefault(language)
        }
    }

    @Test
    fun maximumAgeBelowOneKeepsEverything() {
        maxAgeInDays = 0
        insert(1, "https://a/old", "old", time(2020, 1, 1))

        io { service.purgeOldNewsItems() }

        assertEquals(listOf("old"), storedTitles())
    }
}

/*
 * Robolectric tests of the news tab. Setup opens the app, settles 1000 ms and taps "News". Each
 * test then reads stored feeds and items straight from AppDatabase and compares them with what the
 * screen or WorkManager shows. The third test drives UrlImageLoader on its own view instead of the
 * list.
 */
package com.bratetec.gpcentral.ui.news

import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.work.WorkManager
import com.bratetec.gpcentral.AppHost
import com.bratetec.gpcentral.R
import com.bratetec.gpcentral.data.AppDatabase
import com.bratetec.gpcentral.data.dao.NewsItemWithFeed
import com.bratetec.gpcentral.feeds.FeedDownloadScheduler
import com.bratetec.gpcentral.ui.images.UrlImageLoader
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 9 with the news sites' stand-in: the feed download, the news list and the article. */
@RunWith(RobolectricTestRunner::class)
class NewsTest {
    private lateinit var activity: AppCompatActivity
    private val database by lazy { AppDatabase.buildDatabase(RuntimeEnvironment.getApplication()) }

    @Before
    fun launchAfterTheFirstDownload() {
        AppHost.newProcess()
        activity = AppHost.launch().get() as AppCompatActivity
        AppHost.settle(1000)
        AppHost.tap(activity, "News")
    }

    /**
     * first() takes the flow's first emitted list, and runBlocking holds the test thread until it
     * arrives.
     */
    private fun newsItems(): List<NewsItemWithFeed> = runBlocking { database.newsDao().getAllNewsItems().first() }

    @Test
    fun downloadListsTheFeedsItemsNewestFirstAndATapOpensTheArticle() {
        val items = newsItems()
        // The DAO call is a blocking one, so it runs on Dispatchers.IO and not on the test thread.
        val feeds = runBlocking { withContext(Dispatchers.IO) { database.newsDao().getNewsFeeds() } }
        assertTrue(feeds.all { it.title != null && it.description != null })
        // Five items per feed: with 6 feeds, 30 items are expected.
        assertEquals(feeds.size * 5, items.size)
        val oldestAllowed = Calendar.getInstance().apply { add(Calendar.DATE, -14) }
        // Every item must be newer than 14 days before now; the !! fails the test on an item with
        // no publish time.
        assertTrue(items.all { it.item.publishTime!!.after(oldestAllowed) })
        // sortedByDescending is stable, so equality with the sorted copy proves the stored list is
        // already newest first.
        assertEquals(items.sortedByDescending { it.item.publishTime }, items)

        val newest = items.first().item
        AppHost.tap(activity, newest.title)
        assertEquals(R.id.navigation_news_item, AppHost.destination(activity))
        assertEquals(newest.title, activity.supportActionBar?.title)
        val webView = activity.findViewById<WebView>(R.id.news_item_web_view)!!
        // Robolectric's WebView shadow records the last URL loaded, which must be the item's link.
        assertEquals(newest.link, shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun pullingDownDownloadsAgainAndUpdatesTheStoredItems() {
        val workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        val scheduledWork = workManager.getWorkInfosForUniqueWork(FeedDownloadScheduler.WorkName).get().single()
        val items = newsItems()
        val edited = items.first().item.copy(title = "Edited")
        // The item is overwritten with the title "Edited" so the equality at the end proves the
        // pulled-down download wrote the item back.
        runBlocking { withContext(Dispatchers.IO) { database.newsDao().updateNewsItem(edited) } }

        val root = activity.window.decorView
        // A vertical drag down the middle of the window, from 25% to 90% of its height.
        AppHost.drag(activity, root.width / 2f, root.height * 0.25f, root.width / 2f, root.height * 0.9f)
        AppHost.settle(1000)

        // A different work id under the same unique name means the download was enqueued again.
        assertNotEquals(scheduledWork.id, workManager.getWorkInfosForUniqueWork(FeedDownloadScheduler.WorkName).get().single().id)
        assertEquals(items, newsItems())
    }

    @Test
    fun rowReboundToAFeedWithoutAnImageShowsNoneFromTheLoadBefore() {
        // The view is never added to a layout, so it gets its own fixed 37x37 layout params.
        val imageView = ImageView(activity).apply { layoutParams = ViewGroup.LayoutParams(37, 37) }
        val loader = UrlImageLoader()

        loader.loadIntoView(newsItems().first().feed.imageUrl, imageView)
        loader.loadIntoView(null, imageView)
        AppHost.settle(1000)

        // The later load with a null URL must win, even though the earlier URL load may finish
        // after it.
        assertNull(imageView.drawable)
    }
}

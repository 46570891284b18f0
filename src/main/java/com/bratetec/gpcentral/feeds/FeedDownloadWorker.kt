/*
 * Runs one download pass over the stored news feeds. Old items are purged first, then each feed's
 * URL is opened and handed to the parser, whose callbacks write the title, the description and
 * every news item back through the news service. Local broadcasts announce the start and end of
 * the pass, and a flag shared by the whole process mirrors whether a pass is running.
 */
package com.bratetec.gpcentral.feeds

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.bratetec.gpcentral.data.entity.NewsFeed
import com.bratetec.gpcentral.data.entity.NewsItem
import com.bratetec.gpcentral.services.INewsService
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Downloads news feeds.
 */
class FeedDownloadWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val feedParser: IFeedParser,
    private val newsService: INewsService,
) : CoroutineWorker(appContext, params) {

    companion object {
        /**
         * This flag lives in the companion, so every worker instance shares it, and only
         * broadcastStart and broadcastEnd change it.
         */
        private var downloadInProgress: Boolean = false

        val isInProgress: Boolean
            get() = downloadInProgress

        const val BroadcastStartAction = "com.bratetec.gpcentral.FeedDownloadWorker.Start"
        const val BroadcastEndAction = "com.bratetec.gpcentral.FeedDownloadWorker.End"
    }

    override suspend fun doWork(): Result {
        // The pass makes blocking network and database calls, so it runs on the IO dispatcher.
        withContext(Dispatchers.IO) {

            updateNewsFeeds()

        }

        // Success is returned whenever updateNewsFeeds returns, even if single feeds failed inside
        // it.
        return Result.success()
    }

    private fun updateNewsFeeds() {
        broadcastStart()

        try {
            // The purge and the feed lookup sit outside the per-feed catch, so a failure here ends
            // the pass once the end broadcast is sent.
            purgeOldNewsItems()

            val newsFeeds = getNewsFeeds()
            for (feed in newsFeeds) {
                // This is checked before each feed, so a stop takes effect between feeds and does
                // not interrupt the current download.
                if (!isStopped) {
                    try {
                        downloadAndProcess(feed)
                    } catch (e: Exception) {
                        // A failing feed must not stop the remaining ones.
                    }
                }
            }
        } finally {
            // Also sent after a stop or a failure, so listeners still see the end of the run.
            broadcastEnd()
        }
    }

    private fun purgeOldNewsItems() {
        newsService.purgeOldNewsItems()
    }

    private fun getNewsFeeds() = newsService.getNewsFeeds()

    private fun downloadAndProcess(feed: NewsFeed) {
        val stream = URL(feed.url).openStream()

        // use closes the stream whether parsing completes or throws.
        stream.use {
            feedParser.parse(
                stream,
                feedPropertyProcessor = { processFeedProperties(feed, it) },
                newsItemProcessor = { processNewsItem(feed, it) }
            )

        }
    }

    private fun processFeedProperties(
        feed: NewsFeed,
        feedProperties: FeedProperties
    ) {
        feed.title = feedProperties.title
        feed.description = feedProperties.description
        newsService.updateNewsFeed(feed)
    }

    private fun processNewsItem(feed: NewsFeed, newsItem: NewsItem) {
        // Each parsed item is tied to its feed before it is stored.
        newsItem.feedId = feed.id
        newsService.insertNewsItem(newsItem)
    }

    private fun broadcastStart() {
        downloadInProgress = true
        broadcastAction(BroadcastStartAction)
    }

    private fun broadcastEnd() {
        downloadInProgress = false
        broadcastAction(BroadcastEndAction)
    }

    private fun broadcastAction(action: String) {
        val intent = Intent(action)
        // A local broadcast reaches only receivers registered in this app's process.
        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
    }
}

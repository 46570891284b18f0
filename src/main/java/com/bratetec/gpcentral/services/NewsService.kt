/*
 * Stores and prunes news through NewsDao, applying a maximum age from INewsSettings measured back
 * from the current UTC time. Incoming items older than that cutoff are dropped. Other items are
 * matched by feed id and link, so a repeat updates the stored row instead of adding a duplicate. A
 * max age below one day disables both the age filter and purging.
 */
package com.bratetec.gpcentral.services

import com.bratetec.gpcentral.data.dao.NewsDao
import com.bratetec.gpcentral.data.dao.NewsItemWithFeed
import com.bratetec.gpcentral.data.entity.NewsFeed
import com.bratetec.gpcentral.data.entity.NewsItem
import com.bratetec.gpcentral.settings.INewsSettings
import com.bratetec.gpcentral.utility.ISystemTime

import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class NewsService
@Inject constructor(
        private val newsDao: NewsDao,
        private val newsSettings: INewsSettings,
        private val systemTime: ISystemTime
): INewsService {

    override fun getNewsFeeds(): List<NewsFeed> {
        return newsDao.getNewsFeeds()
    }

    override fun updateNewsFeed(feed: NewsFeed) {
        newsDao.updateNewsFeed(feed)
    }

    override fun insertNewsItem(newsItem: NewsItem) {
        if (isNewsItemTooOld(newsItem)) {
            return
        }

        val itemId = newsDao.getExistingNewsItemId(newsItem.feedId, newsItem.link)

        // A positive id means the feed already holds an item with this link; copying that id makes
        // the update target the existing row.
        if (itemId > 0) {
            newsItem.id = itemId
            newsDao.updateNewsItem(newsItem)
        } else {
            newsDao.insertNewsItem(newsItem)
        }
    }

    private fun isNewsItemTooOld(newsItem: NewsItem): Boolean {
        val oldestAllowedPublishTime = getOldestAllowedPublishTime()
        val publishTime = newsItem.publishTime

        // Items without a publish time are never treated as too old.
        return if (oldestAllowedPublishTime == null || publishTime == null)
            false
        else
            (publishTime.before(oldestAllowedPublishTime))
    }

    override fun purgeOldNewsItems() {
        val oldestAllowedPublishTime = getOldestAllowedPublishTime()
        if (oldestAllowedPublishTime !== null) {
            newsDao.deleteNewsItemsOlderThan(oldestAllowedPublishTime)
        }
    }

    override fun getAllNewsItems(): Flow<List<NewsItemWithFeed>> {
        return newsDao.getAllNewsItems()
    }

    private fun getOldestAllowedPublishTime(): Calendar? {
        val maxAge = newsSettings.maxNewsItemAgeInDays

        if (maxAge < 1) {
            return null
        }

        val utcNow = systemTime.getUtcNow()
        // E.g. a max age of 7 moves the UTC now back seven days; add shifts the returned Calendar
        // in place.
        utcNow.add(Calendar.DATE, -maxAge)
        return utcNow
    }

}

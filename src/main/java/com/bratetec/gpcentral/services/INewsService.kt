/*
 * Contract for news: feeds are listed and updated by plain calls, items are observed as a Flow,
 * inserted one at a time and purged.
 */
package com.bratetec.gpcentral.services

import com.bratetec.gpcentral.data.dao.NewsItemWithFeed
import com.bratetec.gpcentral.data.entity.NewsFeed
import com.bratetec.gpcentral.data.entity.NewsItem

import kotlinx.coroutines.flow.Flow

interface INewsService {
    fun getNewsFeeds(): List<NewsFeed>
    fun getAllNewsItems(): Flow<List<NewsItemWithFeed>>

    fun updateNewsFeed(feed: NewsFeed)
    fun insertNewsItem(newsItem: NewsItem)
    fun purgeOldNewsItems()
}

/*
 * Room DAO for news that prunes items by publish time, reads the feeds, observes all items newest
 * first with their feed, and inserts or updates items and feeds. Existing items are found by feed
 * id and link.
 */
package com.bratetec.gpcentral.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.bratetec.gpcentral.data.entity.NewsFeed
import com.bratetec.gpcentral.data.entity.NewsItem
import kotlinx.coroutines.flow.Flow
import java.util.Calendar

@Dao
interface NewsDao {

    /**
     * Rows whose publishTime is NULL are never deleted, because the SQL comparison is not true for
     * NULL.
     */
    @Query("DELETE FROM NewsItem WHERE publishTime < :oldestAllowedPublishTime")
    fun deleteNewsItemsOlderThan(oldestAllowedPublishTime: Calendar)

    @Query("SELECT * FROM NewsFeed")
    fun getNewsFeeds(): List<NewsFeed>

    @Transaction
    @Query("""
        SELECT * FROM NewsItem 
        ORDER BY publishTime DESC
    """)
    fun getAllNewsItems(): Flow<List<NewsItemWithFeed>>

    @Query("""
        SELECT id FROM NewsItem
        WHERE feedId = :feedId
            AND link = :link
    """)
    /**
     * A null link never matches, because `link = NULL` is not true in SQL.
     */
    fun getExistingNewsItemId(feedId: Int, link: String?): Int

    /**
     * An insert that conflicts with an existing row is dropped and leaves that row unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertNewsItem(newsItem: NewsItem)

    /**
     * An update that would break a constraint is skipped and does not fail.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun updateNewsItem(newsItem: NewsItem)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun updateNewsFeed(feed: NewsFeed)
}

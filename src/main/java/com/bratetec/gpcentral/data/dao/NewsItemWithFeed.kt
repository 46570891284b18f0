/*
 * Pairs a NewsItem's columns with the NewsFeed whose id equals the item's feedId, loaded by Room's
 * relation query.
 */
package com.bratetec.gpcentral.data.dao

import androidx.room.Embedded
import androidx.room.Relation
import com.bratetec.gpcentral.data.entity.NewsFeed
import com.bratetec.gpcentral.data.entity.NewsItem

data class NewsItemWithFeed(
    @Embedded var item: NewsItem,
    @Relation(
        parentColumn = "feedId",
        entityColumn = "id",
        entity = NewsFeed::class
    )
    var feed: NewsFeed
)

/*
 * Reads a feed stream and passes its properties and each news item to the given callbacks, raising
 * FeedParserException on failure.
 */
package com.bratetec.gpcentral.feeds

import com.bratetec.gpcentral.data.entity.NewsItem
import java.io.InputStream

interface IFeedParser {
    @Throws(FeedParserException::class)
    fun parse(
        stream: InputStream,
        feedPropertyProcessor: (FeedProperties) -> Unit,
        newsItemProcessor: (NewsItem) -> Unit
    )
}

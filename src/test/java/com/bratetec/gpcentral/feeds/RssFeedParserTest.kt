/*
 * Feeds a small RSS 2.0 document through RssFeedParser and collects what its two callbacks report:
 * the channel's properties, then one NewsItem per item. The tests cover the channel fields, each
 * item's fields, RFC 822 dates read as instants, an unreadable date and documents that cannot be
 * parsed.
 */
package com.bratetec.gpcentral.feeds

import com.bratetec.gpcentral.data.entity.NewsItem
import com.bratetec.gpcentral.data.entity.time
import com.bratetec.gpcentral.formatting.Rfc822DateTimeParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class RssFeedParserTest {
    /**
     * The channel image has its own title and link; the expected properties keep the channel's and
     * take only the image URL. The second item has no guid or description and a PST date.
     */
    private val feed = """<?xml version="1.0" encoding="UTF-8"?>
        <rss version="2.0"><channel>
          <title>Paddock News</title>
          <link>https://news.example/</link>
          <description>From the paddock</description>
          <image><url>https://news.example/logo.png</url><title>Logo</title><link>https://img.example/</link></image>
          <item>
            <title>First</title>
            <link>https://news.example/1</link>
            <guid>news-1</guid>
            <description>One</description>
            <pubDate>Sun, 10 Mar 2024 15:30:00 GMT</pubDate>
          </item>
          <item><title>Second</title><link>https://news.example/2</link><pubDate>Mon, 11 Mar 2024 08:00:00 PST</pubDate></item>
        </channel></rss>"""

    private fun parse(document: String): Pair<List<FeedProperties>, List<NewsItem>> {
        val properties = mutableListOf<FeedProperties>()
        val items = mutableListOf<NewsItem>()
        // A copy of each reported properties object is stored, so the list keeps the values as
        // they were when the callback ran.
        RssFeedParser(Rfc822DateTimeParser()).parse(document.byteInputStream(), { properties.add(it.copy()) }, { items.add(it) })
        return properties to items
    }

    @Test
    fun channelPropertiesAreReportedOnceBeforeTheItems() {
        val properties = parse(feed).first

        assertEquals(listOf(FeedProperties("Paddock News", "https://news.example/", "From the paddock",
            "https://news.example/logo.png")), properties)
    }

    @Test
    fun itemsCarryTheirFieldsAndRfc822PublishTime() {
        val items = parse(feed).second

        val first = items[0]
        assertEquals(listOf("First", "https://news.example/1", "news-1", "One"),
            listOf(first.title, first.link, first.guid, first.description))
        // GMT equals UTC, so 15:30 GMT is 15:30 in time()'s default UTC zone.
        assertEquals(time(2024, 3, 10, 15, 30).timeInMillis, first.publishTime!!.timeInMillis)
        assertEquals("Second", items[1].title)
        // PST is eight hours behind UTC, so 08:00 PST is 16:00 UTC.
        assertEquals(time(2024, 3, 11, 16, 0).timeInMillis, items[1].publishTime!!.timeInMillis)
        assertEquals(2, items.size)
    }

    @Test
    fun itemWithAnUnreadableDateHasNoPublishTimeAndLaterItemsFollow() {
        // Only the first item's date is made unreadable; that item is still reported, with a null
        // publish time.
        val items = parse(feed.replace("Sun, 10 Mar 2024 15:30:00 GMT", "sometime on Sunday")).second

        assertEquals(listOf("First", "Second"), items.map { it.title })
        assertNull(items[0].publishTime)
        assertEquals(time(2024, 3, 11, 16, 0).timeInMillis, items[1].publishTime!!.timeInMillis)
    }

    @Test
    fun malformedDocumentThrowsFeedParserException() {
        // One document is HTML with no rss element; the other closes item while title is still
        // open.
        for (document in listOf("<html><body/></html>", "<rss><channel><item><title>x</item></channel></rss>")) {
            assertThrows(FeedParserException::class.java) { parse(document) }
        }
    }
}

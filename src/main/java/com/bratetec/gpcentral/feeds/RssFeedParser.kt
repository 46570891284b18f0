/*
 * Reads an RSS stream with an XmlPullParser and reports the channel's properties once, then each
 * item as it closes. readFeed walks the channel and writes text under selected tags into a
 * FeedProperties through a map of setter lambdas filled at construction. It hands image and item
 * elements to processImage and processItem, which each consume events up to their own closing tag.
 * The properties go to their callback just before the first item, so a channel with no items never
 * reports them. parse wraps every failure in FeedParserException.
 */
package com.bratetec.gpcentral.feeds

import com.bratetec.gpcentral.data.entity.NewsItem
import com.bratetec.gpcentral.formatting.IDateTimeParser
import java.io.IOException
import java.io.InputStream
import java.text.ParseException
import javax.inject.Inject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

class RssFeedParser @Inject constructor(
    private val dateTimeParser: IDateTimeParser
) : IFeedParser
{
    // Each map goes from tag name to a setter. A text event is applied through whichever setter
    // the most recent start tag selected.
    private val feedTextActions = mutableMapOf<String, (FeedProperties, String) -> Unit>()
    private val newsItemTextActions = mutableMapOf<String, (NewsItem, String) -> Unit>()

    init
    {
        // Both maps are filled once per instance, before any parse call can use them.
        setupTextActions()
    }

    override fun parse(
        stream: InputStream,
        feedPropertyProcessor: (FeedProperties) -> Unit,
        newsItemProcessor: (NewsItem) -> Unit
    ) {
        try
        {
            readFeed(stream, feedPropertyProcessor, newsItemProcessor)
        }
        catch (ex: Exception)
        {
            // Any failure, including one thrown by either processor callback while an item is read,
            // surfaces here as FeedParserException with the original cause kept.
            throw FeedParserException("Invalid feed", ex)
        }
    }

    @Throws(XmlPullParserException::class, IOException::class)
    private fun readFeed(
        stream: InputStream,
        feedPropertyProcessor: (FeedProperties) -> Unit,
        newsItemProcessor: (NewsItem) -> Unit)
    {
        // tags without an associated text action are ignored

        val parser = XmlPullParserFactory.newInstance().newPullParser()
        parser.setInput(stream, null)
        // The first element must be rss and the next must be channel. Otherwise require throws,
        // and parse wraps that as an invalid feed.
        parser.require(parser.nextTag(), null, TAG_RSS)
        parser.require(parser.nextTag(), null, TAG_CHANNEL)
        val feedProperties = FeedProperties()
        var haveProcessedProperties = false
        // This holds the setter chosen by the last start tag and is cleared by any other event.
        // Text therefore only counts when it sits directly inside a mapped tag; for
        // <title>News</title>, the title is set to "News".
        var associatedActionOrNull: ((FeedProperties, String) -> Unit)? = null
        while (true)
        {
            when (parser.next())
            {
                XmlPullParser.END_DOCUMENT ->
                {
                    // finished processing feed
                    return
                }

                XmlPullParser.START_TAG ->
                {
                    when (parser.name)
                    {
                        // The image subtree is consumed here, so its own title and link never
                        // reach the feed-level setters.
                        TAG_IMAGE -> processImage(parser, feedProperties)
                        TAG_ITEM ->
                        {
                            // The flag keeps the callback to a single call. Channel fields that
                            // appear after the first item still change feedProperties but are not
                            // reported again.
                            if (!haveProcessedProperties)
                            {
                                // process the properties as soon as we see the first item

                                haveProcessedProperties = true
                                feedPropertyProcessor(feedProperties)
                            }
                            processItem(parser, newsItemProcessor)
                        }

                        else -> associatedActionOrNull = feedTextActions[parser.name]
                    }
                }

                XmlPullParser.TEXT ->
                {
                    if (associatedActionOrNull != null)
                    {
                        associatedActionOrNull(feedProperties, parser.text)
                    }
                }

                else -> associatedActionOrNull = null
            }
        }
    }

    // Consumes events until </image> and takes only the text right after <url>. Every other child
    // is skipped.
    @Throws(XmlPullParserException::class, IOException::class)
    private fun processImage(
        parser: XmlPullParser,
        feedProperties: FeedProperties)
    {
        // description, link, title are ignored

        while (true)
        {
            val next = parser.next()
            when
            {
                next == XmlPullParser.END_DOCUMENT -> return // finished processing image (should never happen)
                next == XmlPullParser.START_TAG && parser.name == TAG_URL ->
                {
                    // This consumes the event after <url>. An empty url element yields an end tag
                    // rather than text, so imageUrl stays as it was.
                    val eventType = parser.next()
                    if (eventType == XmlPullParser.TEXT)
                    {
                        feedProperties.imageUrl = parser.text
                    }
                }
                next == XmlPullParser.END_TAG && parser.name == TAG_IMAGE ->
                {
                    // finished processing image
                    return
                }
            }
        }
    }

    // Builds a new NewsItem for each item, fills it through newsItemTextActions, and passes it to
    // the callback once the loop ends.
    @Throws(XmlPullParserException::class, IOException::class)
    private fun processItem(
        parser: XmlPullParser,
        newsItemProcessor: (NewsItem) -> Unit)
    {
        var associatedActionOrNull: ((NewsItem, String) -> Unit)? = null
        val newsItem = NewsItem()
        while (true)
        {
            when (parser.next())
            {
                // Reaching the end of input inside an item still delivers the partly filled item
                // below.
                XmlPullParser.END_DOCUMENT ->
                {
                    // should never happen
                    // finished processing news item
                    break
                }
                XmlPullParser.START_TAG ->
                {
                    associatedActionOrNull = newsItemTextActions[parser.name]
                }
                XmlPullParser.TEXT ->
                {
                    if (associatedActionOrNull != null)
                    {
                        associatedActionOrNull(newsItem, parser.text)
                    }
                }
                // A child's end tag clears the setter so that text between children is ignored.
                // Only </item> ends the loop.
                XmlPullParser.END_TAG ->
                {
                    if (parser.name == TAG_ITEM)
                    {
                        break
                    }
                    associatedActionOrNull = null
                }
                else -> associatedActionOrNull = null
            }

        }

        // Control returns to readFeed positioned on </item>, so its next event follows the item.
        newsItemProcessor(newsItem)
    }

    private fun setupTextActions()
    {
        setupNewsItemTextActions()
        setupFeedTextActions()
    }

    private fun setupNewsItemTextActions()
    {
        // The tag names overlap with the feed map; which map applies depends only on whether
        // parsing is inside an item.
        newsItemTextActions[TAG_TITLE] = { i, s -> i.title = s }
        newsItemTextActions[TAG_LINK] = { i, s -> i.link = s }
        newsItemTextActions[TAG_GUID] = { i, s -> i.guid = s }
        newsItemTextActions[TAG_DESCRIPTION] = { i, s -> i.description = s }

        // The date is parsed only when this action runs during parsing, not here; a date it can't
        // read leaves the item without a publish time.
        newsItemTextActions[TAG_PUBDATE] = { i, s ->
            try
            {
                i.publishTime = dateTimeParser.parse(s)
            }
            catch (expected : ParseException) {}
        }
    }

    private fun setupFeedTextActions()
    {
        feedTextActions[TAG_TITLE] = { fp, s -> fp.title = s }
        feedTextActions[TAG_LINK] = { fp, s -> fp.link = s }
        // Feed-level text under tags not listed here, including text inside unknown child
        // elements, is dropped.
        feedTextActions[TAG_DESCRIPTION] = { fp, s -> fp.description = s }
    }

    companion object
    {
        private const val TAG_RSS = "rss"
        private const val TAG_CHANNEL = "channel"
        private const val TAG_ITEM = "item"
        private const val TAG_IMAGE = "image"

        // These tags are read at both channel and item level.
        private const val TAG_LINK = "link"
        private const val TAG_TITLE = "title"
        private const val TAG_GUID = "guid"
        private const val TAG_PUBDATE = "pubDate"
        private const val TAG_DESCRIPTION = "description"
        // Only read inside image, by processImage.
        private const val TAG_URL = "url"
    }
}

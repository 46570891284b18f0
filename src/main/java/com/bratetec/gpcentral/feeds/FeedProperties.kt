package com.bratetec.gpcentral.feeds

/**
 * Represents the properties elements of a news feed.
 */
data class FeedProperties(
    var title: String? = null,
    var link: String? = null,
    var description: String? = null,
    var imageUrl: String? = null
)

package com.bratetec.gpcentral.data.entity

import java.util.Calendar

/**
 * Stores information about a racing news item
 */
data class NewsItem (var id: Int = 0,
                     var feedId: Int = 0,
                     var title: String = "",
                     var link: String = "",
                     var guid: String? = null,
                     var description: String? = null,
                     var publishTime: Calendar? = null)

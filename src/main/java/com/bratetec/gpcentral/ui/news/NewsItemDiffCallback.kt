/*
 * Tells DiffUtil how news rows change: two rows are the same row when their items share an id, and
 * a matched row is rebound only when the two values differ by equals.
 */
package com.bratetec.gpcentral.ui.news

import androidx.recyclerview.widget.DiffUtil
import com.bratetec.gpcentral.data.dao.NewsItemWithFeed

class NewsItemDiffCallback : DiffUtil.ItemCallback<NewsItemWithFeed>() {

    override fun areItemsTheSame(oldItem: NewsItemWithFeed, newItem: NewsItemWithFeed): Boolean =
            oldItem.item.id == newItem.item.id

    override fun areContentsTheSame(oldItem: NewsItemWithFeed, newItem: NewsItemWithFeed): Boolean =
            oldItem == newItem
}

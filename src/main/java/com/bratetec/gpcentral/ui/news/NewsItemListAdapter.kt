/*
 * Renders news items together with their feed in a RecyclerView list, using an injected sanitizer,
 * a time formatter bound to the "NewsItem" name, and an image loader. ListAdapter diffs each
 * submitted list with NewsItemDiffCallback. Each view holder binds one item's title, description,
 * time, feed name and feed image, and passes row taps to itemClickHandler.
 */
package com.bratetec.gpcentral.ui.news

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bratetec.gpcentral.R
import com.bratetec.gpcentral.data.dao.NewsItemWithFeed
import com.bratetec.gpcentral.databinding.ListItemNewsBinding
import com.bratetec.gpcentral.formatting.IDateTimeFormatter
import com.bratetec.gpcentral.ui.images.IUrlImageLoader
import com.bratetec.gpcentral.utility.ITextSanitizer
import javax.inject.Inject
import javax.inject.Named

class NewsItemListAdapter @Inject constructor(
    private val textSanitizer: ITextSanitizer,
    @Named("NewsItem") private val itemTimeFormatter: IDateTimeFormatter,
    private val urlImageLoader: IUrlImageLoader
) : ListAdapter<NewsItemWithFeed, NewsItemListAdapter.NewsItemViewHolder>(NewsItemDiffCallback()) {

    /**
     * This is read when a view holder is created, not on every bind, so assign it before the list
     * is first shown; holders created earlier keep the old value, which may be null.
     */
    var itemClickHandler: ((NewsItemWithFeed) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_news, parent, false)
        return NewsItemViewHolder(view, textSanitizer, itemTimeFormatter, urlImageLoader, itemClickHandler)
    }

    override fun onBindViewHolder(holder: NewsItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class NewsItemViewHolder(
        itemView: View,
        private val textSanitizer: ITextSanitizer,
        private val itemTimeFormatter: IDateTimeFormatter,
        private val urlImageLoader: IUrlImageLoader,
        private val itemClickHandler: ((NewsItemWithFeed) -> Unit)?
    ) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: NewsItemWithFeed) {
            // Binds to the existing itemView rather than inflating, so each call only looks up the
            // child views again.
            val binding = ListItemNewsBinding.bind(itemView)
            binding.newsItemTitle.text = textSanitizer.sanitize(item.item.title)
            binding.newsItemDescription.text = textSanitizer.sanitize(item.item.description)
            binding.newsItemTime.text = itemTimeFormatter.format(item.item.publishTime)
            binding.newsItemFeedName.text = item.feed.displayName
            urlImageLoader.loadIntoView(item.feed.imageUrl, binding.newsItemFeedImage)
            // The listener is replaced on every bind, so a recycled row reports the item it now
            // shows.
            binding.root.setOnClickListener {
                itemClickHandler?.invoke(item)
            }
        }
    }
}

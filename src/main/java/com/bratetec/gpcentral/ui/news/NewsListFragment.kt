/*
 * Shows news items in a list and opens one in a detail destination when it is tapped.
 * NewsListViewModel supplies the items as LiveData, which are pushed into the injected adapter,
 * and a refresh flag that drives the swipe indicator. A swipe calls the view model's refresh. The
 * adapter reports taps back through a handler set here, and the tapped item's link and title
 * travel on as navigation arguments.
 */
package com.bratetec.gpcentral.ui.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bratetec.gpcentral.R
import com.bratetec.gpcentral.data.dao.NewsItemWithFeed
import com.bratetec.gpcentral.data.entity.NewsItem
import com.bratetec.gpcentral.databinding.FragmentNewsListBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NewsListFragment : Hilt_NewsListFragment() {
    @Inject
    lateinit var newsItemListAdapter: NewsItemListAdapter

    private val viewModel: NewsListViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentNewsListBinding.inflate(inflater, container, false)
        setupListAdapter(binding)
        setupSwipeRefresh(binding)

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not stack extra observers.
        viewModel.newsItems.observe(viewLifecycleOwner) {
            newsItemListAdapter.submitList(it)
        }

        return binding.root
    }

    private fun setupListAdapter(binding: FragmentNewsListBinding) {
        // Tapped rows come back here as NewsItemWithFeed, and only the item part is used.
        newsItemListAdapter.itemClickHandler = this::handleListItemClick
        binding.newsList.adapter = newsItemListAdapter
    }

    private fun setupSwipeRefresh(binding: FragmentNewsListBinding) {
        binding.swipeContainer.setOnRefreshListener { viewModel.refreshNews() }

        viewModel.isRefreshing.observe(viewLifecycleOwner) { isRefreshing ->
            binding.swipeContainer.isRefreshing = isRefreshing
        }
    }

    internal fun handleListItemClick(newsItemWithFeed: NewsItemWithFeed) {
        showNewsItem(newsItemWithFeed.item)
    }

    private fun showNewsItem(item: NewsItem) {
        val bundle = bundleOf(
            "url" to item.link,
            "title" to item.title
        )
        findNavController().navigate(R.id.action_navigation_news_to_navigation_news_item, bundle)
    }
}

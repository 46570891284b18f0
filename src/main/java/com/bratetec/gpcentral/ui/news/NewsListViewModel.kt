/*
 * Exposes the stored news items and a refresh flag for the news list screen. A refresh asks the
 * scheduler for an immediate feed download and shows the indicator for a fixed five seconds,
 * whenever the download itself finishes.
 */
package com.bratetec.gpcentral.ui.news

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.bratetec.gpcentral.data.dao.NewsItemWithFeed
import com.bratetec.gpcentral.feeds.IFeedDownloadScheduler
import com.bratetec.gpcentral.services.INewsService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class NewsListViewModel @Inject constructor(
    private val newsService: INewsService,
    private val feedDownloadScheduler: IFeedDownloadScheduler
) : ViewModel() {
    val newsItems: LiveData<List<NewsItemWithFeed>> = newsService.getAllNewsItems().asLiveData()

    private val _isRefreshing = MutableLiveData<Boolean>().apply { value = false }
    val isRefreshing: LiveData<Boolean> = _isRefreshing

    fun refreshNews() {
        // While the indicator is showing, further swipes are ignored, so a swipe within those five
        // seconds starts no second download.
        if (_isRefreshing.value == true) return

        feedDownloadScheduler.triggerImmediateDownload()

        // Show the refresh indicator for a fixed time while the download runs in the background
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so setting value directly is allowed here.
            _isRefreshing.value = true
            delay(refreshTimerDelay)
            _isRefreshing.value = false
        }
    }

    companion object {
        private const val refreshTimerDelay = 5_000L
    }
}

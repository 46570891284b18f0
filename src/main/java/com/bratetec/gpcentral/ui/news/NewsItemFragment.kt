/*
 * Shows one news article in a WebView, loading the URL passed in the fragment's "url" argument.
 * onCreateView stores the WebView and the progress bar in nullable fields and then starts the
 * load. A nested WebViewClient shows the progress bar while a page loads and keeps link clicks
 * inside the WebView. Lifecycle callbacks pause, resume and finally destroy the WebView, and clear
 * both fields so no stale view is kept.
 */
package com.bratetec.gpcentral.ui.news

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.bratetec.gpcentral.databinding.FragmentNewsItemBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewsItemFragment : Hilt_NewsItemFragment() {

    private var webView: WebView? = null
    private var loadingProgressBar: ProgressBar? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentNewsItemBinding.inflate(inflater, container, false)
        setupWebView(binding.newsItemWebView)
        setupLoadingProgressBar(binding.webLoadingProgress)
        // Loading must come after setupWebView, because loadSuppliedUrl goes through the webView
        // field and silently does nothing while it is null.
        loadSuppliedUrl()
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Stopping first means a page left mid-load does not keep fetching while the fragment is
        // not visible.
        webView?.stopLoading()
        webView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is gone while the fragment may stay on the back stack, so its WebView goes too.
        webView?.destroy()
        webView = null
        loadingProgressBar = null
    }

    private fun setupWebView(newsItemWebView: WebView) {
        webView = newsItemWebView
        newsItemWebView.webViewClient = NewsItemWebViewClient()
        newsItemWebView.settings.apply {
            javaScriptEnabled = true
            builtInZoomControls = true
            displayZoomControls = false
            loadWithOverviewMode = true
            useWideViewPort = true
        }
    }

    private fun setupLoadingProgressBar(webLoadingProgress: ProgressBar) {
        this.loadingProgressBar = webLoadingProgress
    }

    private fun loadSuppliedUrl() {
        val url = arguments?.getString("url")
        // Without a url argument the WebView stays blank, and the progress bar keeps whatever
        // state the layout gives it.
        if (url != null) {
            webView?.loadUrl(url)
        }
    }

    private fun setProgressVisibility(visible: Boolean) {
        // GONE rather than INVISIBLE lets the bar give up its layout space once the page finishes.
        loadingProgressBar?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    inner class NewsItemWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            setProgressVisibility(true)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            setProgressVisibility(false)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            return false // Prevents new browser from opening if user clicks on link in webview
        }
    }
}

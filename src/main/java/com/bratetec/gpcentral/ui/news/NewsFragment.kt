/*
 * Inflates the news screen layout and returns its root view; nothing from the binding is kept once
 * onCreateView returns.
 */
package com.bratetec.gpcentral.ui.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bratetec.gpcentral.databinding.FragmentNewsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewsFragment : Hilt_NewsFragment() {

    /**
     * The delegate is lazy, so the view model is created on first access and scoped to this
     * fragment.
     */
    private val newsViewModel: NewsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentNewsBinding.inflate(inflater, container, false)
        return binding.root
    }
}

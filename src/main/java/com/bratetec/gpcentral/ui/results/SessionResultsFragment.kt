/*
 * Hosts one session's results list. A session id and an optional row limit arrive in the arguments
 * bundle, and the fragment asks SessionResultsViewModel to load that session. Each emitted list is
 * trimmed to the limit and handed to ResultListAdapter. The binding also gets the ViewModel so the
 * layout can read its state, with the view lifecycle as owner.
 */
package com.bratetec.gpcentral.ui.results

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import com.bratetec.gpcentral.data.entity.SessionResultWithDriverAndTeam
import com.bratetec.gpcentral.databinding.FragmentSessionResultsBinding

@AndroidEntryPoint
class SessionResultsFragment : Hilt_SessionResultsFragment() {

    private val viewModel: SessionResultsViewModel by viewModels()

    @Inject
    lateinit var resultListAdapter: ResultListAdapter

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val binding = FragmentSessionResultsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        setupListAdapter(binding)
        // Observing on viewLifecycleOwner stops updates once the view is destroyed, and submitList
        // diffs each new list against the one on screen.
        viewModel.results.observe(viewLifecycleOwner) { resultListAdapter.submitList(getResultsToDisplay(it)) }

        // Bundle.getInt returns 0 for a missing key, so any arguments bundle starts a load.
        arguments?.getInt(ARG_SESSION_ID)?.let { viewModel.loadResults(it) }

        return binding.root
    }

    private fun setupListAdapter(binding: FragmentSessionResultsBinding) {
        binding.resultList.adapter = resultListAdapter
    }

    private fun getResultsToDisplay(results: List<SessionResultWithDriverAndTeam>?): List<SessionResultWithDriverAndTeam>? {
        val displayCount = getDisplayCount()
        return when {
            // A count of zero or less means no limit, and a limit of 3 on ten results shows the
            // first three.
            displayCount < 1 -> results
            else -> results?.take(displayCount)
        }
    }

    private fun getDisplayCount(): Int {
        return arguments?.getInt(ARG_DISPLAY_COUNT) ?: 0
    }

    companion object {
        private const val ARG_SESSION_ID = "SessionId"
        private const val ARG_DISPLAY_COUNT = "DisplayCount"

        fun getArguments(sessionId: Int, displayCount: Int = 0): Bundle =
                Bundle().apply {
                    putInt(ARG_SESSION_ID, sessionId)
                    putInt(ARG_DISPLAY_COUNT, displayCount)
                }

        /**
         * This uses the default display count of 0, so every result is shown.
         */
        fun newInstance(sessionId: Int): SessionResultsFragment =
                SessionResultsFragment().apply { arguments = getArguments(sessionId) }
    }
}

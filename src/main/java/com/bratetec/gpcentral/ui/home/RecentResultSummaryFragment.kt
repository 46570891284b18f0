/*
 * Shows a header and a short results list for the most recently completed session, and opens the
 * race screen when tapped. onCreateView starts observing the view model's lastSession, binds the
 * view model and then calls load(). Each emitted session rewrites the header from the session name
 * plus the current race name, and swaps a child SessionResultsFragment into the container. The tap
 * handler reads race only at click time, so a tap before any race is known does nothing.
 */
package com.bratetec.gpcentral.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bratetec.gpcentral.R
import com.bratetec.gpcentral.data.entity.Race
import com.bratetec.gpcentral.data.entity.RaceSession
import com.bratetec.gpcentral.data.entity.SessionType
import com.bratetec.gpcentral.databinding.FragmentRecentResultSummaryBinding
import com.bratetec.gpcentral.ui.results.SessionResultsFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecentResultSummaryFragment : Hilt_RecentResultSummaryFragment() {
    companion object {
        /**
         * Row count passed to the child results fragment, so only the top three results are
         * listed.
         */
        const val RESULT_DISPLAY_COUNT = 3
    }

    private val viewModel: RecentResultViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentRecentResultSummaryBinding.inflate(inflater, container, false)
        // The observer is tied to the view lifecycle, so updates stop once this view is destroyed
        // and the captured binding is not touched afterwards.
        viewModel.lastSession.observe(viewLifecycleOwner) {
            updateDisplay(binding, it)
        }

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Runs for every new view; the view model cancels its previous collector before starting
        // another.
        viewModel.load()
        setupClickToViewResults(binding)
        return binding.root
    }

    private fun updateDisplay(
        binding: FragmentRecentResultSummaryBinding,
        session: RaceSession?,
    ) {
        // No completed session (or no season) clears the header text; the results container is
        // left as it is.
        if (session == null) {
            binding.lastSessionHeader.text = null
            return
        }

        updateHeader(binding, session)

        val bundle = SessionResultsFragment.getArguments(session.id, RESULT_DISPLAY_COUNT)
        // Replace keeps a single child fragment no matter how many sessions are emitted over time.
        childFragmentManager.commit {
            setReorderingAllowed(true)
            replace(
                R.id.result_list_container,
                SessionResultsFragment::class.java,
                bundle
            )
        }
    }

    private fun updateHeader(
        binding: FragmentRecentResultSummaryBinding,
        session: RaceSession
    ) {
        val headerId = getHeaderResourceId(session)

        // The view model sets race before lastSession, so the race name normally matches this
        // session; it is null only when no race was found for it.
        binding.lastSessionHeader.text = getString(
            headerId, viewModel.race.value?.name, session.name
        )
    }

    /**
     * For example, a session whose type is SessionType.Race uses the race header string, and any
     * other session type uses the general one.
     */
    private fun getHeaderResourceId(session: RaceSession) =
        if (session.sessionType == SessionType.Race) {
            R.string.recent_result_header_race
        } else {
            R.string.recent_result_header
        }

    private fun setupClickToViewResults(binding: FragmentRecentResultSummaryBinding) {
        binding.root.setOnClickListener {
            val race = viewModel.race.value
            if (race != null) {
                showResults(race)
            }
        }
    }

    private fun showResults(
        race: Race
    ) {
        // The race id and name go under the argument keys "raceId" and "raceName" for the
        // home-to-race action.
        val bundle = bundleOf("raceId" to race.id, "raceName" to race.name)
        findNavController().navigate(R.id.action_navigation_home_to_race, bundle)
    }
}

/*
 * Shows the current season's races in a list and navigates to a race screen when one is tapped.
 * The view model's season feeds the injected adapter, and its next-race position scrolls the list.
 * The click handler is set before the adapter is attached. Both observers are bound to the view
 * lifecycle, so they stop when the view is destroyed.
 */
package com.bratetec.gpcentral.ui.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bratetec.gpcentral.R
import com.bratetec.gpcentral.data.entity.Race
import com.bratetec.gpcentral.data.entity.RaceWithSessions
import com.bratetec.gpcentral.databinding.FragmentCalendarBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CalendarFragment : Hilt_CalendarFragment() {
    private val calendarViewModel: CalendarViewModel by viewModels()

    @Inject
    lateinit var raceListAdapter: RaceListAdapter

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding = FragmentCalendarBinding.inflate(inflater, container, false)
        setupListAdapter(binding)
        calendarViewModel.season.observe(viewLifecycleOwner) {
            // A missing season passes null to the adapter.
            raceListAdapter.submitList(it?.races)
        }
        calendarViewModel.nextRacePosition.observe(viewLifecycleOwner) {
            it?.let {
                // Null positions are skipped, so the list keeps its current scroll.
                binding.raceList.scrollToPosition(it)
            }
        }
        return binding.root
    }

    private fun setupListAdapter(binding: FragmentCalendarBinding) {
        raceListAdapter.itemClickHandler = ::handleRaceClick
        binding.raceList.adapter = raceListAdapter
    }

    private fun handleRaceClick(raceWithSessions: RaceWithSessions) {
        showRace(raceWithSessions.race)
    }

    private fun showRace(race: Race) {
        // The raceId and raceName keys must match what the race destination reads.
        val args = bundleOf(
                Pair("raceId", race.id),
                Pair("raceName", race.name),
        )
        findNavController().navigate(R.id.action_navigation_calendar_to_race, args)
    }
}

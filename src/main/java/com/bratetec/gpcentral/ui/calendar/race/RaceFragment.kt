/*
 * Shows one race as swipeable tabs. onViewCreated attaches RaceTabAdapter and a TabLayoutMediator,
 * observes the view model's tab list, and then asks the view model to load the race whose id
 * newInstance stored. Each tab list update replaces the adapter's tabs. If the race is already
 * loaded, the update also moves the pager to the tab of the last completed session, or to the
 * first tab.
 */
package com.bratetec.gpcentral.ui.calendar.race

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bratetec.gpcentral.data.entity.RaceWithSessions
import com.bratetec.gpcentral.databinding.FragmentRaceBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

// Shows the info and sessions for a specific race through tabs

@AndroidEntryPoint
class RaceFragment : Hilt_RaceFragment() {

    private val viewModel: RaceViewModel by viewModels()
    private lateinit var binding: FragmentRaceBinding
    private lateinit var tabAdapter: RaceTabAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = FragmentRaceBinding.inflate(inflater, container,
            false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tabAdapter = RaceTabAdapter(this)
        binding.tabPager.adapter = tabAdapter

        // With autoRefresh true the tabs are rebuilt whenever the adapter's data changes, and with
        // smoothScroll false a tab click jumps without animation.
        TabLayoutMediator(binding.tabLayout, binding.tabPager, true, false) { tab, position ->
            setupTab(tab, tabAdapter.getTab(position))
        }.attach()

        viewModel.raceTabs.observe(viewLifecycleOwner) {
            if (it != null) {
                // The race is read at the moment the tabs arrive; if it is still null, the pager
                // keeps its current page.
                setupRaceTabs(it, viewModel.race.value)
            }
        }

        // getInt gives 0 when the key is absent, so raceId is null only when there is no arguments
        // bundle at all.
        val raceId = arguments?.getInt(ARG_RACE_ID)
        if (raceId != null) {
            viewModel.loadRace(raceId)
        }
    }

    private fun setupTab(tab: TabLayout.Tab, raceTab: RaceTab) {
        // An iconId of 0 means the tab has no icon, so the tab shows its title instead.
        if (raceTab.iconId != 0) {
            tab.setIcon(raceTab.iconId)
        }
        else {
            tab.setText(raceTab.titleId)
        }
    }

    private fun setupRaceTabs(raceTabs: List<RaceTab>, race: RaceWithSessions?) {
        tabAdapter.setRaceTabs(raceTabs)
        if (race != null) {
            autoSelectTab(raceTabs, race)
        }
    }

    private fun autoSelectTab(raceTabs: List<RaceTab>, race : RaceWithSessions) {
        binding.tabPager.setCurrentItem(getAutoSelectTabIndex(raceTabs, race))
    }

    private fun getAutoSelectTabIndex(raceTabs: List<RaceTab>, race : RaceWithSessions) : Int {
        val lastCompletedSession = race.lastCompletedSession
        if (lastCompletedSession != null) {
            // For example, if the last completed session has id 7 and the tab at index 2 has
            // sessionId 7, the result is 2. If no tab matches, the result is -1.
            return raceTabs.indexOfFirst { it.sessionId == lastCompletedSession.id }
        }
        else {
            return 0
        }
    }

    companion object {
        /**
         * This key is shared by newInstance, which writes the id, and onViewCreated, which reads
         * it.
         */
        private const val ARG_RACE_ID = "RaceId"

        fun newInstance(raceId: Int) =
            RaceFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_RACE_ID, raceId)
                }
            }
    }

}

/*
 * Shows the season's races in a swipeable pager and keeps the screen title on the selected race's
 * name. getRaceIds asks RacePagerViewModel for the races, and the seasonRaces observer builds the
 * adapter from them. Each page change sends its position back to the view model, which drives
 * selectedRaceName. The first page shown is the race whose id arrived in the "raceId" argument.
 */
package com.bratetec.gpcentral.ui.calendar.race

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2

import com.bratetec.gpcentral.data.entity.Race
import com.bratetec.gpcentral.databinding.FragmentRacePagerBinding
import com.bratetec.gpcentral.ui.extensions.setTitle

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RacePagerFragment : Hilt_RacePagerFragment()
{
    private lateinit var binding: FragmentRacePagerBinding
    private val viewModel: RacePagerViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRacePagerBinding.inflate(inflater, container, false)

        viewModel.seasonRaces.observe(viewLifecycleOwner) { races ->
            setupPager(races)
        }

        viewModel.selectedRaceName.observe(viewLifecycleOwner) {
            setTitle(it)
        }

        // Called after both observers are attached, so the loaded list and name reach this view.
        viewModel.getRaceIds()

        return binding.root
    }

    private fun setupPager(races: List<Race>?) {
        // A null list leaves the pager without an adapter.
        races ?: return

        binding.raceViewpager.adapter = RacePagerAdapter(this, races)
        binding.raceViewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback()
        {
            override fun onPageSelected(position: Int) {
                viewModel.selectRaceAtPosition(position)
            }
        })

        // Missing arguments or key give 0, and if no race has the id, indexOfFirst returns -1, so
        // the pager stays on its first page.
        val raceId = arguments?.getInt("raceId", 0) ?: 0
        val initialRaceIndex = races.indexOfFirst { it.id == raceId }
        if (initialRaceIndex >= 0) {
            // Passing false jumps to the page without a scroll animation.
            binding.raceViewpager.setCurrentItem(initialRaceIndex, false)
        }
    }
}

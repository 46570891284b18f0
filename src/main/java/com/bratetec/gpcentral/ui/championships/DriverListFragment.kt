/*
 * Shows the current championship drivers in a list, optionally cut to the first N entries. The
 * view model's driver LiveData feeds the injected adapter, and the count set through getArguments
 * decides how many rows are submitted.
 */
package com.bratetec.gpcentral.ui.championships

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bratetec.gpcentral.data.entity.ChampionshipDriver
import com.bratetec.gpcentral.databinding.FragmentDriverListBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DriverListFragment: Hilt_DriverListFragment() {
    @Inject
    lateinit var driverListAdapter: DriverListAdapter

    private val viewModel: DriverListViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = FragmentDriverListBinding.inflate(inflater, container, false)
        setupListAdapter(view)
        // Observing with viewLifecycleOwner ties updates to the view's lifetime, so a recreated
        // view does not stack a second observer.
        viewModel.drivers.observe(viewLifecycleOwner, {
            driverListAdapter.submitList(getDriversToDisplay(it));
        })
        return view.root
    }

    private fun setupListAdapter(binding: FragmentDriverListBinding) {
        binding.driverList.adapter = driverListAdapter
    }

    private fun getDriversToDisplay(drivers: List<ChampionshipDriver>): List<ChampionshipDriver> {
        val count = getDisplayCount()
        // A count below 1 means no limit; e.g. count 3 on 20 drivers submits the first 3, and take
        // returns the whole list when it is shorter.
        return if (count < 1) drivers else drivers.take(count)
    }

    private fun getDisplayCount(): Int {
        // Missing arguments or a missing key both give 0, which shows every driver.
        return arguments?.getInt(ARG_DISPLAY_COUNT) ?: 0;
    }

    companion object {
        private const val ARG_DISPLAY_COUNT = "DisplayCount"

        fun getArguments(displayCount: Int): Bundle {
            return Bundle().apply { putInt(ARG_DISPLAY_COUNT, displayCount) }
        }
    }
}

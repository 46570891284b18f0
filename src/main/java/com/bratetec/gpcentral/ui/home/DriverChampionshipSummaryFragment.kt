package com.bratetec.gpcentral.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.replace
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.bratetec.gpcentral.R
import com.bratetec.gpcentral.ui.championships.DriverListFragment

/** Fragment to display the current driver championship summary - actually just the driver list and a link to see more. */
class DriverChampionshipSummaryFragment: Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_driver_championship_summary, container, false)
        addDriverList()
        setupClickToViewChampionships(view)
        return view
    }

    /**
     * Add the driver championship list fragment as a child of the [R.id.driver_list_container] layout.
     */
    private fun addDriverList() {
        val args = DriverListFragment.getArguments(DRIVER_DISPLAY_COUNT)
        // Replace swaps out any list already in the container, so recreating the view does not
        // stack copies.
        childFragmentManager.commit {
            setReorderingAllowed(true)
            replace<DriverListFragment>(R.id.driver_list_container, args = args)
        }
    }

    private fun setupClickToViewChampionships(view: View) {
        // The whole summary, not just a link, opens the championships page.
        view.setOnClickListener { showChampionships() }
    }

    /** Navigate to the Championships page */
    private fun showChampionships() {
        // Pops back to home without removing it, saves the popped state, and restores saved state
        // for the destination.
        val navOptions = NavOptions.Builder().setPopUpTo(R.id.navigation_home, false, true).setRestoreState(true).build()
        findNavController().navigate(R.id.action_navigation_home_to_championships, null, navOptions)
    }

    companion object {
        const val DRIVER_DISPLAY_COUNT = 3
    }
}

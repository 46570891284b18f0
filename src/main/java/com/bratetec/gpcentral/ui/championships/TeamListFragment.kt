/*
 * Shows the current championship teams in a list by feeding the view model's team LiveData
 * straight into the injected adapter, with no limit on the number of rows.
 */
package com.bratetec.gpcentral.ui.championships

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bratetec.gpcentral.databinding.FragmentTeamListBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TeamListFragment: Hilt_TeamListFragment() {

    @Inject
    lateinit var teamListAdapter: TeamListAdapter

    private val viewModel: TeamListViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = FragmentTeamListBinding.inflate(inflater, container, false)
        setupListAdapter(view)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed and avoids a
        // duplicate observer when the view is recreated.
        viewModel.teams.observe(viewLifecycleOwner, {
            teamListAdapter.submitList(it);
        })
        return view.root
    }

    private fun setupListAdapter(binding: FragmentTeamListBinding) {
        // Attaching the injected adapter here lets each team list submitted by the observer reach
        // the RecyclerView.
        binding.teamList.adapter = teamListAdapter
    }
}

/*
 * Hosts the championship screen as a ViewPager2 with one page per championship view, linked to a
 * tab strip. onCreateView only inflates the binding. onViewCreated then builds the page adapter
 * and attaches a TabLayoutMediator, whose callback labels each tab with the adapter's title
 * resource for that position. The pager needs its adapter before attach runs, so the adapter is
 * set first.
 */
package com.bratetec.gpcentral.ui.championships

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bratetec.gpcentral.databinding.FragmentChampionshipsBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChampionshipsFragment : Hilt_ChampionshipsFragment() {
    private val championshipsViewModel: ChampionshipsViewModel by viewModels()

    private lateinit var viewAdapter: ChampionshipsFragmentAdapter
    private lateinit var binding: FragmentChampionshipsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentChampionshipsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is built from this fragment, so its pages use this fragment's lifecycle and
        // child fragment manager.
        viewAdapter = ChampionshipsFragmentAdapter(this)
        binding.tabPager.adapter = viewAdapter

        TabLayoutMediator(binding.tabLayout, binding.tabPager) { tab, position ->
            tab.setText(viewAdapter.getViewTitleId(position))
        }.attach()
    }
}

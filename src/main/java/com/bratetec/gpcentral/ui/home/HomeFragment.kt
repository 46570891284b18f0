/*
 * Inflates the home screen layout through FragmentHomeBinding and returns its root view, with Hilt
 * injection enabled on the fragment.
 */
package com.bratetec.gpcentral.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.bratetec.gpcentral.databinding.FragmentHomeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {
    private val homeViewModel: HomeViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false leaves attaching to the container to the fragment framework, which adds
        // the returned root itself.
        val binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }
}

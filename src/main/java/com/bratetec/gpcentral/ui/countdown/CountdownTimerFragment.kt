/*
 * Shows the countdown layout bound to CountdownTimerViewModel and lets a tap anywhere open the
 * displayed race. onCreateView inflates the binding, gives it the view model and the view's
 * lifecycle, swaps the digit fonts, then installs the click handler. The race is read from the
 * view model's display state when the tap happens, not when the view is built.
 */
package com.bratetec.gpcentral.ui.countdown

import android.graphics.Typeface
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
import com.bratetec.gpcentral.databinding.FragmentCountdownTimerBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CountdownTimerFragment : Hilt_CountdownTimerFragment() {
    private val viewModel: CountdownTimerViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCountdownTimerBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        setupTimerFont(binding)
        setupClickToViewRace(binding)
        return binding.root
    }

    private fun setupTimerFont(binding: FragmentCountdownTimerBinding) {
        // If the font is null, all four digit views keep the typeface their layout gives them.
        val font = loadTimerFont() ?: return
        listOf(
            binding.countdownDaysText,
            binding.countdownHoursText,
            binding.countdownMinutesText,
            binding.countdownSecondsText
        ).forEach { it.typeface = font }
    }

    // Falls back to the default font when the asset can't be loaded
    private fun loadTimerFont(): Typeface? = try {
        Typeface.createFromAsset(requireContext().assets, TimerFontAssetPath)
    } catch (e: Exception) {
        null
    }

    private fun setupClickToViewRace(binding: FragmentCountdownTimerBinding) {
        binding.root.setOnClickListener {
            // A tap does nothing while there is no display value, no race, or no inner race.
            viewModel.countdownDisplay.value?.race?.race?.let { showRace(it) }
        }
    }

    private fun showRace(race: Race) {
        val bundle = bundleOf(
            "raceId" to race.id,
            "raceName" to race.name
        )
        findNavController().navigate(R.id.action_navigation_home_to_race, bundle)
    }

    companion object {
        /**
         * The path is relative to the app's assets folder, as createFromAsset expects.
         */
        const val TimerFontAssetPath = "font/Segment7Standard.otf"
    }
}

/*
 * Shows the details of one race. The race id from the fragment arguments goes to the view model,
 * whose race and session LiveData then drive the circuit image and the session list. The binding
 * gets the view model and the view lifecycle owner, so bound expressions update only while the
 * view exists. A shared-preferences listener is registered when the view is built and removed when
 * it is destroyed, and any change asks the view model to reload its view settings.
 */
package com.bratetec.gpcentral.ui.calendar.race

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bratetec.gpcentral.data.entity.RaceWithSessions
import com.bratetec.gpcentral.databinding.FragmentRaceInfoBinding
import com.bratetec.gpcentral.ui.images.IRaceImageLoader
import com.bratetec.gpcentral.ui.images.RaceImageType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RaceInfoFragment : Hilt_RaceInfoFragment() {
    private val viewModel: RaceInfoViewModel by viewModels()

    // Kept as a single instance so the same listener can be unregistered again
    private val preferenceChangeListener =
        SharedPreferences.OnSharedPreferenceChangeListener(this::handleSharedPreferencesChange)

    @Inject lateinit var raceImageLoader: IRaceImageLoader
    @Inject lateinit var sharedPreferences: SharedPreferences

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentRaceInfoBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Without a lifecycle owner the binding would not react to LiveData changes; using the
        // view's owner ties updates to this view instance rather than to the fragment.
        binding.lifecycleOwner = viewLifecycleOwner

        setupListAdapter(binding)

        // Observers bound to viewLifecycleOwner are dropped when the view is destroyed, so a
        // recreated view does not collect duplicate observers.
        viewModel.race.observe(viewLifecycleOwner, { raceWithSessions ->
            setupForRace(binding, raceWithSessions)
        })
        viewModel.raceSessions.observe(viewLifecycleOwner, { sessionList ->
            sessionAdapter.submitList(sessionList)
        })

        // This is null only when there are no arguments at all; a bundle lacking the key yields 0
        // from getInt, and 0 is still passed to loadRace.
        val raceId = arguments?.getInt(ARG_RACE_ID)
        if (raceId != null) {
            viewModel.loadRace(raceId)
        }

        sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceChangeListener)

        return binding.root
    }

    override fun onDestroyView() {
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(preferenceChangeListener)
        super.onDestroyView()
    }

    /**
     * The key is ignored, so every preference change triggers a reload.
     */
    private fun handleSharedPreferencesChange(sharedPreferences: SharedPreferences, key: String?) {
        viewModel.reloadViewSettings()
    }

    private fun setupListAdapter(binding: FragmentRaceInfoBinding) {
        binding.raceInfoSessionList.adapter = sessionAdapter
    }

    /**
     * A null race leaves the circuit image as it was.
     */
    private fun setupForRace(binding: FragmentRaceInfoBinding, raceWithSessions: RaceWithSessions?) {
        if (raceWithSessions == null) {
            return
        }

        raceImageLoader.loadIntoView(RaceImageType.Circuit, raceWithSessions.race.circuitId, binding.raceCircuitImage)
    }

    /**
     * Hilt injects this field in onAttach, so it is already set when setupListAdapter runs in
     * onCreateView.
     */
    @Inject lateinit var sessionAdapter: RaceInfoSessionListAdapter

    companion object {
        private const val ARG_RACE_ID = "RaceId"

        /**
         * The id is stored under ARG_RACE_ID, the key onCreateView reads.
         */
        fun newInstance(raceId: Int) =
            RaceInfoFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_RACE_ID, raceId)
                }
            }
    }
}

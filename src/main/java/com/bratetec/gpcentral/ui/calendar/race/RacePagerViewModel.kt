/*
 * Loads the current season's races once and turns a pager position into the selected race's name.
 * getRaceIds stores only the first value of the service flow, and selectRaceAtPosition reads that
 * stored list, so it gives an empty name until the load finishes.
 */
package com.bratetec.gpcentral.ui.calendar.race

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.bratetec.gpcentral.data.entity.Race
import com.bratetec.gpcentral.services.ISeasonService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class RacePagerViewModel @Inject constructor(
	private val seasonService: ISeasonService
): ViewModel() {
	
	private val _seasonRaces = MutableStateFlow<List<Race>?>(null)
	val seasonRaces = _seasonRaces.asLiveData()
	
	private val _selectedRaceName = MutableLiveData<String>(null)
	val selectedRaceName: LiveData<String> = _selectedRaceName
	
	fun getRaceIds() {
		viewModelScope.launch {
			val raceList = seasonService.currentSeasonRaces.first()
			_seasonRaces.value = raceList
		}
	}
	
	fun selectRaceAtPosition(position: Int) {
		val currentValue = _seasonRaces.value
		var raceName = ""
		// A position at or past the end, such as 5 on a list of 5 races, also gives an empty name.
		if (currentValue != null && position < currentValue.size) {
			raceName = currentValue[position].name
		}
		
		_selectedRaceName.value = raceName
	}
	
}

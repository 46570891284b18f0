/*
 * Holds a session's results for the results screen, with loading and empty flags, filled by
 * collecting the stream from IResultService inside viewModelScope.
 */
package com.bratetec.gpcentral.ui.results

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bratetec.gpcentral.data.entity.SessionResultWithDriverAndTeam
import com.bratetec.gpcentral.services.IResultService

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class SessionResultsViewModel @Inject constructor(private val resultService: IResultService)
    : ViewModel() {

    private val _results = MutableLiveData<List<SessionResultWithDriverAndTeam>>(emptyList())
    val results : LiveData<List<SessionResultWithDriverAndTeam>> = _results

    private val _isEmptyList = MutableLiveData(false)
    /**
     * This starts false while the results start empty, so no empty state shows before the first
     * emission.
     */
    val isEmptyList: LiveData<Boolean> = _isEmptyList

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    fun loadResults(sessionId: Int) {
        _isLoading.value = true
        // Each call starts a new collection, and all of them are cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            resultService.getResultsForSession(sessionId)
                    .collect {
                        _isLoading.value = false
                        // The empty flag is set before the list, so observers of results already
                        // see a matching flag.
                        _isEmptyList.value = it.isEmpty()
                        _results.value = it
                    }
        }
    }
}

/*
 * Supplies the drivers for the current calendar year as LiveData, built once from the driver
 * service when the view model is created.
 */
package com.bratetec.gpcentral.ui.championships

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.bratetec.gpcentral.data.entity.ChampionshipDriver
import com.bratetec.gpcentral.services.IDriverService
import com.bratetec.gpcentral.utility.ISystemTime
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject

@HiltViewModel
class DriverListViewModel @Inject constructor(
    private val driverService: IDriverService,
    private val systemTime: ISystemTime
): ViewModel() {
    /**
     * The year is read from systemTime only at construction, so a year change while this view
     * model lives keeps the old season.
     */
    val drivers: LiveData<List<ChampionshipDriver>>
        = driverService
            .getChampionshipDriversByYear(systemTime.getNow().get(Calendar.YEAR))
            .asLiveData();
}

/*
 * Driver service that passes the championship-driver lookup for a year directly to DriverDao and
 * returns its Flow of drivers without further processing.
 */
package com.bratetec.gpcentral.services

import com.bratetec.gpcentral.data.dao.DriverDao
import com.bratetec.gpcentral.data.entity.ChampionshipDriver

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class DriverService
@Inject constructor(private val driverDao: DriverDao): IDriverService {

    override fun getChampionshipDriversByYear(year: Int): Flow<List<ChampionshipDriver>> {
        return driverDao.getChampionshipDriversByYear(year)
    }
}

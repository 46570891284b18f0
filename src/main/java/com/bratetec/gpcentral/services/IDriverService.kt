/*
 * Contract for observing the championship drivers of a given year as a Flow.
 */
package com.bratetec.gpcentral.services

import com.bratetec.gpcentral.data.entity.ChampionshipDriver

import kotlinx.coroutines.flow.Flow

interface IDriverService {
    fun getChampionshipDriversByYear(year: Int): Flow<List<ChampionshipDriver>>
}

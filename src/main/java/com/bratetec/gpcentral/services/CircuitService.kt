/*
 * Circuit service that forwards summary lookups by circuit id straight to CircuitDao, returning
 * its Flow unchanged so callers observe the DAO's stream.
 */
package com.bratetec.gpcentral.services

import com.bratetec.gpcentral.data.dao.CircuitDao
import com.bratetec.gpcentral.data.entity.CircuitSummary

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class CircuitService
@Inject constructor(private val circuitDao: CircuitDao): ICircuitService {

    override fun getCircuitSummary(circuitId: Int): Flow<CircuitSummary?> {
        return circuitDao.getCircuitSummary(circuitId)
    }

}

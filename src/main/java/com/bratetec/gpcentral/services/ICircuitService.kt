/*
 * Contract for observing one circuit's summary as a Flow; values may be null.
 */
package com.bratetec.gpcentral.services

import com.bratetec.gpcentral.data.entity.CircuitSummary

import kotlinx.coroutines.flow.Flow

interface ICircuitService {
    fun getCircuitSummary(circuitId: Int): Flow<CircuitSummary?>
}

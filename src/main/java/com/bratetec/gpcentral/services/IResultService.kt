/*
 * Contract for observing one session's results, with driver and team, as a Flow.
 */
package com.bratetec.gpcentral.services

import com.bratetec.gpcentral.data.entity.SessionResultWithDriverAndTeam

import kotlinx.coroutines.flow.Flow

interface IResultService {
    fun getResultsForSession(sessionId: Int): Flow<List<SessionResultWithDriverAndTeam>>
}

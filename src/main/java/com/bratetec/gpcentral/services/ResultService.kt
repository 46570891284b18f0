/*
 * Result service that passes session result lookups straight to ResultDao, returning its Flow of
 * results with driver and team for the given session id.
 */
package com.bratetec.gpcentral.services

import com.bratetec.gpcentral.data.dao.ResultDao
import com.bratetec.gpcentral.data.entity.SessionResultWithDriverAndTeam

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class ResultService @Inject constructor(private val resultDao: ResultDao): IResultService {

    override fun getResultsForSession(sessionId: Int): Flow<List<SessionResultWithDriverAndTeam>> {
        return resultDao.getResultsForSession(sessionId)
    }
}

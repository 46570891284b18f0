/*
 * Retrofit interface that fetches an UpdateSet from the updates endpoint; a null timestamp leaves
 * the query parameter out.
 */
package com.bratetec.gpcentral.api

import com.bratetec.gpcentral.data.entity.UpdateSet
import java.util.Calendar
import retrofit2.http.GET
import retrofit2.http.Query

interface IGPCentralApiService {
    @GET("updates")
    suspend fun getUpdates(@Query("timestamp") timestamp: Calendar?): UpdateSet
}

/*
 * Runs one update pass for WorkManager by calling updateService.downloadAndApplyUpdates on the IO
 * dispatcher.
 */
package com.bratetec.gpcentral.update

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.bratetec.gpcentral.services.IUpdateService

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UpdateWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val updateService: IUpdateService
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        withContext(Dispatchers.IO) {
            updateService.downloadAndApplyUpdates()
        }

        // Reached only when the update call returns without throwing; an exception ends doWork
        // before this point, so that run never reports success.
        return Result.success()
    }
}

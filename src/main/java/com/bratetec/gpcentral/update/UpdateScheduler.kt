/*
 * Schedules a unique periodic WorkManager job that runs UpdateWorker every 30 minutes while a
 * network connection exists, with the first run after one second. Each call first cancels unique
 * work under OldAppWorkName, then enqueues under WorkName through the injected IWorkManager.
 */
package com.bratetec.gpcentral.update

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder

import com.bratetec.gpcentral.work.IWorkManager

import java.util.concurrent.TimeUnit

import javax.inject.Inject

internal class UpdateScheduler @Inject constructor(
    private val workManager: IWorkManager
) : IUpdateScheduler {
    companion object {
        internal const val OldAppWorkName = "com.example.gpcentral.update"
        internal const val WorkName = "com.example.gpcentral.update.v9"
    }

    override fun scheduleUpdate() {
        cancelOldAppWorkRequest()

        // KEEP asks WorkManager to leave an already enqueued WorkName job in place and drop this
        // request, so repeated calls do not restart the schedule.
        workManager.enqueueUnique(
            WorkName,
            ExistingPeriodicWorkPolicy.KEEP,
            createWorkRequest())
    }

    private fun cancelOldAppWorkRequest() {
        workManager.cancelUnique(OldAppWorkName)
    }

    private fun createWorkRequest(): PeriodicWorkRequest =
        PeriodicWorkRequestBuilder<UpdateWorker>(30, TimeUnit.MINUTES)
            .setInitialDelay(1, TimeUnit.SECONDS)
            .setConstraints(createWorkConstraints())
            .build()

    private fun createWorkConstraints(): Constraints =
        Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
}

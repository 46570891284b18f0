/*
 * Queues the feed download worker with WorkManager under one unique name, as a periodic request
 * whose period comes from the news update interval setting. scheduleDownload always goes through
 * queuePeriodicDownload, which cancels the work instead when that interval is zero.
 * triggerImmediateDownload checks for zero itself and then queues a single one-time run. Every
 * request built here needs a connected network.
 */
package com.bratetec.gpcentral.feeds

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import com.bratetec.gpcentral.settings.INewsSettings
import com.bratetec.gpcentral.work.IWorkManager
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class FeedDownloadScheduler @Inject constructor(
    private val newsSettings: INewsSettings,
    private val workManager: IWorkManager
) : IFeedDownloadScheduler {
    companion object {
        // The old name for the work request. Used to cancel the old work request when scheduling
        // a new one.
        const val OldAppWorkName = "com.bratetec.gpcentral.feed_download"

        /**
         * The periodic request and the one-time request are both queued under this name.
         */
        const val WorkName = "com.bratetec.gpcentral.feed_download.v9"
    }

    /**
     * Schedules periodic downloads based on the news download period settings.
     */
    override fun scheduleDownload(forceReschedule: Boolean) =
        queuePeriodicDownload(forceReschedule)

    /**
     * Triggers one immediate download; with downloads turned off there is no schedule to restart,
     * so one download is queued on its own.
     */
    override fun triggerImmediateDownload() {
        if (newsSettings.newsUpdateIntervalInSeconds == 0) {
            // REPLACE drops any earlier request still queued under this name, so repeated triggers
            // leave one pending download.
            workManager.enqueueUnique(WorkName, ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequest.Builder(FeedDownloadWorker::class.java).setConstraints(createWorkRequestConstraints()).build())
        } else queuePeriodicDownload(true)
    }

    private fun queuePeriodicDownload(forceReschedule: Boolean) {
        cancelOldAppWorkRequest()

        // The setting is in seconds and the request takes milliseconds, so 900 seconds becomes
        // 900000 ms.
        val updateInterval = newsSettings.newsUpdateIntervalInSeconds * 1000

        // Zero means downloads are turned off, so the schedule is cancelled rather than given a
        // request with no period.
        if (updateInterval == 0) {
            workManager.cancelUnique(WorkName)
            return
        }

        val existingWorkPolicy = getExistingWorkPolicy(forceReschedule)
        val workRequest: PeriodicWorkRequest = createPeriodicWorkRequest(updateInterval.toLong())

        workManager.enqueueUnique(
            WorkName,
            existingWorkPolicy,
            workRequest
        )
    }

    private fun cancelOldAppWorkRequest() {
        workManager.cancelUnique(OldAppWorkName)
    }

    /**
     * KEEP leaves an already queued periodic request untouched, so a changed interval only takes
     * effect when forceReschedule selects REPLACE.
     */
    private fun getExistingWorkPolicy(forceReschedule: Boolean): ExistingPeriodicWorkPolicy {
        return if (forceReschedule)
            ExistingPeriodicWorkPolicy.REPLACE
        else ExistingPeriodicWorkPolicy.KEEP
    }

    /**
     * With a zero initial delay, a freshly replaced request can run at once, which gives
     * triggerImmediateDownload its prompt download.
     */
    private fun createPeriodicWorkRequest(interval: Long): PeriodicWorkRequest {
        return PeriodicWorkRequest.Builder(
            FeedDownloadWorker::class.java,
            interval,
            TimeUnit.MILLISECONDS
        )
            .setConstraints(createWorkRequestConstraints())
            .setInitialDelay(0, TimeUnit.MILLISECONDS)
            .build();
    }

    private fun createWorkRequestConstraints(): Constraints {
        return Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
    }
}

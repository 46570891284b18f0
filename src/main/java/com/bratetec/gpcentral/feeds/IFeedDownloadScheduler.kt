package com.bratetec.gpcentral.feeds

/**
 * Schedules the download of news feeds.
 */
interface IFeedDownloadScheduler {
    /**
     * Schedules periodic downloads based on the news download period settings.
     */
    fun scheduleDownload(forceReschedule: Boolean)

    /**
     * Triggers one immediate download.
     */
    fun triggerImmediateDownload()
}

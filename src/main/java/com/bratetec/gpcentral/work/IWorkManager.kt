/*
 * Puts unique work scheduling behind an interface. One-time and periodic requests are enqueued
 * under a caller-chosen name with a policy for an existing entry of that name. The same name
 * cancels the work, and each call returns its Operation.
 */
package com.bratetec.gpcentral.work

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.PeriodicWorkRequest

interface IWorkManager {
    fun enqueueUnique(
        workName: String,
        existingWorkPolicy: ExistingWorkPolicy,
        workRequest: OneTimeWorkRequest): Operation

    fun enqueueUnique(
        workName: String,
        existingWorkPolicy: ExistingPeriodicWorkPolicy,
        workRequest: PeriodicWorkRequest): Operation

    fun cancelUnique(workName: String): Operation
}

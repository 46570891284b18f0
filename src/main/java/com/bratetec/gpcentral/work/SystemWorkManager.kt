/*
 * Passes unique work calls straight to the platform WorkManager obtained from the injected
 * context. Each interface method maps to one WorkManager call. The two enqueueUnique overloads are
 * chosen by the static types of the policy and request, so a periodic request always reaches
 * enqueueUniquePeriodicWork. The returned Operation comes unchanged from WorkManager.
 */
package com.bratetec.gpcentral.work

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import javax.inject.Inject

class SystemWorkManager @Inject constructor(private val context: Context) : IWorkManager {

    override fun enqueueUnique(
        workName: String,
        existingWorkPolicy: ExistingWorkPolicy,
        workRequest: OneTimeWorkRequest
    ): Operation {
        return workManager.enqueueUniqueWork(workName, existingWorkPolicy, workRequest)
    }

    override fun enqueueUnique(
        workName: String,
        existingWorkPolicy: ExistingPeriodicWorkPolicy,
        workRequest: PeriodicWorkRequest
    ): Operation {
        return workManager.enqueueUniquePeriodicWork(workName, existingWorkPolicy, workRequest)
    }

    override fun cancelUnique(workName: String): Operation {
        return workManager.cancelUniqueWork(workName)
    }

    /**
     * Looked up on every access rather than stored. WorkManager.getInstance returns the
     * process-wide instance and needs WorkManager to be initialized by then.
     */
    private val workManager: WorkManager
        get() = WorkManager.getInstance(context)
}

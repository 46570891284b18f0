/*
 * Contract for a suspending call that downloads updates and applies them.
 */
package com.bratetec.gpcentral.services

interface IUpdateService {
    suspend fun downloadAndApplyUpdates()
}

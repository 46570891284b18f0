/*
 * Defines the one call that callers use to schedule update work.
 */
package com.bratetec.gpcentral.update

interface IUpdateScheduler {
    fun scheduleUpdate()
}

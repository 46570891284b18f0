/*
 * Exposes a readable and writable flag for showing user-local race times.
 */
package com.bratetec.gpcentral.settings

interface IRaceViewSettings {
    var showUserLocalRaceTimes: Boolean
}

/*
 * Exposes whether countdowns cover all sessions, read-only to consumers.
 */
package com.bratetec.gpcentral.settings

interface ICountdownSettings {
    val isCountdownAllSessionsEnabled: Boolean
}

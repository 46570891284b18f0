/*
 * Read-only news refresh interval in seconds and maximum item age in days.
 */
package com.bratetec.gpcentral.settings

interface INewsSettings {
    val newsUpdateIntervalInSeconds: Int
    val maxNewsItemAgeInDays: Int
}

/*
 * Pairs an integer id with a Calendar timestamp in one mutable data record.
 */
package com.bratetec.gpcentral.data.entity

import java.util.Calendar

data class UpdateEntry(
    var id: Int,
    var timestamp: Calendar
)

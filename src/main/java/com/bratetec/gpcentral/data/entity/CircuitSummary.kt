/*
 * Mirrors Circuit's fields except thumbnailImage, without extending UpdatableEntity, so its
 * generated equality compares only plain values.
 */
package com.bratetec.gpcentral.data.entity

import java.util.Calendar

data class CircuitSummary (
        var id: Int,
        var deleted: Boolean,
        var updateTimestamp: Calendar,
        var name: String,
        var displayName: String,
        var location: String,
        var latitude: Double,
        var longitude: Double
)

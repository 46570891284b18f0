/*
 * Describes a circuit with coordinates and optional thumbnail bytes, supplying the id, deletion
 * flag and update time UpdatableEntity declares.
 */
package com.bratetec.gpcentral.data.entity

import java.util.Calendar

/**
 * Generated equals compares thumbnailImage by array reference, not by contents.
 */
data class Circuit(
        override var id: Int,
        override var deleted: Boolean,
        override var updateTimestamp: Calendar,
        var name: String,
        var displayName: String,
        var location: String,
        var latitude: Double,
        var longitude: Double,
        var thumbnailImage: ByteArray?
) : UpdatableEntity()

/*
 * Holds a named flag with optional small and large image bytes; the generated equals compares
 * those arrays by reference.
 */
package com.bratetec.gpcentral.data.entity

import java.util.Calendar

data class Flag(
        override var id: Int,
        override var deleted: Boolean,
        override var updateTimestamp: Calendar,
        var name: String,
        var smallImage: ByteArray?,
        var largeImage: ByteArray?
): UpdatableEntity()

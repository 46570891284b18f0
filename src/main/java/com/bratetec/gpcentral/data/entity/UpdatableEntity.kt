/*
 * Declares an id, a deletion flag and an update timestamp that every subclass must override.
 */
package com.bratetec.gpcentral.data.entity

import java.util.Calendar

abstract class UpdatableEntity {
    abstract var id: Int
    abstract var deleted: Boolean
    abstract var updateTimestamp: Calendar
}

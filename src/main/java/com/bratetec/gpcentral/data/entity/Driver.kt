/*
 * Holds one driver record; its id, deleted flag and update time override UpdatableEntity, and its
 * first name, Twitter handle and URL may be null.
 */
package com.bratetec.gpcentral.data.entity

import java.util.Calendar

data class Driver(
        override var id: Int,
        override var deleted: Boolean,
        override var updateTimestamp: Calendar,
        var driverKey: String,
        var lastName: String,
        var firstName: String?,
        var careerNumber: Int,
        var twitterHandle: String?,
        var url: String?
): UpdatableEntity()

/*
 * Links a driver id to a team id from a start date to an end date that may be null, as an
 * UpdatableEntity.
 */
package com.bratetec.gpcentral.data.entity

import java.util.Calendar

data class DriverTeam(
        override var id: Int,
        override var deleted: Boolean,
        override var updateTimestamp: Calendar,
        var driverId: Int,
        var teamId: Int,
        var startDate: Calendar,
        var endDate: Calendar?
): UpdatableEntity()

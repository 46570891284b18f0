/*
 * Holds one team record, with the id, deletion flag and update timestamp that UpdatableEntity
 * requires.
 */
package com.bratetec.gpcentral.data.entity

import java.util.Calendar

data class Team(
    override var id: Int,
    override var deleted: Boolean,
    override var updateTimestamp: Calendar,
    var teamKey: String,
    var twitterHandle: String?,
    var url: String?,
    var colour1: Int,
    var colour2: Int,
    var colourText: Int
) : UpdatableEntity()

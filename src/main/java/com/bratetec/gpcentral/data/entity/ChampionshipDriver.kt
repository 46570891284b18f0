/*
 * Row shape for the driver standings query: the ChampionshipItem properties plus the driver's
 * season entry, number and name. firstName is its only nullable field.
 */
package com.bratetec.gpcentral.data.entity

data class ChampionshipDriver(
    override var seasonId: Int,
    var seasonDriverId: Int,
    var driverId: Int,
    override var teamId: Int,
    var currentNumber: Int,
    override var points: Double,
    override var position: Int,
    var lastName: String,
    var firstName: String?,
    override var teamDisplayName: String,
    override var teamFullName: String,
    override var teamColour1: Int,
    override var teamColour2: Int,
    override var teamColourText: Int
) : ChampionshipItem()

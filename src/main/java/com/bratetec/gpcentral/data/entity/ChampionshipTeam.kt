/*
 * Holds one team's place in a season championship, filling the properties inherited from
 * ChampionshipItem and adding seasonTeamId, its only own field.
 */
package com.bratetec.gpcentral.data.entity

data class ChampionshipTeam(
        override var seasonId: Int,
        var seasonTeamId: Int,
        override var teamId: Int,
        override var points: Double,
        override var position: Int,
        override var teamDisplayName: String,
        override var teamFullName: String,
        override var teamColour1: Int,
        override var teamColour2: Int,
        override var teamColourText: Int
) : ChampionshipItem()

/*
 * Abstract base that declares the season, team, colour, points and position properties that
 * standings rows such as ChampionshipDriver override.
 */
package com.bratetec.gpcentral.data.entity

abstract class ChampionshipItem {
    abstract var seasonId: Int
    abstract var teamId: Int
    abstract var teamDisplayName: String
    abstract var teamFullName: String
    abstract var teamColour1: Int
    abstract var teamColour2: Int
    abstract var teamColourText: Int
    abstract var points: Double
    abstract var position: Int
}

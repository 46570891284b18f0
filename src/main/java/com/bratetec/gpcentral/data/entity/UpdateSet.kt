/*
 * Groups one list per entity kind, from seasons and teams through races to session results, into a
 * single mutable record.
 */
package com.bratetec.gpcentral.data.entity

data class UpdateSet(
    var seasons: List<Season>,
    var circuits: List<Circuit>,
    var flags: List<Flag>,
    var teams: List<Team>,
    var drivers: List<Driver>,
    var driverTeams: List<DriverTeam>,
    var seasonTeams: List<SeasonTeam>,
    var seasonDrivers: List<SeasonDriver>,
    var races: List<Race>,
    var raceSessions: List<RaceSession>,
    var results: List<SessionResult>
)

/*
 * Declares an empty class with no fields or methods.
 */
package com.bratetec.gpcentral.data.entity

class ChampionshipDriverExternalSyntheticBackport0 {
}

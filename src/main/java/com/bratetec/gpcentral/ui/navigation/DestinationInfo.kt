/*
 * Holds navigation flags for one destination id, and both flags default to false.
 */
package com.bratetec.gpcentral.ui.navigation

data class DestinationInfo(
    val id: Int,
    val isTopLevel: Boolean = false,
    val scrollableContent: Boolean = false
)

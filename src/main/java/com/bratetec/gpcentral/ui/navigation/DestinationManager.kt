/*
 * Looks up navigation flags for a destination id in one fixed, shared list, and derives the set of
 * top-level ids from that same list.
 */
package com.bratetec.gpcentral.ui.navigation

import com.bratetec.gpcentral.R

class DestinationManager {

    fun getDestinationInfo(destinationId: Int): DestinationInfo {
        // An unknown id gets a default entry with both flags false, so callers never get null; if
        // an id appeared twice, the first match would win.
        return destinations.firstOrNull { it.id == destinationId }
            ?: DestinationInfo(destinationId)
    }

    fun getTopLevelDestinationIds(): Set<Int> {
        // With the current list this yields home, calendar, championships and news, because the
        // news item entry is not top level.
        return destinations.filter { it.isTopLevel }.map { it.id }.toSet()
    }

    companion object {
        val destinations = listOf(
            DestinationInfo(id = R.id.navigation_home, isTopLevel = true),
            DestinationInfo(id = R.id.navigation_calendar, isTopLevel = true, scrollableContent = true),
            DestinationInfo(id = R.id.navigation_championships, isTopLevel = true),
            DestinationInfo(id = R.id.navigation_news, isTopLevel = true, scrollableContent = true),
            DestinationInfo(id = R.id.navigation_news_item, isTopLevel = false, scrollableContent = true)
        )
    }
}

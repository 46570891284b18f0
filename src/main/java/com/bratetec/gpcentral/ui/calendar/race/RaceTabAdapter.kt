/*
 * Backs a ViewPager2 with one fragment per RaceTab. setRaceTabs replaces the whole list and
 * refreshes every page, and createFragment builds a race info page for sessionId 0 and a session
 * results page for any other id.
 */
package com.bratetec.gpcentral.ui.calendar.race

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bratetec.gpcentral.ui.results.SessionResultsFragment

class RaceTabAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
	
	private var tabs: MutableList<RaceTab> = mutableListOf()
	
	override fun getItemCount(): Int {
		return tabs.count()
	}
	
	/**
	 * Info tabs are keyed by raceId and session tabs by sessionId.
	 */
	override fun createFragment(position: Int): Fragment  = tabs[position].run {
		if (sessionId == 0)
			createInfoTab(this) else
			createSessionTab(this)
	}
	
	fun getTab(position: Int): RaceTab {
		return tabs[position]
	}
	
	fun setRaceTabs(raceTabs: List<RaceTab>) {
		tabs.clear()
		tabs.addAll(raceTabs)
		notifyDataSetChanged()
	}
	
	
	private fun createSessionTab(tab: RaceTab): Fragment = SessionResultsFragment.newInstance(tab.sessionId)
	private fun createInfoTab(tab: RaceTab): Fragment = RaceInfoFragment.newInstance(tab.raceId)
}

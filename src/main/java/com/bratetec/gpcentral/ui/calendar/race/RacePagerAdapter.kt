/*
 * Gives the pager one page per race in list order, and each page is a RaceFragment built from the
 * id of the race at that position.
 */
package com.bratetec.gpcentral.ui.calendar.race

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.bratetec.gpcentral.data.entity.Race

class RacePagerAdapter(fragment: Fragment, private val races: List<Race>) : FragmentStateAdapter(fragment)
{
    override fun getItemCount(): Int {
        return races.size
    }

    override fun createFragment(position: Int): Fragment {
        return RaceFragment.newInstance(races[position].id)
    }
}

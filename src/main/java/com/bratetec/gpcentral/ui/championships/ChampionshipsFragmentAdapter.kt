/*
 * Supplies the championship pager's pages from a fixed list of two entries, drivers then teams.
 * The item count, the tab titles and fragment creation all index that list by position, so the
 * list's order sets the tab order.
 */
package com.bratetec.gpcentral.ui.championships

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bratetec.gpcentral.R

class ChampionshipsFragmentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val views = listOf(
        ChampionshipViewInfo(R.string.championship_tab_drivers, ::createDriversFragment),
        ChampionshipViewInfo(R.string.championship_tab_teams, ::createTeamsFragment)
    )

    fun getViewTitleId(position: Int) = views[position].titleId

    override fun getItemCount(): Int = views.size

    /**
     * Calls the factory on every request, so the pager receives a new fragment instance each time.
     */
    override fun createFragment(position: Int): Fragment = views[position].fragmentFactory.invoke()

    private fun createDriversFragment(): Fragment = DriverListFragment()

    private fun createTeamsFragment(): Fragment = TeamListFragment()
}

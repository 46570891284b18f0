/*
 * Single activity hosting the navigation graph. It wires the toolbar and the bottom navigation bar
 * to the NavController and starts the update and feed download schedules. On each destination
 * change it asks DestinationManager whether the destination is top level and has scrollable
 * content. It then shows or hides the bottom bar and switches the toolbar's scroll behaviour to
 * match.
 */
package com.bratetec.gpcentral

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.bratetec.gpcentral.feeds.IFeedDownloadScheduler
import com.bratetec.gpcentral.ui.navigation.DestinationManager
import com.bratetec.gpcentral.update.IUpdateScheduler
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var feedScheduler: IFeedDownloadScheduler
    @Inject
    lateinit var updateScheduler: IUpdateScheduler

    private val destinationManager = DestinationManager()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        setupActionBar()
        // The toolbar must already be the support action bar here, because
        // setupActionBarWithNavController drives its title and up arrow.
        setupNavController()

        // These run on every activity creation, including recreation after a configuration change,
        // so the schedulers are called each time.
        updateScheduler.scheduleUpdate()
        feedScheduler.scheduleDownload(false)
    }

    private fun setupActionBar() {
        setSupportActionBar(toolbar)
    }

    private fun setupNavController() {
        val topLevelIds = destinationManager.getTopLevelDestinationIds()
        // Destinations in topLevelIds get no up arrow. With no openable layout there is no drawer
        // toggle, and the fallback listener returning false leaves an unhandled up action
        // unconsumed.
        val config = AppBarConfiguration.Builder(topLevelIds)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        setupActionBarWithNavController(navController, config)
        navView.setupWithNavController(navController)

        // NavController also invokes a newly added listener for the current destination, so the
        // start destination gets its UI set up without a separate call.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            // destination changed, update the UI.
            setupUiForDestination(destination)
        }
    }

    private fun setupUiForDestination(destination: NavDestination) {
        val destinationInfo = destinationManager.getDestinationInfo(destination.id)
        if (destinationInfo.isTopLevel) {
            setupUiForTopLevelDestination()
        } else {
            setupUiForLowerLevelDestination()
        }

        enableToolbarScroll(destinationInfo.scrollableContent)
    }

    /**
     * This listener was registered after the one added by setupActionBarWithNavController, so it
     * runs later and the fixed app title replaces the destination label on top-level screens.
     */
    private fun setupUiForTopLevelDestination() {
        // display bottom navigation view
        navView.visibility = View.VISIBLE

        // update Action Bar to Main Title.
        supportActionBar?.title = getString(R.string.app_title)
    }

    private fun setupUiForLowerLevelDestination() {
        // hide bottom navigation view
        navView.visibility = View.GONE
    }

    private fun enableToolbarScroll(shouldScroll: Boolean) {
        // when scrolling enabled, show toolbar when scrolling
        // up. otherwise, always show toolbar.
        val params = toolbar.layoutParams
        // The params are only AppBarLayout.LayoutParams when the toolbar is a direct child of an
        // AppBarLayout; otherwise the scroll flags are left untouched.
        if (params is AppBarLayout.LayoutParams) {
            if (shouldScroll) {
                // SCROLL moves the toolbar off-screen with the content, ENTER_ALWAYS brings it
                // back on any reverse scroll, and SNAP settles it fully shown or fully hidden; 0
                // pins it in place.
                params.scrollFlags =
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
            } else {
                params.scrollFlags = 0
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The navigation back stack gets the first chance at the up action, and the activity's
        // default handling is used only when it has nothing to pop.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    // View Elements
    private val toolbar: Toolbar get() = findViewById(R.id.main_actionbar)!!
    /**
     * Each view getter calls findViewById on every access and throws if the id is missing from
     * activity_main.
     */
    private val navView: BottomNavigationView get() = findViewById(R.id.nav_view)!!

    // Navigation Controller
    private val navController: NavController get() {
        // The fragment is looked up on each access, and the cast throws if nav_host_fragment is
        // absent or is not a NavHostFragment, so this is only valid after setContentView.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return navHostFragment.navController
    }
}

/*
 * Maps each bottom bar item id to a fixed page index of the activity's view pager, so the menu
 * order and the pager's page order must stay in step.
 */
package listeners

import android.view.MenuItem
import com.google.android.material.navigation.NavigationBarView
import com.vallera.screenshotmanager.MainActivity
import com.vallera.screenshotmanager.R

/** Shows the page of the chosen bottom navigation item: library 0, tags 1, settings 2. */
class NavigationListener(private val activity: MainActivity) : NavigationBarView.OnItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.library -> activity.viewPager.currentItem = 0
            R.id.tags -> activity.viewPager.currentItem = 1
            R.id.settings -> activity.viewPager.currentItem = 2
        }
        // Returning true, even for an id matched by no branch above, lets the bar show the tapped
        // item as selected.
        return true
    }
}

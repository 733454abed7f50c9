package app.filebrowse

import android.view.MenuItem
import app.res3.ResourceIds
import com.evmero.home.main.ui.MainFragment
import com.google.android.material.navigation.NavigationBarView

/**
 * Item listener chosen by [kind] for the view it is set on:
 * 8 - the bottom navigation of MainFragment shows the tab of the selected item.
 */
class UnitChildClickListener(private val kind: Int, private val target: Any) :
    NavigationBarView.OnItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (kind) {
            8 -> {
                // The cast holds only while kind 8 is set with a MainFragment as target; any other
                // target throws ClassCastException here.
                val fragment = target as MainFragment
                // Tabs change without the page scroll, as swiping is turned off.
                val page = when (item.itemId) {
                    ResourceIds.nav_home -> 0
                    ResourceIds.nav_device -> 1
                    ResourceIds.nav_profile -> 2
                    else -> return false
                }
                fragment.mDatabind.mainViewpager.setCurrentItem(page, false)
                // Returning true lets the navigation view mark the item as selected. Unknown ids
                // and other kinds return false, so the current selection stays.
                return true
            }

            else -> return false
        }
    }
}

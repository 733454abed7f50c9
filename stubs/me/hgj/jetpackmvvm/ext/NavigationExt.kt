// Stands in for JetpackMvvm's (me.hgj.jetpackmvvm) navigation helpers nav() and navigateAction().
package me.hgj.jetpackmvvm.ext

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

/** The NavController of the navigation host that holds this fragment. */
fun Fragment.nav(): NavController = NavHostFragment.findNavController(this)

/** The NavController of the navigation host that holds this view. */
fun View.nav(): NavController = Navigation.findNavController(this)

/** The NavController of the navigation host with this view id in the activity. */
fun Activity.nav(viewId: Int): NavController = Navigation.findNavController(this, viewId)

private var lastNavTime = 0L

/**
 * Navigates to a destination or action id, ignoring a call that comes within [interval] ms of
 * the last one (a double tap does not open the screen twice).
 */
fun NavController.navigateAction(resId: Int, bundle: Bundle? = null, interval: Long = 500) {
    val now = System.currentTimeMillis()
    if (now >= lastNavTime + interval || now < lastNavTime) {
        lastNavTime = now
        try {
            navigate(resId, bundle)
        } catch (e: IllegalArgumentException) {
            // The action is not known from the current destination (for example a second tap
            // after the first already navigated away).
            android.util.Log.w("NavigationExt", "navigateAction: " + e.message)
        }
    }
}

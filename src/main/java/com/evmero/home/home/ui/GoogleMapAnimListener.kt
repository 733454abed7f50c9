/*
 * Applies the end state of a map overlay animation to its fragment: when the animation finishes it
 * copies showOverlay into the view model's paused flag. It then either shows the map view with a
 * transparent status bar and dark status bar font, or restores light status bar font and hides the
 * map.
 */
package com.evmero.home.home.ui

import android.animation.Animator
import android.view.View
import com.gyf.immersionbar.ImmersionBar

class GoogleMapAnimListener(val fragment: WorkoutsGoogleMapFragment, val showOverlay: Boolean) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        fragment.mViewModel.paused.set(showOverlay)
        if (showOverlay) {
            fragment.mDatabind.mapView.visibility = View.VISIBLE
            ImmersionBar.with(fragment, false).apply {
                transparentStatusBar()
                statusBarDarkFont(true)
                init()
            }.init()
        } else {
            ImmersionBar.with(fragment, false).apply {
                statusBarDarkFont(false)
                init()
            }.init()
            // INVISIBLE rather than GONE keeps the map view's space in the layout while it is
            // hidden.
            fragment.mDatabind.mapView.visibility = View.INVISIBLE
        }
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}

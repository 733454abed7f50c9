/*
 * A click reveals the Google map view by passing true to WorkoutsGoogleMapFragment.revealMapView,
 * then blocks further clicks on the given view for 500 ms.
 */
package com.evmero.home.home.ui

import android.view.View
import android.widget.ImageView

class MapToggleClickListener(view: ImageView, val fragment: WorkoutsGoogleMapFragment) : View.OnClickListener {
    val view: View = view

    override fun onClick(v: View?) {
        view.isClickable = false
        WorkoutsGoogleMapFragment.revealMapView(fragment, true)
        view.postDelayed(MapToggleEnableRunnable(view), 500)
    }

    class MapToggleEnableRunnable(val view: View) : Runnable {
        override fun run() { view.isClickable = true }
    }
}

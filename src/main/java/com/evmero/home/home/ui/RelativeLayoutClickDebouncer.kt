/*
 * Debounced click handler: it disables the layout's clicks, asks the fragment to hide the map
 * view, and makes the layout clickable again 500 ms later.
 */
package com.evmero.home.home.ui

import android.view.View
import android.widget.RelativeLayout

class RelativeLayoutClickDebouncer(layout: RelativeLayout, val fragment: WorkoutsGoogleMapFragment) : View.OnClickListener {
    val layout: View = layout

    override fun onClick(v: View?) {
        layout.isClickable = false
        (fragment).revealMapView(reveal = false)
        // Taps within the 500 ms window are ignored because the view stays unclickable until the
        // posted task runs.
        layout.postDelayed(RelativeReenableClickTask(layout), 500)
    }

    class RelativeReenableClickTask(val view: View) : Runnable {
        override fun run() {
            view.isClickable = true
        }
    }
}

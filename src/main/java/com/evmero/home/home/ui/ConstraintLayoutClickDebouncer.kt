/*
 * Debounces taps on a layout: each click makes the view unclickable, then posts a task that makes
 * it clickable again 500 ms later through the view's own message queue.
 */
package com.evmero.home.home.ui

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.evmero.home.home.viewModel.WorkoutsGoogleMapViewModel

class ConstraintLayoutClickDebouncer(layout: ConstraintLayout, val fragment: WorkoutsGoogleMapFragment) : View.OnClickListener {
    /**
     * Kept as a plain View because only clickability and posting are needed.
     */
    val layout: View = layout

    override fun onClick(v: View?) {
        layout.isClickable = false
        fragment.mViewModel as WorkoutsGoogleMapViewModel
        // Taps during the 500 ms window are ignored, since the view is not clickable until the
        // task runs.
        layout.postDelayed(ConstraintReenableClickTask(layout), 500)
    }

    class ConstraintReenableClickTask(val view: View) : Runnable {
        override fun run() {
            view.isClickable = true
        }
    }
}

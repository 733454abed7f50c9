/*
 * A click stops the workout by setting sportState to 0, the same value the countdown dismissal
 * sets when a workout begins. Further clicks are then ignored for 500 ms.
 */
package com.evmero.home.home.ui

import android.view.View
import com.evmero.home.home.widget.LongClickProgressView

class StopClickListener(view: LongClickProgressView, val fragment: WorkoutsGoogleMapFragment) : View.OnClickListener {
    val view: View = view

    override fun onClick(v: View?) {
        view.isClickable = false
        val viewModel = fragment.mViewModel
        viewModel.sportState.set(0)
        view.postDelayed(StopEnableRunnable(view), 500)
    }

    class StopEnableRunnable(val view: View) : Runnable {
        override fun run() {
            view.isClickable = true
        }
    }
}

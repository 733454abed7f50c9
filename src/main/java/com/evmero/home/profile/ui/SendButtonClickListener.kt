/*
 * On click, sends multi-byte command 5, 5 with value 0, then blocks clicks on the view for 500 ms.
 */
package com.evmero.home.profile.ui

import android.view.View
import android.widget.TextView

class SendButtonClickListener(private val view: TextView, val fragment: SeriesJlTestFragment) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        view.isClickable = false
        fragment.mViewModel.sendMultiByteCommand(5, 5, 0)
        // ReenableClickRunnable restores clicks, so taps in that half second send nothing.
        view.postDelayed(ReenableClickRunnable(view), 500)
    }

    class ReenableClickRunnable(private val view: View) : Runnable {
        override fun run() {
            view.isClickable = true
        }
    }

}

/*
 * Opens the online dial screen from the device page when the fragment reports the device ready.
 */
package com.evmero.home.device.ui

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import com.evmero.home.R

/**
 * 在线表盘
 */
class OnlineDialClickListener(val view: ConstraintLayout, val fragment: DeviceFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Clicks stay off for 500 ms after a tap, so a rapid second tap is ignored instead of
        // navigating a second time.
        view.isClickable = false
        if (fragment.isDeviceReady()) {
            fragment.nav().navigateAction(R.id.action_device2OnlineDial)
        }
        view.postDelayed({ view.isClickable = true }, 500)
    }
}

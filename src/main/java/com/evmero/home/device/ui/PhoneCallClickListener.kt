/*
 * Opens the phone-call screen from the device page once the fragment reports the device ready.
 */
package com.evmero.home.device.ui

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import com.evmero.home.R

/**
 * 电话
 */
class PhoneCallClickListener(val view: ConstraintLayout, val fragment: DeviceFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The view stays unclickable for 500 ms, so a double tap does not trigger the navigation
        // twice.
        view.isClickable = false
        if (fragment.isDeviceReady()) {
            fragment.nav().navigateAction(R.id.action_device2PhoneCall)
        }
        view.postDelayed({ view.isClickable = true }, 500)
    }
}

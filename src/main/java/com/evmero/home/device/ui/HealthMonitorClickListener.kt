/*
 * Opens the health monitoring screen from the device page, but only once the fragment reports the
 * device ready.
 */
package com.evmero.home.device.ui

import android.view.View
import com.evmero.common.widget.CommonItemView
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import com.evmero.home.R

/**
 * 健康监测
 */
class HealthMonitorClickListener(val view: CommonItemView, val fragment: DeviceFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Clicks are blocked and re-enabled after 500 ms, so a quick double tap cannot fire the
        // navigation action twice.
        view.isClickable = false
        if (fragment.isDeviceReady()) {
            fragment.nav().navigateAction(R.id.action_device2HealthMonitor)
        }
        view.postDelayed({ view.isClickable = true }, 500)
    }
}

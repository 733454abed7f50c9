/*
 * Opens the other-settings screen from the device page only when the fragment reports the device
 * ready.
 */
package com.evmero.home.device.ui

import android.view.View
import com.evmero.common.widget.CommonItemView
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import com.evmero.home.R

/**
 * 其他设置
 */
class OtherSettingClickListener(val view: CommonItemView, val fragment: DeviceFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Clicks are disabled and restored after 500 ms to drop repeated taps.
        view.isClickable = false
        if (fragment.isDeviceReady()) {
            fragment.nav().navigateAction(R.id.action_device2OtherSetting)
        }
        view.postDelayed({ view.isClickable = true }, 500)
    }
}

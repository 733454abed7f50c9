/*
 * Opens the blood component calibration screen when its item is tapped, passing no arguments. The
 * item stays unclickable for 500 ms after each tap.
 */
package com.evmero.home.device.ui

import android.view.View
import com.evmero.common.widget.CommonItemView
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import com.evmero.home.R

/**
 * 血液成分校正点击监听器
 */
class ComponentCalibrationClickListener(
    private val view: CommonItemView,
    private val fragment: HealthMonitorFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        // This blocks repeat taps until the runnable posted below turns clicks back on.
        view.isClickable = false

        fragment.nav().navigateAction(R.id.action_device2BloodComponentCalibration)

        view.postDelayed(ReenableClickRunnable(view), 500)
    }

    /**
     * Runnable类, 用于在延迟后将View设置回可点击状态.
     */
    private class ReenableClickRunnable(private val view: View) : Runnable {
        override fun run() {
            view.isClickable = true
        }
    }
}

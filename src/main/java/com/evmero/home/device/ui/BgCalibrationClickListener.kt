/*
 * Opens the blood glucose calibration screen when its item is tapped. Whether the device supports
 * multi-point calibration decides which screen opens; the single-point screen gets the current
 * reading. The item stays unclickable for 500 ms after each tap.
 */
package com.evmero.home.device.ui

import android.os.Bundle
import android.view.View
import com.evmero.common.ext.appContext
import com.evmero.common.ext.isDouble
import com.evmero.common.widget.CommonItemView
import com.evmero.protocol.shareprence.VpSpGetUtil
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import com.evmero.home.R

/**
 * 血糖校正点击监听器
 */
class BgCalibrationClickListener(
    private val view: CommonItemView,
    private val fragment: HealthMonitorFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Turning off clicks first keeps a fast double tap from sending two navigations; the
        // runnable posted at the end turns them back on.
        view.isClickable = false

        if (VpSpGetUtil.getVpSpVariInstance(appContext)
                .isSupportBloodGlucoseMultipleAdjusting
        ) {
            //如果支持血糖多点校准
            fragment.nav().navigateAction(
                R.id.action_device2BloodGlucoseMultiCalibration,
            )
        } else {
            //否则进入血糖单点校准
            fragment.nav().navigateAction(
                R.id.action_device2BloodGlucoseCalibration,
                Bundle().apply {
                    putString("data", fragment.mViewModel.bgValue.get())
                    // isOpen is true only when the stored glucose string passes isDouble(), so a
                    // screen given a non-numeric reading opens with it false.
                    putBoolean("isOpen", fragment.mViewModel.bgValue.get().isDouble())
                }
            )
        }

        // The delay is in milliseconds and runs on the item's own view queue.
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

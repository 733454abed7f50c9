/*
 * Opens the blood pressure calibration screen with the current reading when its item is tapped.
 * The item stays unclickable for 500 ms after each tap.
 */
package com.evmero.home.device.ui

import android.os.Bundle
import android.view.View
import com.evmero.common.widget.CommonItemView
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import com.evmero.home.R

/**
 * 血压校正点击监听器
 */
class BpCalibrationClickListener(
    private val view: CommonItemView,
    private val fragment: HealthMonitorFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        view.isClickable = false

        fragment.nav().navigateAction(
            R.id.action_device2BloodPressureCalibration,
            Bundle().apply {
                putString("data", fragment.mViewModel.bpValue.get())
                // isOpen is true only when the reading holds a "/" character, as in a
                // systolic/diastolic pair like "120/80"; any other text passes false.
                putBoolean("isOpen", fragment.mViewModel.bpValue.get().contains("/"))
            }
        )

        // Clicks come back after 500 ms whether or not the navigation happened.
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

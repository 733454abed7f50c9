/*
 * Watches two download-related LiveData streams; kind picks which one an instance serves. Kind 0
 * opens the OTA update screen on every emission. Any other kind gets each new download status, and
 * the finished status also dismisses the popup, shows a success toast and reads the screen style.
 */
package com.evmero.home.device.ui

import com.evmero.common.ext.dismissPop
import com.evmero.common.ext.res2String
import com.evmero.common.ext.showCustomerSuccessToast
import com.evmero.device.VPBleCenter
import com.evmero.home.device.widget.ProgressDownloadBtn.Status
import androidx.lifecycle.Observer
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import com.evmero.home.R

class DeviceDownloadObserver(private val kind: Int, private val fragment: DeviceFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // The Boolean is never read, so a true or false emission both navigate.
                val value = value as Boolean?
        fragment.nav().navigateAction(R.id.action_device2OtaUpdate)
    }
            else -> {
                val value = value as Status
        // Every status, including Finished, is passed to the popup before the branch below.
        fragment.dialDownloadPopup().setStatus(value)
        when (value) {
            Status.Finished -> {
                fragment.dialDownloadPopup().dismissPop()
                showCustomerSuccessToast(res2String(R.string.ani_hud_success_setup))
                //结束了，同步一下设备表盘信息。
                VPBleCenter.readScreenStyle()
            }

            else -> {}
            }
            }
        }
    }
}

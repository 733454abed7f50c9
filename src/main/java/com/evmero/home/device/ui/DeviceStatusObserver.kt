/*
 * Updates the device screen from two LiveData streams; kind picks which one an instance serves.
 * Kind 0 takes the watch's Bluetooth connection state and sets the Bluetooth row's visibility,
 * spinner, icon and hint text. Any other kind takes an Int progress value and passes it to the
 * dial download popup's progress button.
 */
package com.evmero.home.device.ui

import android.view.View
import androidx.lifecycle.Observer
import com.evmero.common.ext.appContext
import com.evmero.common.ext.res2String
import com.evmero.device.enums.EWatchBtConnectionState
import com.evmero.protocol.shareprence.VpSpGetUtil
import com.evmero.home.R

class DeviceStatusObserver(private val kind: Int, private val fragment: DeviceFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val value = value as EWatchBtConnectionState?
        val isHide = !VpSpGetUtil.getVpSpVariInstance(appContext)
            .isSupportBTFunction || value == EWatchBtConnectionState.CONNECTED_STATUS
        // The row shows only when the device supports the Bluetooth function and the state is not
        // connected. For example, supported and connecting shows it, while unsupported hides it in
        // any state.
        fragment.mViewModel.btVisible.set(!isHide)
        when (value) {
            EWatchBtConnectionState.CONNECTING_STATUS -> {
                fragment.mDatabind.ivBtSet.visibility = View.INVISIBLE
                fragment.mDatabind.PbBtLoading.visibility = View.VISIBLE
                fragment.mDatabind.tvSecond.text = res2String(R.string.ani_device_status_content_connecting)
            }

            EWatchBtConnectionState.CONNECTED_STATUS -> {
                fragment.mDatabind.PbBtLoading.visibility = View.GONE
                fragment.mDatabind.tvSecond.text = ""
                fragment.mDatabind.ivBtSet.visibility = View.INVISIBLE
            }

            else -> {
                // Null and every state other than connecting and connected land here and show the
                // go-to-settings hint.
                fragment.mDatabind.PbBtLoading.visibility = View.GONE
                fragment.mDatabind.tvSecond.text = res2String(R.string.ani_general_action_go2setting)
                fragment.mDatabind.ivBtSet.visibility = View.VISIBLE
            }
            }
            }
            else -> {
                // A null progress throws, so the source must emit a number; if the popup has no
                // progress button, the value is dropped.
                val value = value as Int?
        fragment.dialDownloadPopup().progressBtn?.setProgress(value!!)
    }
        }
    }
}

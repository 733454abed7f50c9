/*
 * Handles a list-item tap for one of two host fragments, chosen by kind. Kind 0 starts a manual
 * connection to the tapped scan result in AddDeviceFragment. Any other kind opens the ECG detail
 * screen from EcgStatisticFragment. Both branches cast host to the fragment they expect, so the
 * kind passed in must match the host or the cast throws ClassCastException.
 */
package com.evmero.home.device.ui

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.inuker.bluetooth.library.utils.BluetoothUtils
import com.inuker.bluetooth.library.utils.log.HBLogger
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.res2String
import com.evmero.common.ext.showBottomPopNoTouchOutside
import com.evmero.device.VPBleCenter
import com.evmero.device.bean.BleDevice
import com.evmero.device.enums.EWatchStatus
import com.evmero.home.home.ui.EcgStatisticFragment
import app.res3.ResourceIds
import app.res3.StringRes
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import com.chad.library.adapter.base.listener.OnItemClickListener as OnItemClickCallback

class AdapterItemClickListener(val host: BaseFragment<*, *>, val kind: Int) : OnItemClickCallback {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            0 -> {
                val self = host as AddDeviceFragment
                // Taps are ignored while a connection is under way, so a second device cannot be
                // started until isConnecting is cleared.
                if (self.isConnecting)
                    return
                // An active scan is stopped first, its status text is reset and its timeout
                // callback is removed, so the timeout cannot fire after the user has picked a
                // device.
                if (self.mViewModel.isSearching.get()) {
                    VPBleCenter.stopScanDevice()
                    self.mViewModel.searchStr.set(self.getString(StringRes.ani_device_add_status_again))
                    self.mViewModel.isSearching.set(false)
                    ThreadUtils.getMainHandler().removeCallbacks(self.searchTimeoutRunnable)
                }
                // The popup's name and MAC are filled in before the Bluetooth check, so they are
                // updated even when the method returns early.
                val bleDevice = self.deviceAdapter().data[position] as BleDevice
                self.deviceConnectingPopup.apply {
                    deviceName = bleDevice.name
                    deviceMac = bleDevice.address
                    binding?.let {
                        it.tvConnect.text = String.format(StringRes.ani_device_add_connecting_title.res2String(), deviceName)
                    }
                    binding?.tvMac?.text = deviceMac
                }
                // With Bluetooth off, only a dialog is shown and the row status and connecting
                // flags are left untouched.
                if (!BluetoothUtils.isBluetoothEnabled()) {
                    self.showBluetoothNotOpenDialog()
                    return
                } else {
                    self.deviceConnectingPopup.showBottomPopNoTouchOutside()
                }
                // The row is marked as connecting, its position is recorded and isConnecting is
                // set before the view model is asked to connect, so the early-return guard above
                // is already armed.
                bleDevice.status = EWatchStatus.CONNECTING_STATUS
                self.deviceAdapter().notifyItemChanged(position)
                self.connectingPosition = position
                self.isConnecting = true
                HBLogger.bleWriteLog("---------------手动点击连接------------\n蓝牙名：${bleDevice.name}\nMAC：${bleDevice.address}")
                self.mViewModel.connectDevice(bleDevice)
            }
            else -> {
                // The tapped row's time string is passed under the "time" key to the detail
                // destination.
                val self = host as EcgStatisticFragment
                self.nav().navigateAction(
                    ResourceIds.action_ecgStatistic2detectDetail,
                    Bundle().apply {
                        putString("time", self.mAdapter.data[position].time)
                    }
                )
            }
        }
    }
}

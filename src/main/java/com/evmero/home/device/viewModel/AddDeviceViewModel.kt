package com.evmero.home.device.viewModel

import android.content.Intent
import com.blankj.utilcode.util.GsonUtils
import com.evmero.common.VpAPP
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.binding.databind.BooleanObservableField
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.ext.logm
import com.evmero.common.ext.sendLocalBroadcast
import com.evmero.device.VPBleCenter
import com.evmero.device.bean.BleDevice
import com.evmero.protocol.VPOperateManager
import com.inuker.bluetooth.library.search.SearchResult
import com.inuker.bluetooth.library.search.response.SearchResponse
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

/**
 * The add-watch screen's model: a Bluetooth LE scan whose watches arrive one by one on
 * [scanDeviceEvent], and the connection of the one the user picks (through the Bluetooth service,
 * which keeps it and reports it on the device event bus).
 */
class AddDeviceViewModel : VpBaseViewModel() {

    /** The sort icon shows (the list can be sorted by signal). */
    val isCanSort = BooleanObservableField(false)

    /** The text under the list: searching, none found, search again. */
    val searchStr = StringObservableField()

    /** A scan runs: the loading view shows and pull-to-refresh is off. */
    val isSearching = BooleanObservableField(false)

    /** Each watch found (again, with its new signal). */
    val scanDeviceEvent = EventLiveData<BleDevice>()

    /** The scan ended (by time or stopped). */
    val scanStopEvent = EventLiveData<Boolean>()

    /**
     * The callbacks use postValue, so they may run on any thread.
     */
    private val searchResponse = object : SearchResponse {
        override fun onSearchStarted() {
            logm("onSearchStarted")
        }

        override fun onDeviceFounded(device: SearchResult) {
            val name = device.name
            // Watches without a name are not listed.
            if (name.isNullOrEmpty() || name == "NULL") return
            // The same address arrives again on each advertisement with its new rssi, so receivers
            // must merge entries by address.
            scanDeviceEvent.postValue(BleDevice(device.address, name, device.rssi))
        }

        override fun onSearchStopped() {
            // Stopping and cancelling send the same event, so the screen cannot tell them apart.
            scanStopEvent.postValue(true)
        }

        override fun onSearchCanceled() {
            scanStopEvent.postValue(true)
        }
    }

    fun startScan() {
        // Only stopScan clears this flag here. A scan that ends on its own only sends
        // scanStopEvent.
        isSearching.set(true)
        VPOperateManager.getMangerInstance(VpAPP.instance.applicationContext).startScanDevice(searchResponse)
    }

    fun stopScan() {
        VPBleCenter.stopScanDevice()
        isSearching.set(false)
    }

    /** Connects the chosen watch through the Bluetooth service. */
    fun connectDevice(device: BleDevice) {
        // The action and the extra key must match what the Bluetooth service listens for; the
        // device travels as JSON.
        val intent = Intent("bbc_want_connect_device")
        intent.putExtra("ble_send_data", GsonUtils.toJson(device))
        sendLocalBroadcast(VpAPP.instance.applicationContext, intent)
    }
}

/*
 * Drives a find-device session. bleStartFindDevice registers this view model with VPBleCenter as
 * the find-device listener and starts a repeating background task that requests the device RSSI.
 * The found and not-found callbacks, or bleStopFindDeviceByPhone, cancel that task through the
 * shared task field. Found and not-found are reported to observers as SUCCESS or FAIL on
 * findDeviceStatusChange.
 */
package com.evmero.home.device.viewModel

import android.util.Log
import com.blankj.utilcode.util.ThreadUtils
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.binding.databind.IntObservableField
import com.evmero.common.ext.logi
import com.evmero.common.ext.logm
import com.evmero.device.VPBleCenter
import com.evmero.protocol.listener.data.IFindDevicelistener
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class FindDeviceViewModel : VpBaseViewModel(), IFindDevicelistener {

    /**
     * Holds a FindDeviceState ordinal as an int, starting at PREPARE.
     */
    val status = IntObservableField(FindDeviceState.PREPARE.ordinal)

    enum class FindDeviceState {
        PREPARE, FINDING, SUCCESS, FAIL, DISCONNECTED
    }

    val findDeviceStatusChange = EventLiveData<FindDeviceState>()
    val rssiChange = EventLiveData<Int>()

    /**
     * One instance is reused for every RSSI read.
     */
    private val rssiListener = RssiReadCallback(this)

    fun bleStartFindDevice() {
        VPBleCenter.startFindDeviceByPhone(this)
        val newTask = object : ThreadUtils.SimpleTask<String>() {
            override fun onCancel() {
                logm("onCancel")
                onDone()
            }

            override fun onFail(throwable: Throwable?) {
                logm("onFail")
            }

            override fun doInBackground(): String {
                logm("doInBackground")
                bleReadRssi()
                return "1"
            }

            override fun onSuccess(result: String?) {
                logm("onSuccess")
            }
        }
        // Stored before scheduling so the stop method and the result callbacks can cancel the
        // repeating reads.
        task = newTask
        // Read the RSSI every 2 seconds until the task is cancelled; the first read runs at once.
        ThreadUtils.executeBySingleAtFixRate(newTask, 0L, 2000L, TimeUnit.MILLISECONDS)
    }

    fun bleStopFindDeviceByPhone() {
        VPBleCenter.stopFindDeviceByPhone(this)
        // Clearing task after cancel turns later stop or result calls into no-ops for the timer.
        task?.let {
            it.cancel()
            task = null
        }
    }

    var task: ThreadUtils.SimpleTask<String>? = null

    fun bleReadRssi() {
        VPBleCenter.readDeviceRssi(rssiListener)
    }

    /**
     * Stops RSSI polling before reporting SUCCESS. postValue lets this callback run off the main
     * thread.
     */
    override fun findedDevice() {
        logi("findedDevice")
        task?.let {
            it.cancel()
            task = null
        }
        findDeviceStatusChange.postValue(FindDeviceState.SUCCESS)
    }

    /**
     * Only logs; the state is left unchanged.
     */
    override fun findingDevice() {
        logi("findingDevice")
    }

    /**
     * Mirrors findedDevice but reports FAIL.
     */
    override fun unFindDevice() {
        logi("unFindDevice")
        task?.let {
            it.cancel()
            task = null
        }
        findDeviceStatusChange.postValue(FindDeviceState.FAIL)
    }

    override fun unSupportFindDeviceByPhone() {
        logi("unSupportFindDeviceByPhone")
    }

}

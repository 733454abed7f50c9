/*
 * Reads watch UI info of the given source type and caches it in the shared app view model and in
 * key-value storage. A custom result replaces the custom UI, empties the server list and is
 * broadcast through the refresh event. Server results arrive one per callback and collect in the
 * list until the count stored in the SDK preferences is reached, and then the first entry is
 * saved. The coroutine resumes on the first successful callback, so later server entries are
 * stored without a caller waiting on them.
 */
package com.evmero.home.other.ble

import android.util.Log
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.evmero.common.appViewModel
import com.evmero.common.eventViewModel
import com.evmero.common.ext.appContext
import com.evmero.common.utils.DeviceMMKV
import com.evmero.device.VPBleCenter
import com.evmero.device.callback.ICallback
import com.evmero.protocol.model.datas.UIDataCustom
import com.evmero.protocol.model.datas.UIDataServer
import com.evmero.protocol.model.enums.EUIFromType
import com.evmero.protocol.shareprence.VpSpGetUtil
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun readWatchUiInfo(type: EUIFromType): Boolean {
    return suspendCancellableCoroutine { continuation ->
        VPBleCenter.readWatchUiInfo(type, object : ICallback {
            override fun onFail(code: Int, msg: String) {
                if (continuation.isActive && !continuation.isCompleted) {
                    continuation.resume(false)
                }
            }

            override fun onSuccess(result: Any?) {
                if (result is UIDataCustom) {
                    Log.e("KKYYMM", "bleReadWatchInfo CUSTOM->onSuccess")
                    appViewModel.uiDataCustom = result
                    // Dropping partial server entries means the next server round starts from an
                    // empty list.
                    appViewModel.uiDataServerList.clear()
                    DeviceMMKV.encodeObjToJson("uiDataCustom", result)
                    (eventViewModel.refreshUIEvent as me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData<Any>).postValue(result)
                    if (continuation.isActive && !continuation.isCompleted) {
                        continuation.resume(true)
                    }
                } else if (result is UIDataServer) {
                    // Entries from a completed round are cleared before the next round starts.
                    if (appViewModel.uiDataServerList.size >= VpSpGetUtil.getVpSpVariInstance(
                            appContext
                        ).watchuiServer
                    ) {
                        appViewModel.uiDataServerList.clear()
                    }
                    Log.e("KKYYMM", "bleReadWatchInfo SERVER->onSuccess")
                    appViewModel.uiDataServerList.add(result)
                    // Store once the expected number of server UI entries has arrived
                    if (appViewModel.uiDataServerList.size == VpSpGetUtil.getVpSpVariInstance(
                            appContext
                        ).watchuiServer
                    ) {
                        // Example with a count of 3: the third arrival brings the size to 3 and
                        // saves entry 0. A fourth arrival sees size 3, clears the list and starts
                        // again at size 1.
                        DeviceMMKV.encodeObjToJson("uiDataServer", appViewModel.uiDataServerList[0])
                        appViewModel.uiDataServer = appViewModel.uiDataServerList[0]
                    }
                    if (continuation.isActive && !continuation.isCompleted) {
                        continuation.resume(true)
                    }
                }
            }
        })
    }
}

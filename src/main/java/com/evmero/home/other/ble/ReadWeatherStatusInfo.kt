/*
 * Reads the device's weather status, keeps it in the app view model and records its unit in
 * key-value storage. The suspend call returns false only when the device reports failure.
 */
package com.evmero.home.other.ble

import com.evmero.common.appViewModel
import com.evmero.common.utils.DeviceMMKV
import com.evmero.device.VPBleCenter
import com.evmero.device.callback.ICallback
import com.evmero.protocol.model.datas.WeatherStatusData
import com.evmero.protocol.model.enums.EWeatherType
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun readWeatherStatusInfo(): Boolean {
    return suspendCancellableCoroutine { continuation ->
        VPBleCenter.readWeatherStatusInfo(object : ICallback {
            override fun onFail(code: Int, msg: String) {
                if (continuation.isActive && !continuation.isCompleted) {
                    continuation.resume(false)
                }
            }

            override fun onSuccess(result: Any?) {
                if (result != null && result is WeatherStatusData) {
                    appViewModel.weatherStatusData = result
                    // The unit is stored as 2 when weatherType is EWeatherType.F and as 1 for any
                    // other value.
                    DeviceMMKV.encode(
                        "weather_unit",
                        if (result.weatherType == EWeatherType.F) 2 else 1
                    )
                }
                // A success callback with some other payload still resumes with true.
                if (continuation.isActive && !continuation.isCompleted) {
                    continuation.resume(true)
                }
            }
        })
    }
}

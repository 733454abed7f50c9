/*
 * Holds the weather screen's unit, city and location state and switches the watch's weather on or
 * off. isFahrenheit reads and writes DeviceMMKV on every access and keeps unitStr in step.
 * settingWeatherOpen builds a status setting from the last status read and reports the outcome
 * through its callback.
 */
package com.evmero.home.device.viewModel

import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.binding.databind.IntObservableField
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.utils.DeviceMMKV
import com.evmero.common.appViewModel
import com.evmero.device.VPBleCenter
import com.evmero.device.callback.ICallback
import com.evmero.protocol.model.datas.WeatherStatusData
import com.evmero.protocol.model.enums.EWeatherType
import com.evmero.protocol.model.settings.WeatherStatusSetting

/**
 * Weather on the watch: the unit of the temperatures (°C or °F, kept in DeviceMMKV
 * "weather_unit"), the watch's weather switch and where the location stands: 0 not asked, 1 locating, 2 found,
 * 3 failed, 4 no permission. The weather itself is pushed to the watch by the weather service.
 */
class WeatherViewModel : VpBaseViewModel() {

    val locationStatus = IntObservableField(0)
    val unitStr = StringObservableField("")
    val cityName = StringObservableField("")

    // the unit as the watch's status read keeps it (DeviceMMKV "weather_unit": 1 Celsius, 2 Fahrenheit)
    var isFahrenheit: Boolean
        get() = DeviceMMKV.decodeInt("weather_unit", 1) == 2
        set(value) {
            DeviceMMKV.encode("weather_unit", if (value) 2 else 1)
            unitStr.set(if (value) "°F" else "°C")
        }

    /**
     * Turns the weather on the watch on or off (its status setting, with the CRC and the unit it holds); [done] gets
     * the switch as the watch then holds it (unchanged when the watch refuses).
     */
    fun settingWeatherOpen(open: Boolean, done: (Boolean) -> Unit) {
        val status = appViewModel.weatherStatusData
        // Without a status read, the CRC is sent as 0; the unit sent is the stored one.
        val setting = WeatherStatusSetting(status?.crc ?: 0, open, if (isFahrenheit) EWeatherType.F else EWeatherType.C)
        VPBleCenter.settingWeatherStatusInfo(setting, object : ICallback {
            override fun onSuccess(data: Any?) {
                // On success the answer replaces the shared status, so later writes and the
                // fragment's switch start from it.
                appViewModel.weatherStatusData = data as WeatherStatusData
                done(data.isOpen)
            }

            override fun onFail(code: Int, msg: String) {
                // On failure the switch falls back to the last status read, or off when none was
                // read.
                done(status?.isOpen == true)
            }
        })
    }

    init {
        // Outside the setter nothing sets unitStr, so it is filled here from the stored unit when
        // the view model is created.
        unitStr.set(if (isFahrenheit) "°F" else "°C")
    }
}

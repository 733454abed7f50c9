package com.evmero.home.device.viewModel

import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.binding.databind.IntObservableField
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.utils.DeviceMMKV

/**
 * Weather on the watch (J31): the unit of the temperatures (°C or °F, kept in DeviceMMKV
 * "weather_unit_fahrenheit") and where the location stands: 0 not asked, 1 locating, 2 found,
 * 3 failed, 4 no permission. The weather itself is pushed to the watch by the weather service.
 */
class WeatherViewModel : VpBaseViewModel() {

    val locationStatus = IntObservableField(0)
    val unitStr = StringObservableField("")
    val cityName = StringObservableField("")

    var isFahrenheit: Boolean
        get() = DeviceMMKV.decodeBool("weather_unit_fahrenheit", false)
        set(value) {
            DeviceMMKV.encode("weather_unit_fahrenheit", value)
            unitStr.set(if (value) "°F" else "°C")
        }

    init {
        unitStr.set(if (isFahrenheit) "°F" else "°C")
    }
}

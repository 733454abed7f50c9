/*
 * Handles the watch's answer to a weather-status setting. On success it stores the sent status
 * app-wide with the chosen temperature type; on failure it only logs.
 */
package com.evmero.home.profile.viewModel

import com.evmero.common.appViewModel
import com.evmero.common.ext.logi
import com.evmero.common.ext.loge
import com.evmero.device.callback.ICallback
import com.evmero.protocol.model.datas.WeatherStatusData
import com.evmero.protocol.model.enums.EWeatherType

class WeatherStatusCallback(
    private val weatherData: WeatherStatusData,
    private val viewModel: UnitSettingsViewModel
) : ICallback {

    override fun onSuccess(data: Any?) {
        logi("settingWeatherStatusInfo ->onSuccess:$data")
        appViewModel.weatherStatusData = weatherData
        // Reads temperatureUnit at callback time, not send time, so a change made in between wins.
        appViewModel.weatherStatusData?.weatherType =
            if (viewModel.temperatureUnit == 1) EWeatherType.C else EWeatherType.F
    }

    override fun onFail(code: Int, msg: String) {
        loge("settingWeatherStatusInfo ->onSuccess:$msg")
    }

}

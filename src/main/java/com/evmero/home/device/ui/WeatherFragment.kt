package com.evmero.home.device.ui

import android.os.Bundle
import com.evmero.common.base.BaseFragment
import com.evmero.common.eventViewModel
import com.evmero.common.ext.setBackTitleBar
import com.evmero.home.device.utils.WeatherUtils
import com.evmero.home.device.viewModel.WeatherViewModel
import com.evmero.protocol.model.datas.weather.WeatherData
import app.databinding.FragmentWeatherBinding

/**
 * Weather (J31): the city and the current weather as last sent to the watch, and the unit switch
 * (°C / °F) of the temperatures shown on the watch.
 */
class WeatherFragment : BaseFragment<WeatherViewModel, FragmentWeatherBinding>() {

    val weatherUtils: WeatherUtils by lazy { WeatherUtils(requireContext()) }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        setBackTitleBar(mDatabind.titleBar)
        mDatabind.unitSwitch.isChecked = mViewModel.isFahrenheit
        mDatabind.unitSwitch.setOnCheckedChangeListener { _, isChecked ->
            mViewModel.isFahrenheit = isChecked
            eventViewModel.weatherDataChange.value?.let { showWeather(it) }
        }
    }

    override fun createObserver() {
        super.createObserver()
        eventViewModel.weatherDataChange.observeInFragment(this) { showWeather(it) }
    }

    override fun lazyLoadData() {
        eventViewModel.weatherDataChange.value?.let { showWeather(it) }
    }

    /** The city and the first hour of the weather data. */
    /** Shows the last weather the app holds again. */
    fun refreshWeather() {
        eventViewModel.weatherDataChange.value?.let { showWeather(it) }
    }

    fun showWeather(data: WeatherData) {
        mViewModel.cityName.set(data.cityName ?: "")
        mDatabind.cityItem.setTextRight(data.cityName ?: "")
        val now = data.weatherEvery3HourList?.firstOrNull() ?: return
        val temperature = if (mViewModel.isFahrenheit) now.temperatureF else now.temperatureC
        mDatabind.temperatureText.text = "${temperature ?: "--"}${mViewModel.unitStr.get()}"
        mDatabind.windText.text = now.windLevel ?: ""
    }
}

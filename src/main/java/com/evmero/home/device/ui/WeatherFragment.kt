/*
 * Weather screen showing the city, temperature and wind of the latest weather held by the event
 * view model, with a switch for the weather on the watch. showWeather is fed at first load, by
 * refreshWeather and by every weatherDataChange event. The switch writes through the view model
 * and is then set back to the state the watch reports.
 */
package com.evmero.home.device.ui

import android.os.Bundle
import com.evmero.common.base.BaseFragment
import com.evmero.common.appViewModel
import com.evmero.common.eventViewModel
import com.evmero.common.ext.setBackTitleBar
import com.evmero.home.device.utils.WeatherUtils
import com.evmero.home.device.viewModel.WeatherViewModel
import com.evmero.protocol.model.datas.weather.WeatherData
import app.databinding.FragmentWeatherBinding

/**
 * Weather: the city and the current weather as last sent to the watch, in the watch's unit
 * (°C / °F), and the switch of the weather on the watch.
 */
class WeatherFragment : BaseFragment<WeatherViewModel, FragmentWeatherBinding>() {

    /**
     * Built on first use, because requireContext throws before the fragment is attached.
     */
    val weatherUtils: WeatherUtils by lazy { WeatherUtils(requireContext()) }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        setBackTitleBar(mDatabind.titleBar)
        // the switch (sbSync) is the weather on the watch, as its status read (or the last setting) left it
        mDatabind.unitSwitch.isChecked = appViewModel.weatherStatusData?.isOpen == true
        mDatabind.unitSwitch.setOnCheckedChangeListener(weatherSwitchListener)
    }

    /** A change is written to the watch; the switch then shows what the watch holds. */
    val weatherSwitchListener: com.suke.widget.SwitchButton.OnCheckedChangeListener =
        com.suke.widget.SwitchButton.OnCheckedChangeListener { button, isChecked ->
            mViewModel.settingWeatherOpen(isChecked) { open ->
                button.post {
                    // The listener is detached while the reported state is set, so showing the
                    // watch's answer does not write it to the watch again.
                    button.setOnCheckedChangeListener(null)
                    button.setEnableEffect(false) // at once: an animated set tells the listener at its end
                    button.isChecked = open
                    button.setEnableEffect(true)
                    button.setOnCheckedChangeListener(weatherSwitchListener)
                }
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
        // Without hourly entries only the city is updated; temperature and wind keep their earlier
        // text.
        val now = data.weatherEvery3HourList?.firstOrNull() ?: return
        val temperature = if (mViewModel.isFahrenheit) now.temperatureF else now.temperatureC
        // A missing temperature shows as "--" before the unit, e.g. "--°C"; with 21 in Celsius it
        // reads "21°C".
        mDatabind.temperatureText.text = "${temperature ?: "--"}${mViewModel.unitStr.get()}"
        mDatabind.windText.text = now.windLevel ?: ""
    }
}

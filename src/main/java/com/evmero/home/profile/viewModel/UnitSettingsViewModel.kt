/*
 * Holds the user's unit choices, one per measurement, where 1 means a row's first unit and 2 its
 * second; all start at 1. Row taps set a UnitItem's choice. updateUnit then saves each choice,
 * copies it into these fields and posts change events to other screens. changeCustomSetting and
 * changeWeatherStatus send the fields to the watch, so they carry only what updateUnit last
 * stored.
 */
package com.evmero.home.profile.viewModel

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evmero.common.appViewModel
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.eventViewModel
import com.evmero.common.ext.isDeviceConnected
import com.evmero.common.utils.DeviceMMKV
import com.evmero.device.VPBleCenter
import com.evmero.home.R
import com.evmero.home.profile.enums.UnitType
import com.evmero.home.profile.model.UnitItem
import com.evmero.protocol.model.enums.EBloodFatUnit
import com.evmero.protocol.model.enums.EBloodGlucoseUnit
import com.evmero.protocol.model.enums.ETemperatureUnit
import com.evmero.protocol.model.enums.EUricAcidUnit
import com.evmero.protocol.model.datas.WeatherStatusData
import com.evmero.protocol.model.enums.EWeatherType
import com.evmero.protocol.model.settings.CustomSetting
import com.evmero.protocol.model.settings.WeatherStatusSetting
import KvCache

class UnitSettingsViewModel : VpBaseViewModel() {
    /**
     * Any value other than 1 is read as the second unit when mapped to a protocol enum.
     */
    var distanceUnit = 1
    var temperatureUnit = 1
    var weightUnit = 1
    var bodyTemperatureUnit = 1
    var bloodGlucoseUnit = 1
    var uricAcidUnit = 1
    var bloodFatUnit = 1

    /** A tap on a row's first (civUnit1) or second unit chooses it. */
    fun unitItemClickListener(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position] as UnitItem
        // Any clicked view other than civUnit1 picks 2; notifyItemChanged redraws just this row.
        item.unit = if (view.id == R.id.civUnit1) 1 else 2
        adapter.notifyItemChanged(position)
    }

    /** Stores the chosen units and tells the screens that show values in them. */
    fun updateUnit(list: List<UnitItem>) {
        // Each item goes to device-scoped DeviceMMKV when its type says inDeviceStore, else to
        // app-wide KvCache, under the type's key.
        list.forEach { item ->
            if (item.type.inDeviceStore) DeviceMMKV.encode(item.type.key, item.unit) else KvCache.put(item.type.key, item.unit)
            // These mappings match changeCustomSetting; e.g. a blood glucose choice of 2 posts
            // mg_dl.
            when (item.type) {
                UnitType.LENGTH_UNIT -> {
                    distanceUnit = item.unit
                    eventViewModel.lengthUnitChange.postValue(item.unit)
                }
                UnitType.WEIGHT_UNIT -> {
                    weightUnit = item.unit
                    eventViewModel.weightUnitChange.postValue(item.unit)
                }
                UnitType.BODY_TEMPERATURE_UNIT -> {
                    bodyTemperatureUnit = item.unit
                    eventViewModel.bodyTempUnitChange.postValue(if (item.unit == 1) ETemperatureUnit.CELSIUS else ETemperatureUnit.FAHRENHEIT)
                }
                UnitType.BLOOD_GLUCOSE_UNITS -> {
                    bloodGlucoseUnit = item.unit
                    eventViewModel.bloodGlucoseUnitChange.postValue(if (item.unit == 1) EBloodGlucoseUnit.mmol_L else EBloodGlucoseUnit.mg_dl)
                }
                // Only stored here: no event is posted, and the watch gets it only through
                // changeWeatherStatus.
                UnitType.WEATHER_TEMPERATURE_UNIT -> temperatureUnit = item.unit
                UnitType.URIC_ACID_UNIT -> {
                    uricAcidUnit = item.unit
                    eventViewModel.uricAcidUnitChange.postValue(if (item.unit == 1) EUricAcidUnit.umol_L else EUricAcidUnit.mg_dl)
                }
                UnitType.BLOOD_FAT_UNIT -> {
                    bloodFatUnit = item.unit
                    eventViewModel.bloodFatUnitChange.postValue(if (item.unit == 1) EBloodFatUnit.mmol_L else EBloodFatUnit.mg_dl)
                }
            }
        }
    }

    /** The watch shows distances, temperatures and blood values in the same units. */
    fun changeCustomSetting() {
        // Returns silently when disconnected; the fields keep their values for a later call.
        if (!isDeviceConnected()) return
        val setting = CustomSetting()
        // The metric flag is always marked present, then set true only for distance choice 1;
        // weight is not part of this setting.
        setting.setHaveMetricSystem(true)
        setting.setMetricSystem(distanceUnit == 1)
        setting.setTemperatureUnit(if (bodyTemperatureUnit == 1) ETemperatureUnit.CELSIUS else ETemperatureUnit.FAHRENHEIT)
        setting.setBloodGlucoseUnit(if (bloodGlucoseUnit == 1) EBloodGlucoseUnit.mmol_L else EBloodGlucoseUnit.mg_dl)
        setting.setUricAcidUnit(if (uricAcidUnit == 1) EUricAcidUnit.umol_L else EUricAcidUnit.mg_dl)
        setting.setBloodFatUnit(if (bloodFatUnit == 1) EBloodFatUnit.mmol_L else EBloodFatUnit.mg_dl)
        // Both callbacks are null, so success or failure is not reported.
        VPBleCenter.changeCustomSetting(setting, null, null)
    }

    /** The weather unit goes to the watch; the app keeps it once the watch confirms (WeatherStatusCallback). */
    fun changeWeatherStatus() {
        if (!isDeviceConnected()) return
        // Falls back to a default WeatherStatusData when none is cached; its crc and open state
        // pass through unchanged.
        val status = appViewModel.weatherStatusData ?: WeatherStatusData()
        val setting = WeatherStatusSetting(status.crc, status.isOpen, if (temperatureUnit == 1) EWeatherType.C else EWeatherType.F)
        // The callback copies the status and the unit into appViewModel only on success.
        VPBleCenter.settingWeatherStatusInfo(setting, WeatherStatusCallback(status, this))
    }
}

/*
 * Sends a time setting and a chosen language to the connected watch. Both sends return quietly
 * when no watch is bound in appViewModel or the link is down, so nothing is queued for later.
 */
package com.evmero.home.profile.viewModel

import com.evmero.common.appViewModel
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.binding.databind.BooleanObservableField
import com.evmero.common.ext.isDeviceConnected
import com.evmero.common.ext.nowDay
import com.evmero.common.ext.nowHour
import com.evmero.common.ext.nowMin
import com.evmero.common.ext.nowMonth
import com.evmero.common.ext.nowSecond
import com.evmero.common.ext.nowYear
import com.evmero.device.BrightnessWriteResponse
import com.evmero.device.VPBleCenter
import com.evmero.protocol.model.settings.DeviceTimeSetting
import com.evmero.protocol.model.enums.ELanguage

class SetTimeViewModel : VpBaseViewModel() {

    /**
     * Bindable loading flag; it starts true.
     */
    @JvmField val showLoading = BooleanObservableField(true)

    /**
     * Snapshot of the clock taken at construction; setDeviceTime sends this value unless the page
     * edits it first.
     */
    private val timeSetting: DeviceTimeSetting

    init {
        timeSetting = DeviceTimeSetting(
            nowYear,
            nowMonth,
            nowDay,
            nowHour,
            nowMin,
            nowSecond
        )
    }

    /** The time setting the test page edits (time mode) and sends. */
    val deviceTimeSetting: DeviceTimeSetting get() = timeSetting

    /** The watch's language, set from the test page. */
    fun updateSelectLanguage(language: ELanguage) {
        appViewModel.watchDevice ?: return
        if (!isDeviceConnected()) return
        // The callback is null, so the outcome is not observed here.
        VPBleCenter.settingDeviceLanguage(language, null)
    }

    fun setDeviceTime() {
        appViewModel.watchDevice ?: return
        if (!isDeviceConnected()) return
        VPBleCenter.settingTime(
            timeSetting,
            BrightnessWriteResponse(0x0a.toInt()),
            SetTimeListener()
        )
    }

}

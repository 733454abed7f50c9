/*
 * Keeps the SOS call count for the settings screen. A read shows the stored count at once, then
 * the watch's answer replaces it and is stored. A write clamps the count, shows a loading dialog
 * and closes it when the watch answers, whether the write worked or failed. One listener serves
 * both the read and the write.
 */
package com.evmero.home.device.viewModel

import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.ext.res2String
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.common.ext.showCustomerSuccessToast
import com.evmero.common.utils.DeviceMMKV
import com.evmero.device.AlertWriteResponse
import com.evmero.device.VPBleCenter
import com.evmero.home.device.bean.SosSettingBean
import com.evmero.home.device.utils.getSosCallTimesText
import com.evmero.protocol.listener.data.ISOSCallTimesListener
import app.res3.StringRes

/**
 * How often the watch calls the SOS contact (1 to 5 times): read from the watch (the stored
 * value shows first) and written back.
 */
class SosSettingViewModel : VpBaseViewModel() {

    /**
     * The text form of callTimes, rebuilt by show each time the count changes.
     */
    val sosTimesStr = StringObservableField("")
    var callTimes = 1
    val maxCallTimes = 5
    val minCallTimes = 1

    /**
     * Shared by the read and the write. Each success shows the count and stores a bean under
     * "sos_call_setting_bean", and a later read shows that bean's count before the watch answers.
     */
    private val listener = object : ISOSCallTimesListener {
        // A failed read leaves the stored count, if any, on screen.
        override fun onSOSCallTimesReadFailed() {
        }

        override fun onSOSCallTimesReadSuccess(num: Int, sosCallMinutes: Int, sosMsgMinutes: Int) {
            show(num)
            DeviceMMKV.encodeObjToJson("sos_call_setting_bean", SosSettingBean(num, sosMsgMinutes, sosCallMinutes))
        }

        override fun onSOSCallTimesSettingFailed() {
            // The loading dialog opened by bleSettingSOSCallTimes is closed on both answers.
            loadingChange.dismissDialog.postValue(true)
            showCustomerErrorToast(res2String(StringRes.ani_general_content_failed_set))
        }

        override fun onSOSCallTimesSettingSuccess(value: Int) {
            loadingChange.dismissDialog.postValue(true)
            show(value)
            DeviceMMKV.encodeObjToJson("sos_call_setting_bean", SosSettingBean(value, maxCallTimes, minCallTimes))
            showCustomerSuccessToast(res2String(StringRes.ani_hud_success_setup))
        }
    }

    /**
     * Keeps the number and its text in step.
     */
    private fun show(times: Int) {
        callTimes = times
        sosTimesStr.set(getSosCallTimesText(times))
    }

    fun bleReadSOSCallTimes() {
        // With nothing stored yet, the screen keeps its current count until the watch answers.
        DeviceMMKV.decodeJsonToObj("sos_call_setting_bean", SosSettingBean::class.java)?.let { show(it.callTimes) }
        VPBleCenter.readSOSCallTimes(listener, AlertWriteResponse(6))
    }

    /** Writes a new count, kept within 1 to 5. */
    fun bleSettingSOSCallTimes(times: Int) {
        // Example: 7 is sent as 5, and 0 is sent as 1.
        val value = times.coerceIn(minCallTimes, maxCallTimes)
        loadingChange.showDialog.postValue("")
        VPBleCenter.settingSOSCallTimes(value, listener, AlertWriteResponse(6))
    }
}

/*
 * Holds a high and low blood pressure calibration pair and an on/off switch. The two pickers offer
 * only values that keep the pair at least 25 apart, and bleSettingDetectBP sends the pair to the
 * device and stores the setting on success.
 */
package com.evmero.home.device.viewModel

import com.evmero.common.VpAPP
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.binding.databind.BooleanObservableField
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.common.ext.showCustomerSuccessToast
import com.evmero.common.utils.DeviceMMKV
import com.evmero.device.VPBleCenter
import com.evmero.device.callback.ICallback
import com.evmero.protocol.model.settings.BpSetting
import app.res3.StringRes
import kotlin.math.max
import kotlin.math.min

class BloodPressureCalibrationViewModel : VpBaseViewModel() {
    //数据
    var highP = 120
    var lowP = 80
    var isOpen = BooleanObservableField(true)

    /**
     * The range starts 25 above lowP but never below 81; with lowP at 80 the list runs from "105"
     * to "209".
     */
    fun getHighData(): List<String> {
        val list = ArrayList<String>()
        for (i in max(81, lowP + 25)..209) {
            list.add(i.toString())
        }
        return list
    }

    /**
     * The range ends 25 below highP but never above 179; with highP at 120 the list runs from "46"
     * to "95".
     */
    fun getLowData(): List<String> {
        val list = ArrayList<String>()
        for (i in 46..min(179, highP - 25)) {
            list.add(i.toString())
        }
        return list
    }

    fun bleSettingDetectBP() {
        // Snapshot of the current values; this same object is saved under "bp_calibration_bean" on
        // success.
        val setting = BpSetting(isOpen.get(), highP, lowP)
        loadingChange.showDialog.postValue("")
        VPBleCenter.settingDetectBP(
            setting,
            object : ICallback {
                override fun onSuccess(data: Any?) {
                    loadingChange.dismissDialog.postValue(true)
                    showCustomerSuccessToast(VpAPP.instance.getString(StringRes.ani_hud_success_setup))
                    DeviceMMKV.encodeObjToJson("bp_calibration_bean", setting)
                    // Success closes the screen through onBackEvent, while failure keeps it open
                    // and shows the device's message.
                    onBackEvent.postValue(true)
                }

                override fun onFail(code: Int, msg: String) {
                    loadingChange.dismissDialog.postValue(true)
                    showCustomerErrorToast(msg)
                }

            }
        )
    }
}

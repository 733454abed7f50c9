package com.evmero.home.device.viewModel

import com.evmero.common.VpAPP
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.binding.databind.BooleanObservableField
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.common.ext.showCustomerSuccessToast
import com.evmero.common.utils.DeviceMMKV
import com.evmero.common.utils.VpUnitUtils
import com.evmero.device.VPBleCenter
import com.evmero.device.bean.BgAdjustingSetting
import com.evmero.device.callback.ICallback
import app.res3.StringRes

/**
 * Single-value blood glucose calibration: on or off, and the reading in mmol/L (3.0 to 15.0 in
 * 0.5 steps; mg/dL users choose 54 to 270 in steps of 9, the same points).
 */
class BloodGlucoseCalibrationViewModel : VpBaseViewModel() {

    val isOpen = BooleanObservableField(true)

    /** The calibration value in mmol/L. */
    var bgValueMmol = 5.5

    /** A wheel value in the user's unit. */
    fun setBgValue(value: Double) {
        // An mg/dL value is divided by 18, e.g. 99 gives 5.5 mmol/L.
        bgValueMmol = if (VpUnitUtils.isBloodGlucoseUnitMmolL()) value else value / 18.0
    }

    /** The wheel values in the user's unit. */
    fun getBgData(): List<String> {
        val list = ArrayList<String>()
        // This gives 25 entries: 3.0 to 15.0 mmol/L, or j*18/10 in mg/dL (30 gives 54, 35 gives
        // 63, 150 gives 270). j is a multiple of 5, so the integer division is exact.
        for (j in 30..150 step 5) {
            if (VpUnitUtils.isBloodGlucoseUnitMmolL()) list.add((j / 10.0).toString())
            else list.add((j * 18 / 10).toString())
        }
        return list
    }

    /** Index of the current value on the wheel. */
    fun currentIndex(): Int = ((bgValueMmol * 10 - 30) / 5).toInt().coerceIn(0, 24)

    fun bleSettingBgAdjustingData() {
        val setting = BgAdjustingSetting(bgValueMmol.toFloat(), isOpen.get())
        loadingChange.showDialog.postValue("")
        VPBleCenter.settingBgAdjustingData(setting.bloodGlucoseValue, setting.isOpen, object : ICallback {
            override fun onSuccess(data: Any?) {
                loadingChange.dismissDialog.postValue(true)
                showCustomerSuccessToast(VpAPP.instance.getString(StringRes.ani_hud_success_setup))
                // The setting is stored only after the watch accepted it.
                DeviceMMKV.encodeObjToJson("bg_calibration_bean", setting)
                onBackEvent.postValue(true)
            }

            override fun onFail(code: Int, msg: String) {
                loadingChange.dismissDialog.postValue(true)
                showCustomerErrorToast(msg)
            }
        })
    }
}

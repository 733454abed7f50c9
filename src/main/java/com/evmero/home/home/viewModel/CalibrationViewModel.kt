/*
 * Edits, checks and sends a blood-component calibration to the watch, and saves it locally once
 * the watch confirms it. refreshDisplay copies in-range values from a BloodComponent into the
 * numeric fields and their display texts. isCalibrationValid checks those numbers against ranges.
 * applyCalibration opens a loading dialog and sends them through VPBleCenter with this object as
 * the listener. The success callback stores the current fields and the enable flag under
 * "bc_calibration_bean", which needReset later compares against.
 */
package com.evmero.home.home.viewModel

import app.res3.StringRes
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.binding.databind.BooleanObservableField
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.ext.getEmptyString
import com.evmero.common.ext.logm
import com.evmero.common.ext.res2String
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.common.ext.showCustomerSuccessToast
import com.evmero.common.utils.DeviceMMKV
import com.evmero.common.utils.VpUnitUtils
import com.evmero.device.VPBleCenter
import com.evmero.home.device.bean.BcCalibrationBean
import com.evmero.protocol.listener.data.IBloodComponentOptListener
import com.evmero.protocol.model.datas.BloodComponent

class CalibrationViewModel : VpBaseViewModel(), IBloodComponentOptListener {
    /**
     * These stay 0 until refreshDisplay accepts an in-range value or the screen sets them; 0 lies
     * outside every range, so an untouched field fails isCalibrationValid while calibration is
     * enabled.
     */
    var uricAcid: Float = 0f
    var totalCholesterol: Float = 0f
    var triglyceride: Float = 0f
    var hdlCholesterol: Float = 0f
    var ldlCholesterol: Float = 0f

    /**
     * True makes isCalibrationValid require every value to be in range; false makes one in-range
     * value enough.
     */
    var requireAllInRange: Boolean = true

    // Valid ranges: uric acid first, then the blood fat values
    val ranges: Array<FloatArray> = arrayOf(
        floatArrayOf(90F, 1000F),
        floatArrayOf(0.01F, 20F),
        floatArrayOf(0.01F, 20F),
        floatArrayOf(0.01F, 20F),
        floatArrayOf(0.01F, 20F)
    )

    /**
     * Filled by refreshDisplay with the formatted value plus its unit, or with the empty
     * placeholder plus the unit when the value is out of range.
     */
    val uricAcidText: StringObservableField = StringObservableField("")
    val totalCholesterolText: StringObservableField = StringObservableField("")
    val triglycerideText: StringObservableField = StringObservableField("")
    val hdlCholesterolText: StringObservableField = StringObservableField("")
    val ldlCholesterolText: StringObservableField = StringObservableField("")

    /**
     * Sent as the enable flag by applyCalibration; while false, isCalibrationValid passes without
     * checking any value.
     */
    val calibrationEnabled: BooleanObservableField = BooleanObservableField(false)

    /**
     * True when saving would change what the watch holds: no calibration is stored as on under
     * "bc_calibration_bean" (the last one the watch confirmed), or a field differs from it.
     */
    val needReset: Boolean
        get() {
            val stored = DeviceMMKV.decodeJsonToObj("bc_calibration_bean", BcCalibrationBean::class.java)
            val saved = stored?.bloodComponent
            if (stored == null || !stored.isOpen || saved == null) return true
            return saved.uricAcid != uricAcid || saved.TCHO != totalCholesterol || saved.TAG != triglyceride ||
                saved.HDL != hdlCholesterol || saved.LDL != ldlCholesterol
        }

    /**
     * Builds the component from the numeric fields, not from the display texts; the loading dialog
     * opened here is closed by the setting callbacks.
     */
    fun applyCalibration() {
        val bloodComp = BloodComponent()
        bloodComp.uricAcid = uricAcid
        bloodComp.TCHO = totalCholesterol
        bloodComp.TAG = triglyceride
        bloodComp.HDL = hdlCholesterol
        bloodComp.LDL = ldlCholesterol

        loadingChange.showDialog.postValue("")
        // The outcome arrives on this object's onBloodCompositionSettingSuccess or
        // onBloodCompositionSettingFailed.
        VPBleCenter.settingBloodComponentCalibration(calibrationEnabled.get(), bloodComp, this)
    }

    fun isCalibrationValid(): Boolean {
        if (!calibrationEnabled.get()) {
            return true
        }

        // Uric acid is checked against ranges[0] (90 to 1000), and all four blood fat values are
        // checked against ranges[1] (0.01 to 20).
        val uricAcidValid = uricAcid in ranges[0][0]..ranges[0][1]
        val totalCholesterolValid = totalCholesterol in ranges[1][0]..ranges[1][1]
        val triglycerideValid = triglyceride in ranges[1][0]..ranges[1][1]
        val hdlCholesterolValid = hdlCholesterol in ranges[1][0]..ranges[1][1]
        val ldlCholesterolValid = ldlCholesterol in ranges[1][0]..ranges[1][1]

        // Example: uric acid 500 and total cholesterol 25 fail when every value must be in range,
        // but pass when one in-range value is enough.
        return if (requireAllInRange) {
            uricAcidValid && totalCholesterolValid && triglycerideValid && hdlCholesterolValid && ldlCholesterolValid
        } else {
            uricAcidValid || totalCholesterolValid || triglycerideValid || hdlCholesterolValid || ldlCholesterolValid
        }
    }

    /**
     * Saves the view model's own fields, not the echoed bloodComposition, together with the enable
     * flag the callback reports, then posts the back event and closes the dialog.
     */
    override fun onBloodCompositionSettingSuccess(enable: Boolean, bloodComposition: BloodComponent) {
        logm("onBloodCompositionSettingSuccess:$enable")
        val bloodComp = BloodComponent()
        bloodComp.uricAcid = uricAcid
        bloodComp.TCHO = totalCholesterol
        bloodComp.TAG = triglyceride
        bloodComp.HDL = hdlCholesterol
        bloodComp.LDL = ldlCholesterol

        val bcCalibrationBean = BcCalibrationBean(enable, bloodComp)
        // needReset reads this same key, so a later check with unchanged values and calibration on
        // returns false.
        DeviceMMKV.encodeObjToJson("bc_calibration_bean", bcCalibrationBean)

        showCustomerSuccessToast(res2String(StringRes.ani_hud_success_setup))
        onBackEvent.postValue(true)
        loadingChange.dismissDialog.postValue(true)
    }

    override fun onBloodCompositionSettingFailed() {
        loadingChange.dismissDialog.postValue(true)
        showCustomerErrorToast(res2String(StringRes.ani_general_content_failed_set))
    }

    override fun onBloodCompositionReadSuccess(enable: Boolean, bloodComposition: BloodComponent) {

    }

    /**
     * A read failure only closes the loading dialog; no error toast is shown.
     */
    override fun onBloodCompositionReadFailed() {
        loadingChange.dismissDialog.postValue(true)
    }

    /**
     * Each value is copied only when it falls in its range. An out-of-range value keeps the
     * previous number and shows just the placeholder with the unit. For example, uric acid 50 is
     * below 90, so uricAcidText becomes the placeholder plus unit and uricAcid keeps its old
     * value.
     */
    fun refreshDisplay(bloodComposition: BloodComponent) {
        val uVi = bloodComposition.uricAcid in ranges[0][0]..ranges[0][1]
        if (uVi) {
            uricAcidText.set(
                "${VpUnitUtils.displayUricAcidByUnit(bloodComposition.uricAcid)} ${VpUnitUtils.displayUricAcidUnitText()}"

            )
            uricAcid = bloodComposition.uricAcid
        } else {
            uricAcidText.set("${getEmptyString() + VpUnitUtils.displayUricAcidUnitText()}")
        }

        // Triglyceride is checked against ranges[1] here, and total cholesterol below against
        // ranges[2]; both ranges hold the same bounds.
        val trV = bloodComposition.TAG in ranges[1][0]..ranges[1][1]
        if (trV) {
            triglycerideText.set(
                "${
                    VpUnitUtils.displayBloodFatByUnit(
                        VpUnitUtils.DataType.TAG,
                        bloodComposition.TAG
                    )
                } ${VpUnitUtils.displayBloodFatUnitText()}"

            )
            triglyceride = bloodComposition.TAG
        } else {
            triglycerideText.set("${getEmptyString() + VpUnitUtils.displayBloodFatUnitText()}")
        }

        val ttV = bloodComposition.TCHO in ranges[2][0]..ranges[2][1]
        if (ttV) {
            totalCholesterolText.set(
                "${
                    VpUnitUtils.displayBloodFatByUnit(
                        VpUnitUtils.DataType.TCHO,
                        bloodComposition.TCHO
                    )
                } ${VpUnitUtils.displayBloodFatUnitText()}"

            )
            totalCholesterol = bloodComposition.TCHO
        } else {
            totalCholesterolText.set("${getEmptyString() + VpUnitUtils.displayBloodFatUnitText()}")
        }

        val hdlV = bloodComposition.HDL in ranges[3][0]..ranges[3][1]
        if (hdlV) {
            hdlCholesterolText.set(
                "${
                    VpUnitUtils.displayBloodFatByUnit(
                        VpUnitUtils.DataType.HDL,
                        bloodComposition.HDL
                    )
                } ${VpUnitUtils.displayBloodFatUnitText()}"

            )
            hdlCholesterol = bloodComposition.HDL
        } else {
            hdlCholesterolText.set("${getEmptyString() + VpUnitUtils.displayBloodFatUnitText()}")
        }

        val ldlV = bloodComposition.LDL in ranges[4][0]..ranges[4][1]
        if (ldlV) {
            ldlCholesterolText.set(
                "${
                    VpUnitUtils.displayBloodFatByUnit(
                        VpUnitUtils.DataType.LDL,
                        bloodComposition.LDL
                    )
                } ${VpUnitUtils.displayBloodFatUnitText()}"

            )
            ldlCholesterol = bloodComposition.LDL
        } else {
            ldlCholesterolText.set("${getEmptyString() + VpUnitUtils.displayBloodFatUnitText()}")
        }
    }
}

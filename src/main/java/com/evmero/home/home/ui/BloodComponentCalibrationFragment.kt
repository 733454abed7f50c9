/*
 * Calibration screen for uric acid and four blood fat values. The switch and five rows edit fields
 * of CalibrationViewModel, each row through a number dialog. The save text sends the values only
 * when the view model finds them valid, and otherwise shows a failure toast.
 */
package com.evmero.home.home.ui

import android.app.AlertDialog
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.res2String
import com.evmero.common.ext.setBackTitleBar
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.common.widget.CommonItemView
import com.evmero.home.home.viewModel.CalibrationViewModel
import app.databinding.FragmentBloodComponentCalibrationBinding
import app.res3.StringRes

/**
 * Blood component calibration: the switch, and the uric acid and four blood fat values
 * (uric acid 90 to 1000, the others 0.01 to 20); save writes them to the watch when they are in
 * range and closes the screen once the watch took them.
 */
class BloodComponentCalibrationFragment :
    BaseFragment<CalibrationViewModel, FragmentBloodComponentCalibrationBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        setBackTitleBar(mDatabind.titleBar)
        // The binding's fields are the layout's views: dialItem is civSwitch; bloodItem, heartItem,
        // sleepItem, deviceItem and wearItem are civUa, civTCho, civTag, civHdl and civLdl.
        mDatabind.dialItem.switchButton?.let { switch ->
            switch.isChecked = mViewModel.calibrationEnabled.get()
            // The switch only sets the view model field; nothing reaches the watch until save.
            switch.setOnCheckedChangeListener { _, isChecked -> mViewModel.calibrationEnabled.set(isChecked) }
        }
        // One row a value: uric acid, total cholesterol, triglyceride, HDL, LDL.
        val rows = listOf(mDatabind.bloodItem, mDatabind.heartItem, mDatabind.sleepItem, mDatabind.deviceItem, mDatabind.wearItem)
        // A row's position in this list picks the field it edits, so this order must match the
        // when in editValue.
        rows.forEachIndexed { index, row -> row.setOnClickListener { editValue(index, row) } }
        mDatabind.tipText.setOnClickListener {
            if (mViewModel.isCalibrationValid()) {
                mViewModel.applyCalibration()
            } else {
                showCustomerErrorToast(res2String(StringRes.ani_general_content_failed_set))
            }
        }
    }

    private fun editValue(index: Int, row: CommonItemView) {
        val input = EditText(requireContext())
        // Accepts numbers with a decimal point but no sign.
        input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        AlertDialog.Builder(requireContext())
            .setView(input)
            .setPositiveButton(res2String(StringRes.ani_general_action_ok)) { _, _ ->
                val value = input.text.toString().toFloatOrNull() ?: return@setPositiveButton
                // Index 4, or any index above 3, sets LDL.
                when (index) {
                    0 -> mViewModel.uricAcid = value
                    1 -> mViewModel.totalCholesterol = value
                    2 -> mViewModel.triglyceride = value
                    3 -> mViewModel.hdlCholesterol = value
                    else -> mViewModel.ldlCholesterol = value
                }
                // The row shows the float's text, so 5 entered reads "5.0"; ranges are checked
                // only at save.
                row.setTextRight(value.toString())
            }
            .show()
    }
}

/*
 * The arguments set the switch and the starting value in the view model. The wheel's items and
 * start position both come from the view model, and every wheel change parses the chosen item back
 * into the value. Tapping the value text sends the setting through the view model.
 */
package com.evmero.home.device.ui

import android.os.Bundle
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.setBackTitleBar
import com.evmero.common.utils.VpUnitUtils
import com.evmero.common.widget.loopview.OnItemSelectedListener
import com.evmero.home.device.viewModel.BloodGlucoseCalibrationViewModel
import app.databinding.FragmentBloodGlucoseCalibrationBinding

/**
 * Blood glucose calibration with one value: the switch and the value on a wheel; save
 * (the value text) writes it to the watch and closes the screen once the watch took it.
 * Arguments: "data" (the current value, a number when on), "isOpen".
 */
class BloodGlucoseCalibrationFragment :
    BaseFragment<BloodGlucoseCalibrationViewModel, FragmentBloodGlucoseCalibrationBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        setBackTitleBar(mDatabind.titleBar)
        arguments?.let { args ->
            mViewModel.isOpen.set(args.getBoolean("isOpen", true))
            // A missing or non-numeric value leaves the view model's default.
            args.getString("data")?.toDoubleOrNull()?.let { mViewModel.setBgValue(it) }
        }
        // Only the unit label follows the user's setting here.
        mDatabind.tvUnit.text = if (VpUnitUtils.isBloodGlucoseUnitMmolL()) "mmol/L" else "mg/dL"
        mDatabind.commonItemView.switchButton?.let { switch ->
            switch.isChecked = mViewModel.isOpen.get()
            switch.setOnCheckedChangeListener { _, isChecked -> mViewModel.isOpen.set(isChecked) }
        }
        // The listener below indexes this same list, so a wheel position always maps to the item
        // shown there.
        val values = mViewModel.getBgData()
        mDatabind.loopView.setItems(values)
        mDatabind.loopView.setInitPosition(mViewModel.currentIndex())
        // Items that do not parse as numbers are ignored, and the value stays as it was.
        mDatabind.loopView.setListener(OnItemSelectedListener { index ->
            values.getOrNull(index)?.toDoubleOrNull()?.let { mViewModel.setBgValue(it) }
        })
        mDatabind.tvValue.setOnClickListener { mViewModel.bleSettingBgAdjustingData() }
    }
}

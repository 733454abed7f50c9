/*
 * The arguments set highP, lowP and the switch. The radio group decides which of the two values
 * the single wheel edits, and showWheel reloads the items from the view model each time. A wheel
 * change parses the chosen item into highP or lowP, and tapping the value text sends the setting.
 */
package com.evmero.home.device.ui

import android.os.Bundle
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.setBackTitleBar
import com.evmero.common.widget.loopview.OnItemSelectedListener
import com.evmero.home.device.viewModel.BloodPressureCalibrationViewModel
import app.databinding.BloodPressureCalibrationBinding

/**
 * Blood pressure calibration: the switch, and the systolic and diastolic values chosen on
 * one wheel (the radio buttons pick which); each keeps 25 mmHg from the other. Save writes it to
 * the watch and closes the screen once the watch took it. Arguments: "data" ("120/80" when on),
 * "isOpen".
 */
class BloodPressureCalibrationFragment : BaseFragment<BloodPressureCalibrationViewModel, BloodPressureCalibrationBinding>() {

    /** The wheel shows systolic (true) or diastolic values. */
    private var editHigh = true

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        setBackTitleBar(mDatabind.titleBar)
        arguments?.let { args ->
            mViewModel.isOpen.set(args.getBoolean("isOpen", true))
            // "120/80" splits into two parts, giving highP 120 and lowP 80. Any other shape is
            // ignored, and a part that is not a number leaves its value as it was.
            args.getString("data")?.split("/")?.takeIf { it.size == 2 }?.let { parts ->
                parts[0].trim().toIntOrNull()?.let { mViewModel.highP = it }
                parts[1].trim().toIntOrNull()?.let { mViewModel.lowP = it }
            }
        }
        mDatabind.commonItemView.switchButton?.let { switch ->
            switch.isChecked = mViewModel.isOpen.get()
            switch.setOnCheckedChangeListener { _, isChecked -> mViewModel.isOpen.set(isChecked) }
        }
        // Starts on systolic, matching editHigh's initial true.
        mDatabind.maleRadio.isChecked = true
        // Switching the radio rebuilds the wheel, because the other value limits which items are
        // allowed.
        mDatabind.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            editHigh = checkedId == mDatabind.maleRadio.id
            showWheel()
        }
        mDatabind.loopView.setListener(OnItemSelectedListener { index ->
            val values = if (editHigh) mViewModel.getHighData() else mViewModel.getLowData()
            // The list is fetched again with the same flag, so it matches the one showWheel set as
            // long as the other value has not changed since.
            values.getOrNull(index)?.toIntOrNull()?.let {
                if (editHigh) mViewModel.highP = it else mViewModel.lowP = it
            }
        })
        mDatabind.valueText.setOnClickListener { mViewModel.bleSettingDetectBP() }
        showWheel()
    }

    /** The wheel with the values allowed now, at the current one. */
    private fun showWheel() {
        val values = if (editHigh) mViewModel.getHighData() else mViewModel.getLowData()
        val current = (if (editHigh) mViewModel.highP else mViewModel.lowP).toString()
        mDatabind.loopView.setItems(values)
        // When the current value is not in the allowed list, indexOf gives -1 and the wheel opens
        // at the first item; the stored value only changes once a selection is made.
        mDatabind.loopView.setInitPosition(values.indexOf(current).coerceAtLeast(0))
    }
}

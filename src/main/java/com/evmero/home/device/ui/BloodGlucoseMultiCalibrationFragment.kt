/*
 * Readings last stored for the watch are read from DeviceMMKV, split into three MealInfo objects
 * and shown. Each row is shown by first setting optType and then calling displayValueAndTime, so
 * optType always names the row being written. The six step views are mapped to Type, and a tap
 * opens a number dialog for that step. Saving goes through the view model, and its
 * settingSuccessEvent closes the screen.
 */
package com.evmero.home.device.ui

import android.app.AlertDialog
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.res2String
import com.evmero.common.ext.setBackTitleBar
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.common.utils.DeviceMMKV
import com.evmero.common.utils.VpUnitUtils
import com.evmero.home.device.bean.BgMultiCalibrationBean
import com.evmero.home.device.viewModel.BloodGlucoseMultiCalibrationViewModel
import com.evmero.protocol.model.datas.MealInfo
import app.databinding.BloodGlucoseMultiCalibrationBinding
import me.hgj.jetpackmvvm.ext.nav
import app.res3.StringRes

/**
 * Multi-point blood glucose calibration: six readings, before and after each meal, with
 * their times; each step opens the entry of its value. The values must keep their gaps (see the
 * view model); save writes them to the watch and the watch's answer closes the screen.
 */
class BloodGlucoseMultiCalibrationFragment :
    BaseFragment<BloodGlucoseMultiCalibrationViewModel, BloodGlucoseMultiCalibrationBinding>() {

    /** The six readings, in the order of the steps. */
    enum class Type {
        /**
         * The ordinal is used as an index twice: meal*2+after when loading, and into
         * defaultMealTime when editing, so the order must stay meal by meal, before and then
         * after.
         */
        BreakfastBefore,
        BreakfastAfter,
        LunchBefore,
        LunchAfter,
        DinnerBefore,
        DinnerAfter
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        setBackTitleBar(mDatabind.titleBar)
        // the meals as last read from the watch (HealthMonitorViewModel keeps them), else empty ones
        val stored = DeviceMMKV.decodeJsonToObj("bg_multi_calibration_bean", BgMultiCalibrationBean::class.java)
        // With nothing stored, each meal starts as a new MealInfo and the switch starts off.
        mViewModel.breakfast = stored?.breakfast ?: MealInfo(1)
        mViewModel.lunch = stored?.lunch ?: MealInfo(2)
        mViewModel.dinner = stored?.dinner ?: MealInfo(3)
        mViewModel.isOpen.set(stored?.isOpen ?: false)
        // each stored reading in its row, shown as the rows read it (a time of 0: the watch keeps none there)
        listOf(mViewModel.breakfast, mViewModel.lunch, mViewModel.dinner).forEachIndexed { meal, info ->
            listOf(info.beforeMealTime to info.bgBeforeMeal, info.afterMealTime to info.bgAfterMeal).forEachIndexed { after, (hm, bg) ->
                if (hm != 0) {
                    mViewModel.optType = Type.values()[meal * 2 + after]
                    // The stored time is in minutes of the day: 450 shows as "07:30" and is passed
                    // on as 450.
                    mViewModel.displayValueAndTime(VpUnitUtils.displayBloodGlucoseByUnit(bg), "%02d:%02d".format(hm / 60, hm % 60), hm)
                }
            }
        }
        mViewModel.unitStr.set(res2String(if (VpUnitUtils.isBloodGlucoseUnitMmolL()) StringRes.ani_unit_blood_glucose_mmol else StringRes.ani_unit_blood_glucose_mg))
        // the binding's rows in Type order: its steps 1-6 are breakfast after, before, dinner after, before, lunch after, before
        val steps = listOf(
            mDatabind.layoutStep2, mDatabind.layoutStep1, mDatabind.layoutStep6,
            mDatabind.layoutStep5, mDatabind.layoutStep4, mDatabind.layoutStep3
        )
        // The list index is the Type ordinal, so each view opens the step of that position.
        steps.forEachIndexed { index, view ->
            view.setOnClickListener { editStep(Type.values()[index]) }
        }
        mDatabind.itemCalibration.switchButton?.let { switch ->
            switch.isChecked = mViewModel.isOpen.get()
            switch.setOnCheckedChangeListener { _, isChecked -> mViewModel.isOpen.set(isChecked) }
        }
        mDatabind.tvHint.setOnClickListener { mViewModel.bleSettingMultipleCalibrationBGValue() }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.settingSuccessEvent.observeInFragment(this) { nav().navigateUp() }
    }

    /** The entry of one reading; its time is the meal time the view model keeps for it. */
    fun editStep(type: Type) {
        // Set before the dialog opens, so the OK handler writes to this step.
        mViewModel.optType = type
        val input = EditText(requireContext())
        // Only digits and a decimal point can be typed.
        input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        AlertDialog.Builder(requireContext())
            .setView(input)
            .setPositiveButton(res2String(StringRes.ani_general_action_ok)) { _, _ ->
                val value = input.text.toString()
                // An empty value, a non-number or one the view model refuses gives an error toast
                // and stores nothing.
                if (value.isEmpty() || value.toFloatOrNull() == null || !mViewModel.isValueValid(value)) {
                    showCustomerErrorToast(res2String(StringRes.ani_general_content_failed_set))
                } else {
                    val time = mViewModel.defaultMealTime[type.ordinal]
                    // The step's default time string becomes minutes: a time of "07:30" gives
                    // 7*60+30 = 450.
                    val hm = time.split(":").let { it[0].toInt() * 60 + it[1].toInt() }
                    mViewModel.displayValueAndTime(value, time, hm)
                }
            }
            .show()
    }
}

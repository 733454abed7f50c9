/*
 * Static help page for blood pressure levels: it binds the view model, wires the back title bar,
 * and fills two labels by formatting the two level strings with the full systolic and diastolic
 * names.
 */
package com.evmero.home.home.ui

import android.os.Bundle
import app.databinding.BloodPressureLevelBinding
import app.res3.StringRes
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.res2String
import com.evmero.common.ext.setBackTitleBar
import com.evmero.home.home.viewModel.BloodPressureLevelViewModel

class BloodPressureLevelFragment :
    BaseFragment<BloodPressureLevelViewModel, BloodPressureLevelBinding>() {


    override fun createObserver() {
        super.createObserver()

    }

    override fun initData() {
        super.initData()

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setVariable(com.evmero.common.BR.viewModel, mViewModel)
        setBackTitleBar(mDatabind.titleBar)
        with(mDatabind) {
            setStatusBar(titleBar)
            // The level string is a format pattern whose placeholder takes the full systolic
            // label; the diastolic line below works the same way.
            tvFirst.text = java.lang.String.format(
                res2String(StringRes.ani_blood_pressure_level_low_sys),
                res2String(StringRes.ani_data_class_blood_pressure_systolic_full)
            )
            tvSecond.text = java.lang.String.format(
                res2String(StringRes.ani_blood_pressure_level_low_dia),
                res2String(StringRes.ani_data_class_blood_pressure_diastolic_full)
            )


        }
    }


}

package com.evmero.home.home.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import app.databinding.FragmentBloodGlucoseDetectBinding
import app.res3.DrawableRes
import app.res3.ResourceIds
import app.res3.StringRes
import app.ui.listener.GlucoseCheckedChangeRouter
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.appContext
import com.evmero.common.ext.isDouble
import com.evmero.common.ext.setBackTitleBar
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.common.utils.VpUnitUtils
import com.evmero.device.VPBleCenter
import com.evmero.device.bean.BgAdjustingSettingData
import com.evmero.device.callback.ICallback
import com.evmero.home.home.viewModel.BloodGlucoseViewModel
import com.evmero.home.home.viewModel.BloodGlucoseWriteResponse
import com.evmero.protocol.model.enums.EBloodGlucoseDetectModel
import com.evmero.protocol.shareprence.VpSpGetUtil
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * The blood glucose measurement screen (fragment_bloodglucose_detect): the radio group picks the
 * public or private mode, the ring shows the watch's progress and then the value in the chosen unit.
 */
class BloodGlucoseDetectFragment : BaseFragment<BloodGlucoseViewModel, FragmentBloodGlucoseDetectBinding>() {

    companion object {
        @JvmField
        var defaultValue = 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        setBackTitleBar(mDatabind.titleBar)
        setStatusBar(mDatabind.titleBar)
        // GlucoseCheckedChangeRouter kind 1 shows the private layout only for the primary choice.
        mDatabind.radioGroup.setOnCheckedChangeListener(GlucoseCheckedChangeRouter(this, 1))
        // The private layout's row opens the calibration: the three meals' where the watch takes them, else the one value
        // at the watch's value and switch, as the Device tab's row (BgCalibrationClickListener) opens it.
        mDatabind.layoutContainer.setOnClickListener {
            // Watches that take several adjustings go straight to the meals calibration. Others
            // first read the single value from the watch.
            if (VpSpGetUtil.getVpSpVariInstance(appContext).isSupportBloodGlucoseMultipleAdjusting)
                nav().navigateAction(ResourceIds.action_BloodGlucoseDetect2MultiCalibration)
            else VPBleCenter.readBgAdjustingData(object : ICallback {
                // A failed read shows the watch's message and opens nothing.
                override fun onFail(code: Int, msg: String) = showCustomerErrorToast(msg)
                override fun onSuccess(success: Any?) {
                    // The successful read is taken to carry BgAdjustingSettingData.
                    val bg = success as BgAdjustingSettingData
                    // An open calibration is passed as its value in the chosen unit; a closed one
                    // is passed as the "off" text.
                    val value = if (bg.isOpen) VpUnitUtils.displayBloodGlucoseByUnit(bg.bloodGlucoseValue)
                        else getString(StringRes.ani_general_content_off)
                    // isOpen comes from whether the text parses as a number, so the "off" text
                    // gives false.
                    nav().navigateAction(ResourceIds.action_BloodGlucoseDetect2Calibration, bundleOf("data" to value, "isOpen" to value.isDouble()))
                }
            })
        }
        // The button under the ring starts a measurement, or stops the one running (state 1).
        mDatabind.imageRight.setOnClickListener {
            if (mViewModel.state.get() == 1) stopDetect() else startDetect()
        }
    }

    /** Measures in the private mode (with the calibration) when it is chosen, else in the public one. */
    private fun startDetect() {
        // radioOne is the private choice.
        val model = if (mDatabind.radioOne.isChecked) EBloodGlucoseDetectModel.DETECT_MODEL_PRIVATE else EBloodGlucoseDetectModel.DETECT_MODEL_PUBLIC
        mViewModel.detectModel = model
        mViewModel.state.set(1)
        mViewModel.progress.set(0)
        mViewModel.progressText.set("0%")
        // Clears the last run's message before the new run starts.
        mViewModel.messageText.set("")
        mViewModel.actionText.set(DrawableRes.detect_blood_glucose_pause)
        VPBleCenter.startBloodGlucoseDetect(BloodGlucoseWriteResponse(mViewModel), mViewModel.changeListener, model)
    }

    private fun stopDetect() {
        mViewModel.state.set(0)
        // Stops in the mode the run started with, or the public mode when none was set.
        mViewModel.stopDetect(mViewModel.detectModel ?: EBloodGlucoseDetectModel.DETECT_MODEL_PUBLIC)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.resultEvent.observeInFragment(this, BloodGlucoseDetectObserver())
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen while measuring (state 1) stops the watch too.
        if (mViewModel.state.get() == 1) stopDetect()
    }
}

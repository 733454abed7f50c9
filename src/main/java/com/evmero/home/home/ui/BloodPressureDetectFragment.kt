package com.evmero.home.home.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import app.databinding.BloodPressureDetectBinding
import app.res3.DrawableRes
import app.res3.ResourceIds
import app.res3.StringRes
import app.ui.listener.PressureCheckedChangeRouter
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.setBackTitleBar
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.device.VPBleCenter
import com.evmero.device.callback.ICallback
import com.evmero.home.device.ui.ViewStateObserver
import com.evmero.home.device.viewModel.MeasureWriteResponse
import com.evmero.home.home.viewModel.BloodPressureDetectViewModel
import com.evmero.protocol.model.datas.BpData
import com.evmero.protocol.model.datas.BpSettingData
import com.evmero.protocol.model.enums.EBPDetectModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * The blood pressure measurement screen (fragment_blood_pressure_detect): the radio group picks the
 * public or private mode, the ring shows the watch's progress and the reading shows when it ends.
 */
class BloodPressureDetectFragment : BaseFragment<BloodPressureDetectViewModel, BloodPressureDetectBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        setBackTitleBar(mDatabind.titleBar)
        setStatusBar(mDatabind.titleBar)
        // PressureCheckedChangeRouter kind 1 shows the private layout only for the primary choice.
        mDatabind.radioGroup.setOnCheckedChangeListener(PressureCheckedChangeRouter(this, 1))
        // The private layout's row opens the calibration that the private mode measures with, at the watch's
        // values and switch, as the Device tab's row (BpCalibrationClickListener) opens it.
        mDatabind.containerLayout.setOnClickListener {
            VPBleCenter.readDetectBP(object : ICallback {
                override fun onFail(code: Int, msg: String) = showCustomerErrorToast(msg)
                override fun onSuccess(success: Any?) {
                    // The cast throws if the reported value is not a BpSettingData.
                    val bp = success as BpSettingData
                    // Only a watch in the private mode has a calibration to show, as
                    // "systolic/diastolic"; otherwise the value is the off text.
                    val value = if (bp.model == EBPDetectModel.DETECT_MODEL_PRIVATE) "${bp.highPressure}/${bp.lowPressure}"
                        else getString(StringRes.ani_general_content_off)
                    // isOpen is true when the value contains a slash, which the pressure form
                    // always does, for example "120/80".
                    nav().navigateAction(ResourceIds.action_BloodPressureDetect2PrivateMode, bundleOf("data" to value, "isOpen" to value.contains("/")))
                }
            })
        }
        // The button under the ring starts a measurement, or stops the one running (status 1).
        mDatabind.rightImage.setOnClickListener {
            if (mViewModel.status.get() == 1) stopDetect() else startDetect()
        }
    }

    /** Measures in the private mode when it is chosen, else in the public one. */
    private fun startDetect() {
        // The mode is read from the radio button at start and kept in detectModel, so stopping
        // uses the mode started even if the choice changes meanwhile.
        val model = if (mDatabind.radioButton.isChecked) EBPDetectModel.DETECT_MODEL_PRIVATE else EBPDetectModel.DETECT_MODEL_PUBLIC
        mViewModel.detectModel = model
        // Status 1 marks a running measurement; the button and onPause read it.
        mViewModel.status.set(1)
        mViewModel.progress.set(0)
        mViewModel.progressText.set("0%")
        mViewModel.resultText.set("")
        mViewModel.buttonText.set(DrawableRes.detect_blood_glucose_pause)
        // Progress and the reading are reset above before the watch is asked.
        VPBleCenter.startDetectBP(MeasureWriteResponse(mViewModel, 1), model, mViewModel)
    }

    private fun stopDetect() {
        mViewModel.status.set(0)
        // Without a recorded mode, the public one is stopped.
        mViewModel.stopDetect(mViewModel.detectModel ?: EBPDetectModel.DETECT_MODEL_PUBLIC)
    }

    override fun createObserver() {
        super.createObserver()
        // ViewStateObserver case 10 hands each valid reading to onBpDataChanged.
        mViewModel.resultData.observeInFragment(this, ViewStateObserver(10, this))
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen while measuring (status 1) stops the watch too.
        if (mViewModel.status.get() == 1) stopDetect()
    }

    companion object {
        /** Shows a finished reading as systolic/diastolic, for example "120/80". */
        @JvmStatic
        fun onBpDataChanged(fragment: BloodPressureDetectFragment, data: BpData) {
            fragment.mDatabind.valueText.text = "${data.highPressure}/${data.lowPressure}"
        }
    }
}

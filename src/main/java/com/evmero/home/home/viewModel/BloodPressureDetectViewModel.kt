/*
 * Runs a blood pressure reading from the device and turns it into observable fields for the
 * screen. The device calls onDataChange with each BpData update: progress moves the bar, and a
 * progress of 100 or more ends the run with a graded result or an invalid-test message. A busy
 * status from the device also ends the run. Every finishing path goes through stopDetect, using
 * detectModel when it is set and DETECT_MODEL_PUBLIC otherwise.
 */
package com.evmero.home.home.viewModel

import app.res3.DrawableRes
import app.res3.StringRes
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.binding.databind.IntObservableField
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.ext.logm
import com.evmero.common.ext.res2String
import com.evmero.device.VPBleCenter
import com.evmero.home.home.utils.BpUtils
import com.evmero.home.other.utils.BaseUtil
import com.evmero.protocol.listener.data.IBPDetectDataListener
import com.evmero.protocol.model.datas.BpData
import com.evmero.protocol.model.enums.EBPDetectModel
import com.evmero.protocol.model.enums.EBPDetectStatus
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class BloodPressureDetectViewModel : VpBaseViewModel(),IBPDetectDataListener{
    val progress = IntObservableField(0)
    val buttonText = IntObservableField(DrawableRes.detect_blood_glucose_stop)
    val progressText = StringObservableField("0%")
    val status = IntObservableField(0)
    val resultData = EventLiveData<BpData>()
    val resultText = StringObservableField("")
    /**
     * Set by the caller before detection starts, so that a later stopDetect stops the same mode;
     * while it is null, stops fall back to DETECT_MODEL_PUBLIC.
     */
    var detectModel: EBPDetectModel? = null

    override fun onDataChange(data: BpData?) {
        logm("onDataChange ->${data}")
        data?.let {
            when (it.status) {
                // The device is already running a test, so this run is reset to status 0 and
                // stopped at once.
                EBPDetectStatus.STATE_BP_BUSY -> {
                    status.set(0)
                    resultText.set("设备端正在使用测试功能")
                    stopDetect(detectModel?:EBPDetectModel.DETECT_MODEL_PUBLIC)
                }
                else -> {
                    progress.set(it.progress)
                    progressText.set("${it.progress}%")
                    // Only a finished run produces a result; updates below 100 just move the bar.
                    if (it.progress >= 100) {
                        status.set(2)
                        // The readout is rewritten from a percentage to "high/low", for example
                        // "120/80".
                        val valid = BpUtils.isPressureValid(it.highPressure, it.lowPressure)
                        val result = if (valid) {
                            progressText.set("${it.highPressure}/${it.lowPressure}")
                            when (BaseUtil.getBloodLevel(it.highPressure, it.lowPressure)) {
                                -1 -> res2String(StringRes.ani_data_level_low)
                                0 -> res2String(StringRes.ani_data_level_normal)
                                1 -> res2String(StringRes.ani_data_level_high)
                                else -> "本次测试无效" // 处理无效的情况
                            }
                        } else {
                            // An invalid pair puts status back to 0 even though status was set to
                            // 2 just above.
                            status.set(0)
                            "本次测试无效"
                        }
                        // Only valid readings are published through resultData, so observers never
                        // get an invalid pair.
                        if (valid){
                            resultData.postValue(it)
                        }
                        resultText.set(result)
                        // This runs on both the valid and the invalid path, so every finished run
                        // is stopped on the device.
                        stopDetect(detectModel?:EBPDetectModel.DETECT_MODEL_PUBLIC)
                    }
                }
            }
        }
    }

    /**
     * The button image is reset before the stop request is sent to VPBleCenter.
     */
    fun stopDetect(model:EBPDetectModel){
        buttonText.set(DrawableRes.detect_blood_glucose_stop)
        VPBleCenter.stopDetectBP(model)
    }


}

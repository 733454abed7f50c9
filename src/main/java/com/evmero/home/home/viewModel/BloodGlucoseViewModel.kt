/*
 * Tracks one blood glucose measurement from the device and shows it in bindable fields. The inner
 * listener receives progress and error callbacks. When progress reaches 100, or a wearing, busy or
 * low-power error arrives, it calls stopDetect. stopDetect resets the action text and asks
 * VPBleCenter to stop, passing the same listener. detectModel picks the mode used to stop and
 * falls back to DETECT_MODEL_PUBLIC when unset.
 */
package com.evmero.home.home.viewModel

import app.res3.DrawableRes
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.binding.databind.IntObservableField
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.ext.logm
import com.evmero.common.utils.VpUnitUtils
import com.evmero.device.VPBleCenter
import com.evmero.device.BleWriteCallback
import com.evmero.protocol.listener.data.AbsBloodGlucoseChangeListener
import com.evmero.protocol.model.enums.EBloodGlucoseDetectModel
import com.evmero.protocol.model.enums.EBloodGlucoseStatus
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class BloodGlucoseViewModel : VpBaseViewModel() {
    val progress = IntObservableField(0)

    val progressText = StringObservableField("0%")
    /**
     * 0 after an error, 2 once a measurement reaches 100 percent.
     */
    val state = IntObservableField(0)

    val actionText: IntObservableField = IntObservableField(DrawableRes.detect_blood_glucose_stop)

    val resultEvent: EventLiveData<Float> = EventLiveData<Float>()

    val messageText = StringObservableField("")
    val changeListener = BloodGlucoseChangeListener()

    /**
     * If left null, every stop triggered by the listener uses DETECT_MODEL_PUBLIC.
     */
    var detectModel: EBloodGlucoseDetectModel? = null

    inner class BloodGlucoseChangeListener : AbsBloodGlucoseChangeListener() {
        override fun onBloodGlucoseDetect(process: Int, value: Float) {
            super.onBloodGlucoseDetect(process, value)
            logm("onBloodGlucoseDetect ->$process->$value")
            progress.set(process)
            progressText.set("$process%")
            // At 100 the percentage text is replaced by the glucose value converted to the user's
            // unit: process 100 with value 5.6 shows the converted 5.6 instead of "100%", and then
            // detection is stopped.
            if (process >= 100) {
                state.set(2)
                progressText.set(VpUnitUtils.displayBloodGlucoseByUnit(value))
                messageText.set("测量完成")
                stopDetect(detectModel ?: EBloodGlucoseDetectModel.DETECT_MODEL_PUBLIC)
            }
        }

        override fun onBloodGlucoseStopDetect() {
            super.onBloodGlucoseStopDetect()
            logm("onBloodGlucoseStopDetect ")
        }

        override fun onDetectError(detectState: Int, st: EBloodGlucoseStatus?) {
            super.onDetectError(detectState, st)
            logm("onDetectError ->$detectState->$st")
            // Any other status, including null, is only logged and leaves the fields unchanged.
            when (st) {
                EBloodGlucoseStatus.WEARING_ERROR -> {
                    state.set(0)
                    messageText.set("请正确佩戴手表，并保持与手腕舒适贴合")
                    stopDetect(detectModel ?: EBloodGlucoseDetectModel.DETECT_MODEL_PUBLIC)
                }

                EBloodGlucoseStatus.BUSY -> {
                    state.set(0)
                    messageText.set("设备端正在使用测试功能")
                    stopDetect(detectModel ?: EBloodGlucoseDetectModel.DETECT_MODEL_PUBLIC)
                }

                EBloodGlucoseStatus.LOW_POWER -> {
                    state.set(0)
                    messageText.set("设备电量过低")
                    stopDetect(detectModel ?: EBloodGlucoseDetectModel.DETECT_MODEL_PUBLIC)
                }

                else -> {}
            }
        }
    }

    fun stopDetect(model: EBloodGlucoseDetectModel) {
        actionText.set(DrawableRes.detect_blood_glucose_stop)
        VPBleCenter.stopBloodGlucoseDetect(BleWriteCallback(4), changeListener, model)
    }
}

/*
 * Drives a body temperature measurement. The device reports through onDataChange, which branches
 * on oprate and then on deviceState. It updates the progress fields, and when the measurement
 * finishes it posts the reading. Each terminal case, whether done, busy, low power or fault, calls
 * stopDetect. The stop request carries a WriteResponseHandler-style response with code 9 and this
 * view model as the listener.
 */
package com.evmero.home.home.viewModel

import app.res3.DrawableRes
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.binding.databind.IntObservableField
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.ext.logm
import com.evmero.common.utils.VpUnitUtils
import com.evmero.device.BrightnessWriteResponse
import com.evmero.device.VPBleCenter
import com.evmero.protocol.listener.data.ITemptureDetectDataListener
import com.evmero.protocol.model.datas.TemptureDetectData
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class MeasureViewModel : VpBaseViewModel(),ITemptureDetectDataListener{

    val progress = IntObservableField(0)
    val buttonText = IntObservableField(DrawableRes.detect_blood_glucose_stop)
    val progressText = StringObservableField("0%")
    val status = IntObservableField(0)
    val resultData = EventLiveData<TemptureDetectData>()
    val resultText = StringObservableField("")


    /**
     * The button image is reset first, then the device is told to stop, with this view model still
     * passed in as the data listener.
     */
    fun stopDetect(){
        buttonText.set(DrawableRes.detect_blood_glucose_stop)
        VPBleCenter.stopDetectTemperature(BrightnessWriteResponse(9),this)
    }

    override fun onDataChange(data: TemptureDetectData?) {
        logm("onDataChange ->${data}")
        data?.let {
            // oprate 0 means the feature is rejected and the run stops. oprate 2 is ignored. Every
            // other value is handled by deviceState.
            when(it.oprate){
                0 -> {
                    status.set(0)
                    resultText.set("不支持该功能")
                    stopDetect()
                }
                2-> {}
                else ->{
                    // Only states 0 and 7 advance progress. A deviceState outside 0 to 9 changes
                    // nothing and does not stop the run.
                    when(it.deviceState){
                        0,7 -> {
                            progress.set(it.progress)
                            progressText.set("${it.progress}%")
                            // On completion, the temperature is formatted with the user's unit
                            // through VpUnitUtils before the data is posted.
                            if (it.progress >= 100){
                                status.set(2)
                                resultText.set(VpUnitUtils.displayBodyTempWithUnitString(it.tempture))
                                resultData.postValue(it)
                                stopDetect()
                            }
                        }
                        // States 1 to 6 all count as the device being busy with another test.
                        1,2,3,4,5,6 -> {
                            status.set(0)
                            resultText.set("设备端正在使用测试功能")
                            stopDetect()
                        }
                        // Low power is handled like busy: status 0, a message, and a stop.
                        8 -> {
                            status.set(0)
                            resultText.set("设备电量不足")
                            stopDetect()
                        }
                        9 -> {
                            status.set(0)
                            resultText.set("设备异常，请重试")
                            stopDetect()
                        }
                    }
                }
            }
        }
    }
}

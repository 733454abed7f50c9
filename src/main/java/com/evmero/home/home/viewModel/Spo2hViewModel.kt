/*
 * Turns SpO2 readings from the device into a value text and a status text. Wearing errors, a busy
 * device and an unsupported status each show a message and call stopDetect. While the device is
 * calibrating, the value text shows the calibration progress; otherwise it shows the blood oxygen
 * reading with a level label. stopDetect clears the detecting flag, restores the play icon and
 * asks VPBleCenter to stop, with this object as the listener.
 */
package com.evmero.home.home.viewModel

import app.res3.DrawableRes
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.binding.databind.IntObservableField
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.ext.logm
import com.evmero.device.VPBleCenter
import com.evmero.device.BleResponseCallback
import com.evmero.protocol.listener.data.ISpo2hDataListener
import com.evmero.protocol.model.datas.Spo2hData
import com.evmero.protocol.model.enums.EDeviceStatus
import com.evmero.protocol.model.enums.ESPO2HStatus

open class Spo2hViewModel : VpBaseViewModel(), ISpo2hDataListener {
    var detecting: Boolean = false

    val valueText: StringObservableField = StringObservableField("--")
    val statusText: StringObservableField = StringObservableField("")
    val actionIcon = IntObservableField(DrawableRes.icon_general_play_highlight_ltmode)

    fun stopDetect() {
        detecting = false
        actionIcon.set(DrawableRes.icon_general_play_highlight_ltmode)
        VPBleCenter.stopDetectSPO2H(BleResponseCallback(6), this)
    }

    override fun onSpO2HADataChange(spo2hData: Spo2hData?) {
        // A null reading is ignored.
        spo2hData?.let {
            logm("onSpO2HADataChange:$it")
            when (it.deviceState) {
                EDeviceStatus.UNPASS_WEAR -> {
                    statusText.set("请保持正确佩戴姿势")
                    valueText.set("--")
                    stopDetect()
                }

                EDeviceStatus.BUSY -> {
                    statusText.set("设备正在使用测试功能")
                    valueText.set("--")
                    stopDetect()
                }

                else -> {
                    // This is checked before isChecking, so an unsupported or unknown status stops
                    // detection even during calibration.
                    if (it.spState == ESPO2HStatus.NOT_SUPPORT || it.spState == ESPO2HStatus.UNKONW) {
                        statusText.set("暂不支持此功能")
                        valueText.set("--")
                        stopDetect()
                    } else if (spo2hData.isChecking) {
                        statusText.set("校准进度")
                        valueText.set("${it.checkingProgress}%")
                        // At 100 the status text becomes "--" while the value text still reads
                        // "100%".
                        if (it.checkingProgress == 100) {
                            statusText.set("--")
                        }
                    } else {
                        val sb = StringBuilder()
                        sb.append("血氧浓度")
                        // Only readings from 75 to 99 update the value text and get a colon and a
                        // level label. For example, 92 shows "92%" with the 90..94 label, and 96
                        // gets the else label. A reading of 72 leaves the previous value text and
                        // shows the bare prefix.
                        if (it.value in 75..99) {
                            valueText.set("${it.value}%")
                            sb.append(":")
                            sb.append(
                                when (it.value) {
                                    in 0..69 -> {
                                        "异常"
                                    }
                                    in 70..89 -> {
                                        "偏低"
                                    }
                                    in 90..94 -> {
                                        "低"
                                    }
                                    else -> {
                                        "正常"
                                    }
                                }
                            )
                        }
                        // Set on every normal reading, even when the value is outside the
                        // displayed range.
                        statusText.set(sb.toString())
                    }
                }
            }
        }
    }
}

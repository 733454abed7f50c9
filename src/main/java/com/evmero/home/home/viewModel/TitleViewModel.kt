package com.evmero.home.home.viewModel

import app.res3.DrawableRes
import app.res3.StringRes
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.binding.databind.IntObservableField
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.ext.res2String
import com.evmero.device.VPBleCenter
import com.evmero.protocol.listener.data.IHeartDataListener
import com.evmero.protocol.model.datas.HeartData
import com.evmero.protocol.model.enums.EHeartStatus

/**
 * Listens for heart-rate data and turns each reading into the header's number and a level message.
 * Busy or wear-error statuses show a fixed message and stop measuring through VPBleCenter;
 * readings in range update the text, others are ignored.
 */
class TitleViewModel : VpBaseViewModel(), IHeartDataListener {

    val heartText = StringObservableField("0")
    val tipText = StringObservableField("")
    val tipIcon = IntObservableField(DrawableRes.icon_general_play_highlight_ltmode)
    var measuring = false

    /**
     * Resets the flag and icon before asking the device to stop, so the screen returns to its idle
     * look at once.
     */
    fun stopMeasure() {
        measuring = false
        tipIcon.set(DrawableRes.icon_general_play_highlight_ltmode)
        VPBleCenter.stopDetectHeart()
    }


    override fun onDataChange(data: HeartData?) {
        data?.let {
            if (EHeartStatus.STATE_HEART_BUSY == it.heartStatus) {
                tipText.set("设备端正在使用测试功能")
                stopMeasure()
            } else if (EHeartStatus.STATE_HEART_WEAR_ERROR == it.heartStatus) {
                tipText.set("请保持正确佩戴姿势")
                stopMeasure()
            } else if (30 <= it.data && it.data < 201) {
                // Below 52 is low, 96 and above is high, the rest normal; e.g. 75 reads normal and
                // 100 high.
                val hearthType = when {
                    it.data < 52 -> {
                        StringRes.ani_data_level_low
                    }
                    it.data >= 96 -> {
                        StringRes.ani_data_level_high
                    }
                    else -> {
                        StringRes.ani_data_level_normal
                    }
                }
                heartText.set("${it.data}")
                tipText.set(hearthType.res2String())
            }
        }


    }
}

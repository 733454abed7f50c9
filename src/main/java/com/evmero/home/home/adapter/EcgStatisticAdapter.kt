/*
 * Binds each ECG detection record to a list row. A window of its filtered signal and of its power
 * values is cut into integer samples for a small waveform view. The row also shows average heart
 * rate, QTc, HRV, a formatted time and a rhythm label. The window length depends on the screen
 * width, and its start skips a number of seconds chosen by ecgType.
 */
package com.evmero.home.home.adapter

import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evmero.common.ext.dp_ymdHms
import com.evmero.common.ext.dp_ymdhmsa
import com.evmero.common.ext.getUSDateFormat
import com.evmero.common.ext.is24HourModel
import com.evmero.common.ext.res2String
import com.evmero.device.db.bean.VpEcgDetectInfo
import com.evmero.home.home.widget.chart.VpEcgItemSimpleView
import com.evmero.home.home.widget.DimenUtils
import app.res3.LayoutIds
import app.res3.ResourceIds
import app.res2.StringIds
import java.util.ArrayList

class EcgStatisticAdapter(dataList: ArrayList<VpEcgDetectInfo>) :
    BaseQuickAdapter<VpEcgDetectInfo, BaseViewHolder>(
        LayoutIds.item_ecg_statistic_list,
        dataList
    ) {
    private val ecgInfoList: MutableList<VpEcgDetectInfo>

    init {
        this.ecgInfoList = dataList
    }

    override fun convert(holder: BaseViewHolder, item: VpEcgDetectInfo) {
        val vpEcgView = holder.getView<VpEcgItemSimpleView>(ResourceIds.vpEcgView)
        // If dpToPx gives 192 for 64dp and 288 for 96dp on a 1080px-wide screen, scale is (1080 -
        // 192) / 288 ≈ 3.08, which parseSignalSegment reads as seconds of samples.
        val scale = ((ScreenUtils.getScreenWidth() - DimenUtils.dpToPx(64.0f)).toFloat()) / DimenUtils.dpToPx(
            96.0f
        )
        if (scale > 1.0f) {
            val dataList = parseSignalSegment(
                item.ecgType,
                item.filterSignals,
                item.frequency,
                scale
            )
            // The powers are cut with the same arguments, so they line up sample for sample with
            // the filtered signal.
            val powers =
                parseSignalSegment(item.ecgType, item.powers, item.frequency, scale)
            vpEcgView.ecgType = item.ecgType
            vpEcgView.dataList = dataList
            vpEcgView.powers = powers
            vpEcgView.updatePoints(dataList)
            vpEcgView.invalidate()
        }
        holder.setText(ResourceIds.tvBpm, item.aveHeart.toString())
        holder.setText(
            ResourceIds.tvQt,
            res2String(StringIds.ani_data_class_ecg_qtc) + " " + item.aveQT
        )
        holder.setText(
            ResourceIds.tvHrv,
            res2String(StringIds.ani_data_class_hrv_short) + " " + item.aveHrv
        )
        var time = ""
        // In 24-hour mode the stored string is shown unchanged; otherwise it is parsed with the
        // dp_ymdHms pattern and reformatted with dp_ymdhmsa.
        if (is24HourModel) {
            time = item.time
        } else {
            time = dp_ymdhmsa.getUSDateFormat().format(
                TimeUtils.string2Date(item.time, dp_ymdHms.getUSDateFormat())
            )
        }
        holder.setText(ResourceIds.tvDate, time)
        // -1 and 0 mean weak signal; otherwise above 100 is fast, below 60 is slow, and 60 to 100
        // inclusive (for example exactly 100) is sinus rhythm.
        holder.setText(ResourceIds.tvDesTitle, when (item.aveHeart) {
            -1, 0 -> res2String(StringIds.ani_ecg_symptom_weak_signal)
            else -> if (item.aveHeart > 100) res2String(StringIds.ani_ecg_value_fast)
                else if (item.aveHeart < 60) res2String(StringIds.ani_ecg_value_slow)
                 else res2String(StringIds.ani_ecg_symptom_sinus_rhythm)
        }
    )
    }

    companion object {
        private fun parseSignalSegment(
            ecgType:Int,
            signals: String,
            frequency: Int,
            scale: Float
        ): ArrayList<Int> {
            // signals is a comma-separated list of integers; each kept token goes through toInt,
            // which throws NumberFormatException on a non-numeric token.
            val split = signals.split(",")
            // ecgType 2, 4, 5 or 6 skips 6 seconds and every other type skips 4; with frequency
            // 250, type 2 and scale 3.08 the window is samples 1500 up to but not including 2270.
            val signalSecond = if ((ecgType == 2 || ecgType == 4)
                || (ecgType == 5)
                || (ecgType == 6)) 6 else 4
            // Skip the first signalSecond seconds, then take scale seconds of samples
            if (scale < 1.0f || split.size < signalSecond * frequency || split.size <
                (signalSecond * frequency + (scale * frequency)).toInt()) {
                // A scale below 1, or fewer tokens than the window end, gives an empty list rather
                // than a partial window.
                return ArrayList()
            }
            val subList = split.subList(
                signalSecond * frequency,
                (signalSecond * frequency + (scale * frequency)).toInt()
            )
            val list = ArrayList<Int>()
            for (s in subList) {
                list.add(s.toInt())
            }
            return list
        }
    }
}

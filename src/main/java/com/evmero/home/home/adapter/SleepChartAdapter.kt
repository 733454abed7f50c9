/*
 * Binds each sleep record to a chart row by turning its fall-asleep and wake-up times into minutes
 * of the day. It passes them, with the sleep line, to SleepChartView.setupSleepData. Every chart
 * gets the tooltip listener passed to the constructor.
 */
package com.evmero.home.home.adapter

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evmero.common.ext.dp_ymdHms
import com.evmero.common.ext.getUSDateFormat
import com.evmero.device.db.bean.SleepInfoBean
import com.evmero.home.home.ui.SleepDetailFragment.SleepTooltipShowListener
import com.evmero.home.home.widget.chart.SleepChartView
import com.evmero.home.home.widget.chart.base.BaseVPChartView.TooltipShowListener
import app.res3.LayoutIds
import app.res3.ResourceIds
import java.util.ArrayList
import java.util.Calendar

class SleepChartAdapter(
    dataList: ArrayList<SleepInfoBean>,
    tooltipShowListener: SleepTooltipShowListener
) :
    BaseQuickAdapter<SleepInfoBean, BaseViewHolder>(LayoutIds.item_sleep_detail_chart_vp, dataList) {
    private val sleepList: List<SleepInfoBean>
    /**
     * Stored as the base TooltipShowListener type, to which the SleepTooltipShowListener argument
     * is assigned.
     */
    private val tooltipListener: TooltipShowListener

    init {
        this.sleepList = dataList
        this.tooltipListener = tooltipShowListener
    }

    override fun convert(holder: BaseViewHolder, item: SleepInfoBean) {
        val sleepChartView: SleepChartView = holder.getView(ResourceIds.sleepChartView)
        // Rows with no sleep line hide the chart, so a recycled chart does not show its previous
        // content.
        if (TextUtils.isEmpty(item.sleepLine)) {
            sleepChartView.visibility = View.INVISIBLE
            return
        }
        sleepChartView.visibility = View.VISIBLE
        val calendar = Calendar.getInstance()
        calendar.setTime(TimeUtils.string2Date(item.sleepDown, dp_ymdHms.getUSDateFormat()))
        // Both times are parsed with the dp_ymdHms pattern. For example, sleepDown at 23:30 on the
        // 14th gives 1410 and sleepUp at 07:15 on the 15th gives 435. Because the days differ, the
        // start becomes 1410 - 1440 = -30.
        var minute1 = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        calendar.setTime(TimeUtils.string2Date(item.sleepUp, dp_ymdHms.getUSDateFormat()))
        val minute2 = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)
        // Sleep began on the previous day, so count its start as a negative minute offset
        if (day != calendar.get(Calendar.DAY_OF_MONTH)) {
            minute1 -= 1440
        }
        // sleepLine cannot be null here, because TextUtils.isEmpty returns true for null and the
        // method would already have returned.
        SleepChartView.Companion.setupSleepData(
            sleepChartView,
            minute1,
            minute2,
            item.sleepLine!!,
            true
        )
        // The listener is set on every bind, so recycled charts always report to the same
        // listener.
        sleepChartView.setTooltipShowListener(this.tooltipListener)
    }
}

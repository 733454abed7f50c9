/*
 * Loads blood pressure readings for the signed-in account and the device MAC stored under
 * "select_dev_mac" from the local database, and turns them into observable values for a statistics
 * screen. One method fills dateList with the dates that have readings. The other takes one date
 * and builds 24 hourly chart points, systolic and diastolic ranges, and five band percentages.
 * Both methods write to fields of this view model, and chartData is posted last.
 */
package com.evmero.home.home.viewModel

import com.evmero.common.ext.userInfo
import androidx.lifecycle.viewModelScope
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.bean.UserInfo
import com.evmero.common.binding.databind.BooleanObservableField
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.ext.emptyString
import com.evmero.common.ext.logm
import com.evmero.common.ext.oneDecimal
import com.evmero.device.db.VpSqlManger
import com.evmero.device.ext.originInfoDao
import com.evmero.home.home.widget.chart.VpBloodPressureChartView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import KvCache

class BloodPressureStatisticViewModel: VpBaseViewModel() {
    //血压描述
    val summaryText = StringObservableField("")
    //收缩压
    val highRange = StringObservableField(emptyString)
    //舒张压
    val lowRange = StringObservableField(emptyString)

    val severePercent = StringObservableField("--%")
    val level2Percent = StringObservableField("--%")
    val level1Percent = StringObservableField("--%")
    val elevatedPercent = StringObservableField("--%")
    val normalPercent = StringObservableField("--%")
    val isLoading = BooleanObservableField(false)
    val chartData = EventLiveData<List<VpBloodPressureChartView.BpReading>>()
    /**
     * Holds the band shares in the order severe, level 2, level 1, elevated, normal, and is filled
     * only when the day has banded readings.
     */
    val percentList = arrayListOf<Float>()
    // 判断是否有有效的血压数据
    val hasValidData = BooleanObservableField(false)

    //日期数据
    val dateList = arrayListOf<String>()
    /**
     * Returns without querying when userInfo() is not a UserInfo, so dateList keeps its old
     * contents in that case.
     */
    fun sqlGetDataExitDateList() {
        val device = userInfo() as? UserInfo ?: return
        val account = device.account
        val devMac = KvCache.getStringOr("select_dev_mac", "")
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val dataList = VpSqlManger.getDataBase().originInfoDao().getBPDataExitDateList(account, devMac)
                // The list is cleared and refilled on the main thread, so readers there never see
                // it half filled.
                withContext(Dispatchers.Main) {
                    // The list is cleared even when the query returns null or empty, so a date
                    // list from a previous device does not linger.
                    dateList.clear()
                    if (dataList!=null&&dataList.isNotEmpty()) {
                        dateList.addAll(dataList.toMutableList())
                    }
                }
                logm("dataList------>$dataList")
            }
        }
    }
    fun sqlGetRateDataByDate(date: String) {
        val device = userInfo() as UserInfo
        val account = device.account
        val devMac = KvCache.getStringOr("select_dev_mac", "")
        viewModelScope.launch {
            // Ranges and shares are reset before the query, so a day without data never shows the
            // previous day's values.
            percentList.clear()
            highRange.set(emptyString)
            lowRange.set(emptyString)
            val data = originInfoDao
                .getValidBPDataList(account, devMac, date)
            val readings = mutableListOf<VpBloodPressureChartView.BpReading>()
            var hasData = false
            //本地图表数据处理：每小时取收缩压/舒张压均值
            for (h in 0..23) {
                // Readings whose hour falls outside 0..23 get no chart slot, but they still count
                // toward the ranges and percentages below.
                val hourData = data.filter { it.hour == h }
                // average() of an empty list is NaN, so an hour with no readings plots as 0. For
                // example, readings of 120/80 and 130/84 at hour 8 give a point of 125/82.
                val sh = hourData.map { it.highValue }.average().takeIf { !it.isNaN() }?.toFloat() ?: 0f
                val sl = hourData.map { it.lowValue }.average().takeIf { !it.isNaN() }?.toFloat() ?: 0f
                readings.add(VpBloodPressureChartView.BpReading(sh, sl))
                // A slot counts as data only when both of its averages are nonzero.
                if (sh != 0f && sl != 0f) hasData = true
            }
            hasValidData.set(hasData)

            // With no readings all four bounds are 0, which the check below uses to leave the
            // ranges empty.
            val maxHigh = data.maxByOrNull { it.highValue }?.highValue ?: 0
            val minHigh = data.minByOrNull { it.highValue }?.highValue ?: 0
            val maxLow = data.maxByOrNull { it.lowValue }?.lowValue ?: 0
            val minLow = data.minByOrNull { it.lowValue }?.lowValue ?: 0

            if (maxLow != 0 && minLow != 0) {
                // A minimum of 118 and a maximum of 135 give "118-135". Equal bounds give the
                // single value.
                highRange.set(if (minHigh == maxHigh) "$minHigh" else "$minHigh-$maxHigh")
                lowRange.set(if (minLow == maxLow) "$minLow" else "$minLow-$maxLow")
            }

            //计算百分比
            val severeCount = data.count { it.highValue >= 180 || it.lowValue >= 110 }
            val level2Count = data.count { (it.highValue >= 160 || it.lowValue >= 100) && it.highValue < 180 && it.lowValue < 110 }
            val level1Count = data.count { (it.highValue >= 140 || it.lowValue >= 90) && it.highValue < 160 && it.lowValue < 100 }
            val elevatedCount = data.count { (it.highValue >= 120 || it.lowValue >= 80) && it.highValue < 140 && it.lowValue < 90 }
            // Any reading with a nonzero value that is not in a higher band is counted here.
            val normalCount = data.count { (it.highValue > 0 || it.lowValue > 0) && it.highValue < 120 && it.lowValue < 80 }
            // Each reading lands in exactly one band, its highest. A single 185/95 reading gives
            // 1 in the severe count only, total 1, and severe shows 100%.
            val total = severeCount + level2Count + level1Count + elevatedCount + normalCount
            // The total is 0 when the day has no readings, or when all of its readings are 0/0 and
            // match no band.
            if (total != 0) {
                //换算百分比
                val serverPercent = severeCount.toFloat() / total * 100
                val level2Percent = level2Count.toFloat() / total * 100
                val levelPercent = level1Count.toFloat() / total * 100
                val ratedPercent = elevatedCount.toFloat() / total * 100
                // The normal share is derived as the remainder, so the five values add up to 100
                // apart from float rounding.
                val normalPercent = 100 - serverPercent - level2Percent - levelPercent-ratedPercent
                percentList.clear()
                percentList.add(serverPercent)//严重高
                percentList.add(level2Percent)//过高
                percentList.add(levelPercent)//偏高
                percentList.add(ratedPercent)//偏高
                percentList.add(normalPercent)//正常

                //转成一位小数
                this@BloodPressureStatisticViewModel.severePercent.set(String.format("%1s%%", serverPercent.oneDecimal()))
                this@BloodPressureStatisticViewModel.level2Percent.set(String.format("%1s%%", level2Percent.oneDecimal()))
                this@BloodPressureStatisticViewModel.level1Percent.set(String.format("%1s%%", levelPercent.oneDecimal()))
                this@BloodPressureStatisticViewModel.elevatedPercent.set(String.format("%1s%%", ratedPercent.oneDecimal()))
                this@BloodPressureStatisticViewModel.normalPercent.set(String.format("%1s%%", normalPercent.oneDecimal()))
            } else {
                this@BloodPressureStatisticViewModel.severePercent.set("--%")
                this@BloodPressureStatisticViewModel.level2Percent.set("--%")
                this@BloodPressureStatisticViewModel.level1Percent.set("--%")
                this@BloodPressureStatisticViewModel.elevatedPercent.set("--%")
                this@BloodPressureStatisticViewModel.normalPercent.set("--%")
            }

            // The chart event is posted even for an empty day, as 24 zero points, so the view
            // always gets a fresh series.
            chartData.postValue(readings)
        }
    }

}

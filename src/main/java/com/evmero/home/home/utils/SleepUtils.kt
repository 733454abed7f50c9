/*
 * Computes what share of the non-awake sleep samples carry a given status. It maps each character
 * of the sleep string through toStatusCode and counts as it goes.
 */
package com.evmero.home.home.utils

import android.text.TextUtils
import com.evmero.common.ext.replaceNull
import com.evmero.home.home.widget.chart.SleepChartView
import com.evmero.home.home.widget.chart.toStatusCode

object SleepUtils {

    /**获取某种睡眠状态占睡眠总数的百分比
     * 睡眠状态总数（不包括清醒）= 睡眠总数
     */
    fun getSleepStatusPercent(
        sleepData: String?,
        sleepStatus: SleepChartView.SleepStatus
    ): Float {
        // Null or empty data returns 0 without looping.
        if (!TextUtils.isEmpty(sleepData)) {
            val sleepDatas = replaceNull(sleepData!!).toCharArray()
            var statusQuantity = 0 //该睡眠状态数量
            var sleepQuantity = 0 //睡眠总数（不包括清醒）
            for (sublleep in sleepDatas) {
                if (sublleep.toStatusCode() == sleepStatus.statusCode) {
                    statusQuantity++
                }
                if (sublleep.toStatusCode() != SleepChartView.SleepStatus.Awake.statusCode) {
                    sleepQuantity++
                }
            }
            // Example: with five samples, two of the requested status and one Awake, the result is
            // 2 / 4 = 0.5. If every sample is Awake the divisor is zero, giving NaN or Infinity
            // rather than 0.
            return statusQuantity / sleepQuantity.toFloat()
        }
        return 0f
    }
}

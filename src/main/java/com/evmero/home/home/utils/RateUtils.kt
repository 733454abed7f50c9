/*
 * Estimates maximum heart rate from a birth date and sorts a heart rate into training zones, each
 * bounded by a fixed fraction of that maximum.
 */
package com.evmero.home.home.utils

import com.evmero.common.utils.DateIntervalUtils
import com.evmero.home.home.enums.RateZone

object RateUtils {
    //MHR最大心率=211-0.64*年龄
    fun getMhrValue(bornDate: String): Int {
        // The age comes from DateIntervalUtils and the result is truncated: age 30 gives 211 -
        // 19.2 = 191.8, so 191.
        return (211 - 0.64 * DateIntervalUtils.getNowAge(bornDate)).toInt()
    }

    //根据心率和出生日期获取 区间综合
    fun getRateZone(rateValue: Int, bornDate: String): RateZone {
        val mhrValue = getMhrValue(bornDate)

        //peak
        val peakThreshold = (mhrValue * 0.85).toInt()
        // The zones are contiguous, each running from one above the next lower threshold up to its
        // own. With MHR 191 the thresholds are 162, 143, 114 and 95, so a rate of 150 is CARDIO.
        if (peakThreshold + 1 <= rateValue && rateValue <= mhrValue) {
            return RateZone.PEAK
        }

        //cardio
        val cardioThreshold = (mhrValue * 0.75).toInt()
        if (cardioThreshold + 1 <= rateValue && rateValue <= peakThreshold) {
            return RateZone.CARDIO
        }

        //fatBurn
        val fatBurnThreshold: Int = (mhrValue * 0.6).toInt()
        if (fatBurnThreshold + 1 <= rateValue && rateValue <= cardioThreshold) {
            return RateZone.FAT_BURN
        }

        //warmUp
        val warmUpThreshold: Int = (mhrValue * 0.5).toInt()
        // Rates above MHR, or at or below the warm-up threshold, pass every test and fall through
        // to SILENT.
        if (warmUpThreshold + 1 <= rateValue && rateValue <= fatBurnThreshold) {
            return RateZone.WARM_UP
        }

        //silent
        return RateZone.SILENT
    }
}

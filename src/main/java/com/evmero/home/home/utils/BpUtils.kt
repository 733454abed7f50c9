/*
 * Classifies a pair of high and low blood pressure readings into a level, and checks that a pair
 * lies in a plausible range. Both are stateless, so the level check can be called with or without
 * the range check first.
 */
package com.evmero.home.home.utils

import com.evmero.home.home.enums.BloodPressureLevel

object BpUtils {
    //计算高血压等级
    fun getBloodPressureLevel(
        highPressure: Float,
        lowPressure: Float
    ): BloodPressureLevel {
        // Levels are tested from most to least severe, so the first match wins and either value
        // alone can raise the level: 150 over 70 is Mild because 150 is at least 140.
        when {
            highPressure >= 180f || lowPressure >= 110f ->
                return BloodPressureLevel.Severe

            highPressure >= 160f || lowPressure >= 100f ->
                return BloodPressureLevel.Moderate

            highPressure >= 140f || lowPressure >= 90f ->
                return BloodPressureLevel.Mild

            highPressure >= 120f || lowPressure >= 80f ->
                return BloodPressureLevel.Elevated

            else ->
                return BloodPressureLevel.Normal
        }
    }

    /**判断血压是否在合理范围
     * 高压范围在60~300mmHg之间
     * 低压范围在20~200mmHg之间
     */
    fun isPressureValid(high: Int, low: Int): Boolean {
        if (high < 60 || high > 300) {
            return false
        }
        if (low < 20 || low > 200) {
            return false
        }
        return true
    }

    /**
     * Float overload with the same inclusive bounds, so 60/20 and 300/200 both pass while 59.9
     * fails.
     */
    fun isPressureValid(high: Float, low: Float): Boolean {
        if (high < 60 || high > 300) {
            return false
        }
        if (low < 20 || low > 200) {
            return false
        }
        return true
    }

}

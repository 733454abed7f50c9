package com.evmero.home.home.ui

import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * Normal ranges shown on the ECG report.
 */
object ByteUtil {

    /** The RR interval in seconds at [heartRate] beats a minute (60 when unknown). */
    private fun rr(heartRate: Int): Double = 60.0 / (if (heartRate > 0) heartRate else 60)

    /** The shortest normal QT in ms at this heart rate: a corrected QT of 350 ms scaled by Bazett's rule. */
    fun getEcgMinQtTime(heartRate: Int): Int = (350 * sqrt(rr(heartRate))).roundToInt()

    /** The longest normal QT in ms at this heart rate: a corrected QT of 440 ms scaled by Bazett's rule. */
    fun getEcgMaxQtTime(heartRate: Int): Int = (440 * sqrt(rr(heartRate))).roundToInt()

    /** The lower bound of a normal HRV (ms) at [age]; it falls with age. */
    fun getHrvMin(age: Int): Int = when {
        // Bounds change at 30, 40, 50 and 60 years; age 35 gives a normal HRV of 35 to 100 ms.
        age < 30 -> 40
        age < 40 -> 35
        age < 50 -> 30
        age < 60 -> 25
        else -> 20
    }

    /** The upper bound of a normal HRV (ms) at [age]; it falls with age. */
    fun getHrvMax(age: Int): Int = when {
        // Age 65 gives 20 to 70 ms, the bounds for every age from 60 on.
        age < 30 -> 120
        age < 40 -> 100
        age < 50 -> 90
        age < 60 -> 80
        else -> 70
    }
}

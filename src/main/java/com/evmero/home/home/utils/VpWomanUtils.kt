/*
 * Places a timestamp relative to a pregnancy window that ends at the parsed due date and starts
 * 281 days earlier. Each of the three checks parses the due date on its own with the same format.
 * Together they split time into before, during and after, so for one due date exactly one of them
 * is true.
 */
package com.evmero.home.home.utils

import com.blankj.utilcode.util.TimeUtils
import com.evmero.common.ext.dp_ymd
import com.evmero.common.ext.getUSDateFormat

object VpWomanUtils {


    //判断当前时间是否在孕期内
    fun isInPregnancyTime(
        dueDate: String,
        time: Long
    ): Boolean {

        // The due date is parsed with the dp_ymd pattern through getUSDateFormat, so it must match
        // that format.
        val pregnancyDeaddayTime =
            TimeUtils.string2Millis(
                dueDate,
                dp_ymd.getUSDateFormat()
            )
        //孕期按281天计算
        val pregnancyBeginTime =
            pregnancyDeaddayTime - 24278400000L + 1
        // Both ends are inclusive. The +1 makes the window span exactly 24278400000 ms, which is
        // 281 × 86400000.
        return time in pregnancyBeginTime..pregnancyDeaddayTime
    }

    fun isInPregnancyBefore(
        dueDate: String,
        time: Long
    ): Boolean {

        val pregnancyDeaddayTime =
            TimeUtils.string2Millis(
                dueDate,
                dp_ymd.getUSDateFormat()
            )
        //孕期按281天计算
        val pregnancyBeginTime =
            pregnancyDeaddayTime - 24278400000L + 1
        // This is strictly before the first instant accepted by isInPregnancyTime.
        return time < pregnancyBeginTime
    }

    fun isInPregnancyAfter(
        dueDate: String,
        time: Long
    ): Boolean {

        val pregnancyDeaddayTime =
            TimeUtils.string2Millis(
                dueDate,
                dp_ymd.getUSDateFormat()
            )

        // This is strictly after the due-date instant, so the due date itself still counts as in
        // pregnancy.
        return time > pregnancyDeaddayTime
    }
}

package com.evmero.home.home.ui

import com.blankj.utilcode.util.TimeUtils
import com.evmero.common.ext.dp_ymd
import com.evmero.common.ext.getUSDateFormat
import java.util.Calendar

/**
 * The statistics screens page by day over ten years: the last page (3649) is today.
 */
const val STATISTIC_PAGE_COUNT = 365 * 10

/**
 * The date ("yyyy-MM-dd") that a day page shows: page count - 1 is today, one page less is one
 * day earlier.
 */
fun statisticPageDate(position: Int, count: Int = STATISTIC_PAGE_COUNT): String {
    // The date is computed from the current time on each call, so a page's date moves on when the
    // day changes.
    val calendar = Calendar.getInstance()
    // For example, position 3640 goes back 9 days, and position 3649 goes back 0 days, which is
    // today.
    calendar.add(Calendar.DATE, -(count - 1 - position))
    return TimeUtils.millis2String(calendar.timeInMillis, dp_ymd.getUSDateFormat())
}

/**
 * Today's date ("yyyy-MM-dd").
 */
fun statisticToday(): String = statisticPageDate(STATISTIC_PAGE_COUNT - 1)

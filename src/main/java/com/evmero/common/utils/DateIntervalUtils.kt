/*
 * Counts whole calendar years, months and days between two dates by subtracting their date fields
 * and borrowing, and derives an age from a birth date string with it.
 */
package com.evmero.common.utils

import com.blankj.utilcode.util.TimeUtils
import com.evmero.common.ext.dp_ymd
import com.evmero.common.ext.getUSDateFormat
import java.util.Calendar
import java.util.Date

/**
 * The time between two dates in whole years, months and days, as a person's age is counted.
 */
object DateIntervalUtils {

    /** An interval of [year] years, [month] months and [day] days. */
    data class DateComponents(val year: Int, val month: Int, val day: Int)

    /**
     * From [start] to [end]: e.g. 1990-05-20 to 2024-05-19 gives 33 years, 11 months, 29 days.
     * An end before the start, or a missing date, gives all zeros.
     */
    @JvmStatic
    fun calculateDateDeltaYmd(start: Date?, end: Date?): DateComponents {
        if (start == null || end == null || end.before(start)) return DateComponents(0, 0, 0)
        /**
         * Both calendars use the default time zone; past the before check, only year, month and
         * day are compared, so the time of day does not count.
         */
        val from = Calendar.getInstance().apply { time = start }
        val to = Calendar.getInstance().apply { time = end }
        var year = to.get(Calendar.YEAR) - from.get(Calendar.YEAR)
        var month = to.get(Calendar.MONTH) - from.get(Calendar.MONTH)
        var day = to.get(Calendar.DAY_OF_MONTH) - from.get(Calendar.DAY_OF_MONTH)
        if (day < 0) {
            // Borrow the days of the month before the end date, but no fewer than the start day.
            month--
            val previous = Calendar.getInstance().apply {
                time = end
                add(Calendar.MONTH, -1)
            }
            // Example: Jan 31 to Mar 1 of a common year gives day 1 - 31 = -30 and month 2 becomes
            // 1; February has 28 days, but max(28, 31) = 31, so day is 1 and the result is 0
            // years, 1 month, 1 day.
            day += maxOf(previous.getActualMaximum(Calendar.DAY_OF_MONTH), from.get(Calendar.DAY_OF_MONTH))
        }
        if (month < 0) {
            year--
            month += 12
        }
        return DateComponents(year, month, day)
    }

    /**
     * Age in whole years today of someone born on [bornDate] ("yyyy-MM-dd"); 0 when unparsable.
     */
    @JvmStatic
    fun getNowAge(bornDate: String?): Int {
        if (bornDate.isNullOrEmpty()) return 0
        val born = TimeUtils.string2Date(bornDate, dp_ymd.getUSDateFormat()) ?: return 0
        // A future birth date puts the end before the start and also gives 0.
        return calculateDateDeltaYmd(born, Date()).year
    }
}

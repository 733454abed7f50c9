package com.evmero.common.utils

import com.blankj.utilcode.util.TimeUtils
import com.evmero.common.ext.dp_Hm
import com.evmero.common.ext.dp_hma
import com.evmero.common.ext.dp_ymdHms
import com.evmero.common.ext.getUSDateFormat
import com.evmero.common.ext.is24HourModel
import com.evmero.protocol.model.datas.TimeData
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Time helpers of the screens: clock times in the system 12/24-hour mode, durations, day bounds.
 */
object VpTimeUtils {

    /** Clock time of [millis]: "HH:mm" in 24-hour mode, "hh:mm AM" otherwise. */
    @JvmStatic
    fun formatHmString(millis: Long): String =
        TimeUtils.millis2String(millis, (if (is24HourModel) dp_Hm else dp_hma).getUSDateFormat())

    /**
     * Same as the Long overload, for the date's millis.
     */
    @JvmStatic
    fun formatHmString(date: Date): String = formatHmString(date.time)

    /** A duration in seconds as "HH:mm:ss", e.g. 3000 gives "00:50:00"; negatives count as 0. */
    @JvmStatic
    fun calculateTime(seconds: Int): String = calculateTime(seconds.toLong())

    /**
     * Hours aren't capped at 24, e.g. 90061 gives "25:01:01".
     */
    @JvmStatic
    fun calculateTime(seconds: Long): String {
        val s = if (seconds < 0) 0 else seconds
        return String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60)
    }

    /** A duration in seconds as "mm:ss", minutes not capped at 60, e.g. 3725 gives "62:05". */
    @JvmStatic
    fun calculateTimeNoHour(seconds: Int): String {
        // Only negatives are clamped; the minutes can run past two digits.
        val s = if (seconds < 0) 0 else seconds
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60)
    }

    /** The day of [millis] at 00:00:00.000. */
    @JvmStatic
    fun getZeroHourCalendar(millis: Long): Calendar = Calendar.getInstance().apply {
        // In the device's time zone.
        timeInMillis = millis
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    /** The day of [millis] (today by default) at 23:59:59.999. */
    @JvmStatic
    @JvmOverloads
    fun getMaxHourCalendar(millis: Long = System.currentTimeMillis()): Calendar = Calendar.getInstance().apply {
        timeInMillis = millis
        set(Calendar.HOUR_OF_DAY, 23)
        set(Calendar.MINUTE, 59)
        set(Calendar.SECOND, 59)
        set(Calendar.MILLISECOND, 999)
    }

    /**
     * The last millisecond of that day, as millis.
     */
    @JvmStatic
    fun getMaxHourCalendarMillis(millis: Long): Long = getMaxHourCalendar(millis).timeInMillis

    /** Days of [month] (1..12) in [year]. */
    @JvmStatic
    fun getDaysInMonth(year: Int, month: Int): Int = Calendar.getInstance().apply {
        // clear() stops the current time from carrying over. Months are 0-based in Calendar, hence
        // month - 1; e.g. year 2024, month 2 gives 29.
        clear()
        set(Calendar.YEAR, year)
        set(Calendar.MONTH, month - 1)
        set(Calendar.DAY_OF_MONTH, 1)
    }.getActualMaximum(Calendar.DAY_OF_MONTH)

    /** Today's index in the week, Sunday 0 to Saturday 6. */
    @JvmStatic
    fun getTodayWeekDay(): Int = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1

    /** The name of [month] (1..12) in the device language, e.g. "January". */
    @JvmStatic
    fun getMonthDes(month: Int): String {
        // A month outside 1..12 gives its number as text, e.g. 13 gives "13".
        val names = DateFormatSymbols.getInstance(Locale.getDefault()).months
        return if (month in 1..12) names[month - 1] else month.toString()
    }

    /**
     * Whole minutes from [startTime] to [endTime], both "yyyy-MM-dd HH:mm:ss"; an unparsable time
     * counts as now.
     */
    @JvmStatic
    fun getDiffDaybetweenMinute(startTime: String?, endTime: String?): Long {
        val format = dp_ymdHms.getUSDateFormat()
        val now = System.currentTimeMillis()
        // A return of -1 is treated as a parse failure and falls back to now.
        val start = if (startTime.isNullOrEmpty()) now else TimeUtils.string2Millis(startTime, format).takeIf { it != -1L } ?: now
        val end = if (endTime.isNullOrEmpty()) now else TimeUtils.string2Millis(endTime, format).takeIf { it != -1L } ?: now
        // Division truncates toward zero: 90 s gives 1, -90 s gives -1. An end before the start is
        // negative.
        return (end - start) / 60000L
    }

    /** The time of [millis] as the watch protocol's TimeData. */
    @JvmStatic
    fun millis2TimeData(millis: Long): TimeData {
        // Calendar months are 0-based, so the month is sent as 1..12.
        val c = Calendar.getInstance()
        c.timeInMillis = millis
        return TimeData(
            c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
            c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)
        )
    }

    /** [time] written in [pattern] as TimeData; an unparsable text gives the current time. */
    @JvmStatic
    fun string2TimeData(time: String, pattern: String): TimeData {
        // A return of -1 means the text couldn't be parsed.
        val millis = TimeUtils.string2Millis(time, pattern.getUSDateFormat())
        return millis2TimeData(if (millis == -1L) System.currentTimeMillis() else millis)
    }
}

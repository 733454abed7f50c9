package com.evmero.device.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Works out the phases of the menstrual cycle from the last period's first day ("yyyy-MM-dd"),
 * the period length and the cycle length, both in days. Periods repeat every cycle; ovulation
 * falls 14 days before the next period, and the fertile window runs from 5 days before to 4 days
 * after it. Without prediction only the cycle that starts on the last period's first day counts.
 */
class WomenMensesUtil(
    val lastMensesDay: String,
    val periodLength: Int,
    val cycleLength: Int,
    val prediction: Boolean
) {

    /**
     * A cycle length of zero or less falls back to 28 days. This also keeps the % below from
     * dividing by zero.
     */
    private val cycle: Int get() = if (cycleLength > 0) cycleLength else 28

    /** Days from the last period's first day to the given day; null for an unreadable date. */
    private fun daysFromStart(day: String): Int? {
        val start = parse(lastMensesDay) ?: return null
        val target = parse(day) ?: return null
        // Both times are at noon, so rounding gives whole days even across a 23- or 25-hour day.
        return Math.round((target - start) / DAY_MILLIS.toDouble()).toInt()
    }

    /** The day's position inside its cycle (0 = first period day), or null outside the cycles that count. */
    private fun dayInCycle(day: String): Int? {
        val diff = daysFromStart(day) ?: return null
        if (diff < 0) return null
        // Without prediction, days after the first cycle belong to no phase.
        if (!prediction && diff >= cycle) return null
        return diff % cycle
    }

    /** The day lies in the first cycle, the one that starts on the last period's first day. */
    fun isInFirstWomanPeriod(day: String): Boolean {
        val diff = daysFromStart(day) ?: return false
        return diff in 0 until cycle
    }

    fun isInFirstMenses(day: String): Boolean = isInFirstWomanPeriod(day)

    fun isInMenses(day: String): Boolean {
        val index = dayInCycle(day) ?: return false
        return index < periodLength
    }

    /** The day's number inside its period (1 = first day). */
    fun getDiffMenses(day: String): Int = (dayInCycle(day) ?: 0) + 1

    /**
     * A 28-day cycle gives 14, so the fertile window is days 9..18.
     */
    private val ovulationIndex: Int get() = cycle - 14

    fun isOvulationDay(day: String): Boolean = dayInCycle(day) == ovulationIndex

    fun isInOvulation(day: String): Boolean {
        val index = dayInCycle(day) ?: return false
        // Period days never count as fertile. With a 21-day cycle (index 7, window 2..11) and a
        // 5-day period, fertile days start at index 5.
        return index >= periodLength && index in ovulationIndex - 5..ovulationIndex + 4
    }

    /** The day's number inside the fertile window (1 = first fertile day). */
    fun getDiffOvulation(day: String): Int = (dayInCycle(day) ?: 0) - (ovulationIndex - 5) + 1

    /** Days from the given day to the next period's first day. */
    fun getDiffNextMenses(day: String): Int {
        val diff = daysFromStart(day) ?: return cycle
        // A day before the last period counts the days until it.
        if (diff < 0) return -diff
        // Cycle 28, day 30: 28 - 2 = 26 days to the next period.
        return cycle - diff % cycle
    }

    /** The first day of the newest period (recorded or forecast) that starts on or before the given day. */
    fun lastForecastMensesStartDay(day: String): String {
        val diff = daysFromStart(day) ?: return lastMensesDay
        if (diff < 0) return lastMensesDay
        val calendar = Calendar.getInstance()
        // This cannot be null here: daysFromStart gave a number, so lastMensesDay parsed.
        calendar.timeInMillis = parse(lastMensesDay)!!
        // This steps to the start of the day's cycle: diff 30 with cycle 28 adds 28 days.
        calendar.add(Calendar.DAY_OF_YEAR, diff - diff % cycle)
        return SimpleDateFormat(PATTERN, Locale.US).format(calendar.time)
    }

    private fun parse(day: String): Long? = try {
        // Noon keeps whole-day differences stable across daylight-saving changes.
        SimpleDateFormat(PATTERN, Locale.US).parse(day.take(10))?.time?.plus(DAY_MILLIS / 2)
    } catch (e: Exception) {
        null
    }

    companion object {
        private const val PATTERN = "yyyy-MM-dd"
        private const val DAY_MILLIS = 24L * 60 * 60 * 1000
    }
}

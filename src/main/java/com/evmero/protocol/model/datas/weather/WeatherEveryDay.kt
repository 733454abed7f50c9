/*
 * Carries one forecast day's values as nullable, mutable properties, filled one by one or by the
 * ten-argument constructor in declaration order. Days order by timeBean's dateForDb text, so
 * sorting a list of them puts them in the order that text compares in. A day missing its time or
 * date compares equal to any other. toString ends with a line break so each day prints on its own
 * line.
 */
package com.evmero.protocol.model.datas.weather

import com.evmero.protocol.model.datas.TimeData

/**
 * One day of the forecast sent to the watch: the day's temperature range in Fahrenheit and
 * Celsius, UV level, day and night weather codes, wind level and visibility.
 */
class WeatherEveryDay : Comparable<Any?> {

    var timeBean: TimeData? = null

    /**
     * The two Fahrenheit bounds start at 0 while the Celsius bounds and the other Int values start
     * null, so an unset Fahrenheit value reads as 0 rather than null.
     */
    var maxTemperatureF: Int? = 0

    var minTemperatureF: Int? = 0

    var maxTemperatureC: Int? = null

    var minTemperatureC: Int? = null

    var yellowLevel: Int? = null

    var weatherStateWhiteDay: Int? = null

    var weatherStateNightDay: Int? = null

    var windLevel: String? = null

    /**
     * Not nullable: it defaults to 0.0 and the constructor's last parameter is a plain Double.
     */
    var canSeeWay = 0.0

    constructor() {}

    constructor(timeBean: TimeData?, maxTemperatureF: Int?, minTemperatureF: Int?, maxTemperatureC: Int?, minTemperatureC: Int?, yellowLevel: Int?, weatherStateWhiteDay: Int?, weatherStateNightDay: Int?, windLevel: String?, canSeeWay: Double) {
        this.timeBean = timeBean
        this.maxTemperatureF = maxTemperatureF
        this.minTemperatureF = minTemperatureF
        this.maxTemperatureC = maxTemperatureC
        this.minTemperatureC = minTemperatureC
        this.yellowLevel = yellowLevel
        this.weatherStateWhiteDay = weatherStateWhiteDay
        this.weatherStateNightDay = weatherStateNightDay
        this.windLevel = windLevel
        this.canSeeWay = canSeeWay
    }

    override fun toString(): String {
        return ("WeatherEveryDay(timeBean=" + timeBean +
                ", maxTemperatureF=" + maxTemperatureF +
                ", minTemperatureF=" + minTemperatureF +
                ", maxTemperatureC=" + maxTemperatureC +
                ", minTemperatureC=" + minTemperatureC +
                ", yellowLevel=" + yellowLevel +
                ", weatherStateWhiteDay=" + weatherStateWhiteDay +
                ", weatherStateNightDay=" + weatherStateNightDay +
                ", windLevel=" + windLevel +
                ", canSeeWay=" + canSeeWay +
                ")\n")
    }

    /** Earlier days first, as in WeatherEvery3Hour: the reversed date comparison is negated. */
    override fun compareTo(other: Any?): Int {
        // other must be a WeatherEveryDay or null; an object of another type fails this cast.
        val otherDate = (other as WeatherEveryDay?)?.timeBean?.dateForDb
        // String equality with ignoreCase false, so two null dates count as equal here.
        val timeCompare = otherDate.equals(timeBean?.dateForDb, false)
        var time = 0
        // Only two different, non-null dates are ordered; a null on either side leaves time at 0.
        if (!timeCompare && otherDate != null && timeBean != null) {
            // Text comparison: with this date "2026-01-10" and other "2026-01-11", the call gives
            // 1 and the negated result is -1, so this day sorts first.
            time = otherDate!!.compareTo(timeBean!!.dateForDb)
        }
        return -time
    }
}

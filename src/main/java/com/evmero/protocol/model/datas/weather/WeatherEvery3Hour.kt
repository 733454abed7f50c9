/*
 * Holds one 3-hour forecast slot with temperatures in both units, a numeric weather state, UV
 * level, wind and visibility. The constructor copies the time's dateAndClockForDb into
 * weatherEvery3HourFlag. toDes builds a readable line and uses getWeatherDes to turn the state
 * code into a label. compareTo orders slots by dateForDb only.
 */
package com.evmero.protocol.model.datas.weather

import com.evmero.protocol.model.datas.TimeData

class WeatherEvery3Hour : Comparable<Any?> {

    var weatherEvery3HourFlag: String? = null

    var temperatureF: Int? = 0

    var temperatureC: Int? = null

    var yellowLevel: Int? = null

    var weatherState: Int? = null

    var windLevel: String? = null

    var canSeeWay = 0.0

    var timeBean: TimeData? = null

    constructor() {}

    constructor(timeBean: TimeData?, temperatureF: Int?, temperatureC: Int?, yellowLevel: Int?, weatherState: Int?, windLevel: String?, canSeeWay: Double) {
        // The flag is set only by this constructor. It stays null when timeBean is null or when
        // the empty constructor is used.
        weatherEvery3HourFlag = timeBean?.dateAndClockForDb
        this.temperatureF = temperatureF
        this.temperatureC = temperatureC
        this.yellowLevel = yellowLevel
        this.weatherState = weatherState
        this.windLevel = windLevel
        this.canSeeWay = canSeeWay
        this.timeBean = timeBean
    }

    /**
     * Maps a state code to a label through half-open ranges checked in order. State 4 matches the
     * first range, 0..4, before the 4-until-13 branch, so that branch starts in effect at 5. Codes
     * below 0 or at 156 and above get the final fallback label.
     */
    fun getWeatherDes(state: Int): String {
        return if (state in 0..4) "晴" else if (4 <= state && state < 13) "晴转多云" else if (13 <= state && state < 17) "阴天" else if (17 <= state && state < 21) "阵雨" else if (21 <= state && state < 25) "雷阵雨" else if (25 <= state && state < 33) "冰雹" else if (33 <= state && state < 41) "小雨" else if (41 <= state && state < 49) "中雨" else if (49 <= state && state < 57) "大雨" else if (57 <= state && state < 73) "暴雨" else if (73 <= state && state < 85) "小雪" else if (85 <= state && state < 101) "大雪" else if (101 <= state && state < 156) "多云" else "未知"
    }

    /**
     * Throws NullPointerException when weatherState is null. A null timeBean prints as "null" at
     * the start of the line.
     */
    fun toDes(): String {
        return (timeBean?.dateAndClockForSleepSecond
                + " 摄氏度=" + temperatureC + "  华氏度=" + temperatureF
                + " 天气=" + getWeatherDes(weatherState!!)
                + " 紫外线强度=" + yellowLevel
                + " 风速=" + windLevel
                + " 能见度=" + canSeeWay)
    }

    override fun toString(): String {
        return ("WeatherEvery3Hour(weatherEvery3HourFlag=" + weatherEvery3HourFlag +
                ", timeBean=" + timeBean +
                ", temperatureF=" + temperatureF +
                ", temperatureC=" + temperatureC +
                ", yellowLevel=" + yellowLevel +
                ", weatherState=" + weatherState +
                ", windLevel=" + windLevel +
                ", canSeeWay=" + canSeeWay +
                ")\n")
    }

    override fun compareTo(other: Any?): Int {
        // The argument is cast to WeatherEvery3Hour, so passing another type throws
        // ClassCastException.
        val otherDate = (other as WeatherEvery3Hour?)?.timeBean?.dateForDb
        val timeCompare = otherDate.equals(timeBean?.dateForDb, false)
        var time = 0
        // Slots whose dateForDb strings are equal compare as 0, even if their clock times differ.
        if (!timeCompare && otherDate != null && timeBean != null) {
            time = otherDate!!.compareTo(timeBean!!.dateForDb)
        }
        return -time
    }
}

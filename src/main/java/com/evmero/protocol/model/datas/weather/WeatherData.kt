/*
 * Holds one weather report for a city, with its 3-hour and daily forecast lists and a report time.
 * Reports sort by the time's dateForDb string, so a list of them is ordered oldest first. Both
 * constructors leave every field settable afterwards.
 */
package com.evmero.protocol.model.datas.weather

import com.evmero.protocol.model.datas.TimeData

class WeatherData : Comparable<Any?> {

    var crc: Int? = 0
    var source: Int? = null

    var cityName: String? = null

    var timeBean: TimeData? = null
    var weatherEvery3HourList: List<WeatherEvery3Hour>? = null
    var weatherEverdayList: List<WeatherEveryDay>? = null

    constructor() {}

    constructor(crc: Int?, cityName: String?, source: Int?, timeBean: TimeData?, weatherEvery3HourList: List<WeatherEvery3Hour>?, weatherEverdayList: List<WeatherEveryDay>?) {
        this.crc = crc
        this.cityName = cityName
        this.source = source
        this.timeBean = timeBean
        this.weatherEvery3HourList = weatherEvery3HourList
        this.weatherEverdayList = weatherEverdayList
    }

    /**
     * Casts the argument to WeatherData, so any other type throws ClassCastException. The result
     * is 0 when other is null, either time is null, or both dateForDb strings are equal. Otherwise
     * it negates other.compareTo(this), which orders by this object's date. For example, with this
     * = "a" and other = "b", "b".compareTo("a") gives 1, so the method returns -1 and this sorts
     * first.
     */
    override fun compareTo(other: Any?): Int {
        val otherDate = (other as WeatherData?)?.timeBean?.dateForDb
        val timeCompare = otherDate.equals(timeBean?.dateForDb, false)
        var time = 0
        if (!timeCompare && otherDate != null && timeBean != null) {
            time = otherDate!!.compareTo(timeBean!!.dateForDb)
        }
        return -time
    }

    override fun toString(): String =
        "WeatherBeanKt(crc=$crc, cityName='$cityName', source=$source, \n" +
                "timeBean=$timeBean, \n" +
                "weatherEvery3HourList=$weatherEvery3HourList, \n" +
                "weatherEverdayList=$weatherEverdayList)"
}

/*
 * Carries one weather report: city, source, time, 3-hour and daily forecast lists and coordinates,
 * all nullable. The secondary constructor fills every field, builds weatherBeanKtFlag from the
 * time and crc, and stamps lastUpdateTime with the phone's clock. compareTo sorts beans in
 * ascending dateForDb order.
 */
package com.evmero.home.other.bean

import com.evmero.common.utils.VpTimeUtils
import com.evmero.protocol.model.datas.TimeData
import com.evmero.protocol.model.datas.weather.WeatherEvery3Hour
import com.evmero.protocol.model.datas.weather.WeatherEveryDay

/**
 * 封装天气
 **/
class WeatherBeanKt() : Comparable<Any?> {
    /**
     * Only the no-argument constructor leaves crc at 0; the secondary constructor overwrites it,
     * even with null.
     */
    var crc: Int? = 0
    var weatherBeanKtFlag: String? = null
    var cityName: String? = null  //城市名
    var source: Int? = null
    var timeBean: TimeData? = null
    var weatherEvery3HourList: List<WeatherEvery3Hour>? = null
    var weatherEverdayList: List<WeatherEveryDay>? = null
    var lon: String? = null  // 经度
    var lat: String? = null  // 纬度

    var location: String? = null

    var location4: String? = null


    /**
     * 每次更新时用手机上的时间戳
     */
    var lastUpdateTime: TimeData? = null


    constructor(
        crc: Int?,
        cityName: String?,
        source: Int?,
        timeBean: TimeData?,
        weatherEvery3HourList: List<WeatherEvery3Hour>?,
        weatherEverdayList: List<WeatherEveryDay>?,
        lon: String?,
        lat: String?,
        location: String?,
        location4: String?,
    ) : this() {
        // Joins dateAndClockForDb and crc with a hyphen; for example, a null timeBean with crc 7
        // gives "null-7".
        this.weatherBeanKtFlag = "${timeBean?.dateAndClockForDb}-$crc"
        this.crc = crc
        this.cityName = cityName
        this.source = source
        this.timeBean = timeBean
        this.weatherEvery3HourList = weatherEvery3HourList
        this.weatherEverdayList = weatherEverdayList
        this.lon = lon
        this.lat = lat
        this.location = location
        this.location4 = location4
        // Taken when the bean is built, so two beans made from the same data still differ here.
        this.lastUpdateTime = VpTimeUtils.millis2TimeData(System.currentTimeMillis())
    }

    /**
     * Orders by dateForDb; the result is nonzero only when both dateForDb values are present and
     * differ.
     */
    override fun compareTo(other: Any?): Int {
        // A null other gives null, but a non-null value that is not a WeatherBeanKt throws
        // ClassCastException.
        val wbk = (other as WeatherBeanKt?)?.timeBean?.dateForDb
        val mine = timeBean?.dateForDb
        var result = 0
        // A null other or a null timeBean makes wbk or mine null; such beans compare as equal.
        if (wbk != null && mine != null && !wbk.equals(mine)) {
            result = wbk.compareTo(mine)
        }
        // Negating other-versus-this gives this-versus-other order: if this date is later,
        // other.compareTo(this) is negative and the returned value is positive.
        return -result
    }

    override fun toString(): String {
        // Leaves out the flag, coordinates, locations and lastUpdateTime.
        return "WeatherBeanKt(crc=$crc, cityName='$cityName', source=$source, \ntimeBean=$timeBean, \nweatherEvery3HourList=$weatherEvery3HourList, \nweatherEverdayList=$weatherEverdayList)"
    }


}

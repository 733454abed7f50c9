/*
 * Holds one sport record built from a protocol SportModelOriginItemData. The secondary constructor
 * copies the summary counters and the start time. It copies the latitude, longitude, sport-state
 * and signal lists only when the source reports GPS info. The no-argument constructor leaves every
 * field at zero or an empty list, for callers that fill the fields themselves.
 */
package com.evmero.device.db.bean

import app.device3.DateUtils
import com.evmero.protocol.model.datas.SportModelOriginItemData

/**
 * Description current Sport info ; trajectory point
 *
 */
class FitnessItemData() {
    var id: Long = 0
    var latArray: List<Double> = emptyList() //gps Array
    var lngArray: List<Double> = emptyList()
    var sportStateArray: List<Int> = emptyList()
    var signalArray: List<Int> = emptyList()

    var crc: Int = 0
    var startTime: Long = 0 //timestamp

    var minute: Int = 0
    var allMinute: Int = 0

    var rate: Int = 0
    var stepCount: Int = 0
    var sportCount: Int = 0
    var distance: Int = 0
    var kcal: Int = 0
    var breathPause: Int = 0

    constructor(originItemData: SportModelOriginItemData) : this() {
        this.crc = originItemData.crc
        this.startTime = DateUtils.toDate(originItemData.startTime.dateAndClockForSleepSecond).time
        this.minute = originItemData.minute
        this.allMinute = originItemData.getAllMinute()
        this.rate = originItemData.rate
        this.stepCount = originItemData.stepCount
        this.sportCount = originItemData.sportCount
        this.distance = originItemData.distance
        this.kcal = originItemData.kcal
        this.breathPause = originItemData.beathPause
        //具有GPS信息
        if (originItemData.isHasGpsInfo) {
            // Without GPS info the four lists keep their empty defaults, so callers get size zero
            // rather than null; map builds new lists rather than sharing the source collections.
            latArray = originItemData.latArray.map { it }
            lngArray = originItemData.lngArray.map { it }
            // State and signal values are converted with toInt so all four lists hold plain Kotlin
            // numbers.
            sportStateArray = originItemData.sportStateArray.map { it.toInt() }
            signalArray = originItemData.signalArray.map { it.toInt() }
        }
    }

}

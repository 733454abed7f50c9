package com.evmero.device.db.bean

/**
 * One workout, recorded by the phone (with its GPS track in points) or read from the watch (its
 * items are FitnessItemData rows with the same crc). primaryKey, account and devMac are set by the
 * caller.
 */
class Fitness {
    var primaryKey: String = ""
    var startTime: Long = 0 // timestamp, ms
    var date: String = ""
    var account: String = ""
    var devMac: String = ""
    var endTime: Long = 0 // timestamp, ms
    var distanceKm: Double = 0.0
    var fitnessDevice: Int = 0
    var totalSeconds: Int = 0
    var pauseSeconds: Int = 0
    var fitnessType: Int = 0
    var points: List<VpFitnessPoint> = emptyList()
    var displayBgType: Int = 0
    var recordCount: Int = 0
    var crc: Int = 0
    var pace: Int = 0
    var oxySportTimes: Int = 0
    var averRate: Int = 0
    var stepCount: Int = 0
    var sportCount: Int = 0
    var kcal: Double = 0.0
    var pauseCount: Int = 0
    var isGpsInfo: Boolean = false

    override fun toString(): String {
        return "Fitness(primaryKey='$primaryKey', startTime=$startTime, date='$date', account='$account', devMac='$devMac', endTime=$endTime, distanceKm=$distanceKm, fitnessDevice=$fitnessDevice, totalSeconds=$totalSeconds, pauseSeconds=$pauseSeconds, fitnessType=$fitnessType, points=${points.size}, displayBgType=$displayBgType, recordCount=$recordCount, crc=$crc, pace=$pace, oxySportTimes=$oxySportTimes, averRate=$averRate, stepCount=$stepCount, sportCount=$sportCount, kcal=$kcal, pauseCount=$pauseCount, isGpsInfo=$isGpsInfo)"
    }
}

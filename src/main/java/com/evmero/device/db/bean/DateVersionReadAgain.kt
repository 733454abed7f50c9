/*
 * Extends the per-day read progress of DateVersionRead with separate positions and finish flags
 * for blood oxygen, HRV and temperature. The four identity fields come through the constructor,
 * and every progress field starts at zero or false.
 */
package com.evmero.device.db.bean

/**
 * Read progress of one day's data on one device, with the blood oxygen, HRV and temperature
 * positions as well; keyed by DVRFlag.
 */
class DateVersionReadAgain(
    var account: String,
    var bluetoothAddress: String,
    var isBind: Boolean,
    var date: String
) {
    /**
     * Unlike the identity fields, the key is not a constructor argument; DVRFlag stays empty until
     * the caller sets it.
     */
    var DVRFlag: String = ""
    var originalPosition: Int = 0
    var isFinishSleep: Boolean = false
    var isFinishOriginal: Boolean = false
    var dateVersion: Int = 0
    /**
     * Each kind has its own position and finish flag; nothing here ties a flag to its position, so
     * the caller updates both together.
     */
    var spo2hOriginalPosition: Int = 0
    var isFinishspo2hOriginal: Boolean = false
    var hrvPosition: Int = 0
    var isFinishHRV: Boolean = false
    var isFinishTempture: Boolean = false
    var tempturePosition: Int = 0

    override fun toString(): String {
        return "DateVersionReadAgain(DVRFlag='$DVRFlag', account='$account', bluetoothAddress='$bluetoothAddress', isBind=$isBind, date='$date', originalPosition=$originalPosition, isFinishSleep=$isFinishSleep, isFinishOriginal=$isFinishOriginal, dateVersion=$dateVersion, spo2hOriginalPosition=$spo2hOriginalPosition, isFinishspo2hOriginal=$isFinishspo2hOriginal, hrvPosition=$hrvPosition, isFinishHRV=$isFinishHRV, isFinishTempture=$isFinishTempture, tempturePosition=$tempturePosition)"
    }
}

/*
 * Holds, as one mutable record, how far one day's data on one device has been read: a position
 * into the origin data, finished flags for sleep and origin data, and the day's version.
 */
package com.evmero.device.db.bean

/**
 * Read progress of one day's data on one device, keyed by DVRFlag.
 */
class DateVersionRead {
    /**
     * DVRFlag starts empty and nothing here builds it, so the caller must set it before the row is
     * stored.
     */
    var DVRFlag: String = ""
    var account: String = ""
    var bluetoothAddress: String = ""
    var isBind: Boolean = false
    var date: String = ""
    var originalPosition: Int = 0
    var isFinishSleep: Boolean = false
    var isFinishOriginal: Boolean = false
    var dateVersion: Int = 0

    override fun toString(): String {
        return "DateVersionRead(DVRFlag='$DVRFlag', account='$account', bluetoothAddress='$bluetoothAddress', isBind=$isBind, date='$date', originalPosition=$originalPosition, isFinishSleep=$isFinishSleep, isFinishOriginal=$isFinishOriginal, dateVersion=$dateVersion)"
    }
}

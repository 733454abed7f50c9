package com.evmero.device.db.bean

/**
 * What was last uploaded to the cloud for one day: its data version and the positions reached,
 * keyed by dataVersionUploadFlag (account-date).
 */
class DateVersionUpload {
    /**
     * Set by the caller, unlike DateVersionDown, which derives its account-date key itself.
     */
    var dataVersionUploadFlag: String = ""
    var date: String = ""
    var bluetoothAddress: String = ""
    var account: String = ""
    var dateVersion: Int = 0
    var positionTime: Int = 0
    /**
     * Kept apart from positionTime, so each can stand at a different point.
     */
    var positionTimeSpo2h: Int = 0

    override fun toString(): String {
        return "DateVersionUpload(dataVersionUploadFlag='$dataVersionUploadFlag', date='$date', bluetoothAddress='$bluetoothAddress', account='$account', dateVersion=$dateVersion, positionTime=$positionTime, positionTimeSpo2h=$positionTimeSpo2h)"
    }
}

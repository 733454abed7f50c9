package com.evmero.device.db.bean

/**
 * The data version of one day of workouts with the day's record count and hidden count, keyed by
 * dataVersionFlag (account-date).
 */
class FitnessDateVersion() {
    var dataVersionFlag: String = ""
    var account: String = ""
    var date: String = ""
    var dataVersion: Int = 0
    var oneDayDataCount: Int = 0
    var oneDayDataHideCount: Int = 0

    constructor(account: String, date: String, dataVersion: Int, oneDayDataCount: Int, oneDayDataHideCount: Int) : this() {
        this.dataVersionFlag = "$account-$date"
        this.account = account
        this.date = date
        this.dataVersion = dataVersion
        this.oneDayDataCount = oneDayDataCount
        this.oneDayDataHideCount = oneDayDataHideCount
    }

    override fun toString(): String {
        return "FitnessDateVersion(dataVersionFlag='$dataVersionFlag', account='$account', date='$date', dataVersion=$dataVersion, oneDayDataCount=$oneDayDataCount, oneDayDataHideCount=$oneDayDataHideCount)"
    }
}

package com.evmero.device.db.bean

/**
 * The data version of one day as downloaded from (or read for) the cloud, keyed by
 * dataVersionFlag (account-date).
 */
class DateVersionDown() {
    /**
     * Stays empty when the no-argument constructor is used.
     */
    var dataVersionFlag: String = ""
    var date: String = ""
    var version: String = ""
    var account: String = ""
    var isUpload: Boolean = false

    /**
     * Builds the key as account-date, so account "u1" and date "d1" give "u1-d1": one key per
     * account and day.
     */
    constructor(date: String, version: String, account: String, isUpload: Boolean) : this() {
        this.dataVersionFlag = "$account-$date"
        this.date = date
        this.version = version
        this.account = account
        this.isUpload = isUpload
    }

    override fun toString(): String {
        return "DateVersionDown(dataVersionFlag='$dataVersionFlag', date='$date', version='$version', account='$account', isUpload=$isUpload)"
    }
}

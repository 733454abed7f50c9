/*
 * Records a downloaded watch face. The secondary constructor copies the face's crc, protocol,
 * shape and URLs from a TUiTheme, takes the file name and local path, and stamps the current time.
 */
package com.evmero.device.db.bean

import com.evmero.protocol.model.TUiTheme

/**
 * A watch face the user has downloaded, keyed by its crc; account and bleMac are set by the caller.
 */
class DownloadDialInfo() {
    /**
     * The no-argument constructor leaves every string empty and downloadTime at 0, so such a row
     * has no usable crc key until it is set.
     */
    var crc: String = ""
    var binProtocol: String = ""
    var dialShape: String = ""
    var fileUrl: String = ""
    var previewUrl: String = ""
    var fileName: String = ""
    var localPath: String = ""
    var bleMac: String = ""
    var account: String = ""
    var downloadTime: Long = 0

    /**
     * downloadTime is the wall clock in milliseconds when this object is built; bleMac and account
     * stay empty here.
     */
    constructor(fileName: String, localPath: String, uiTheme: TUiTheme) : this() {
        this.fileName = fileName
        this.localPath = localPath
        this.crc = uiTheme.crc
        this.binProtocol = uiTheme.binProtocol
        this.dialShape = uiTheme.dialShape
        this.fileUrl = uiTheme.fileUrl
        this.previewUrl = uiTheme.previewUrl
        this.downloadTime = System.currentTimeMillis()
    }

    override fun toString(): String {
        return "DownloadDialInfo(crc='$crc', binProtocol='$binProtocol', dialShape='$dialShape', fileUrl='$fileUrl', previewUrl='$previewUrl', fileName='$fileName', localPath='$localPath', bleMac='$bleMac', account='$account', downloadTime=$downloadTime)"
    }
}

package com.evmero.common.bean

import com.evmero.protocol.model.TUiTheme

/**
 * A dial of the online gallery as the app lists it: the protocol's theme plus whether it is the
 * watch's current dial and whether its file is already downloaded.
 */
class VpUiTheme(
    crc: String?,
    binProtocol: String?,
    dialShape: String?,
    fileUrl: String?,
    previewUrl: String?
) : TUiTheme(crc, binProtocol, dialShape, fileUrl, previewUrl) {

    /** 是否为手表当前使用的表盘 */
    var isSelect: Boolean = false

    /** 表盘文件是否已下载 */
    var isDownload: Boolean = false

    /**
     * Alias of isSelect; both read and write the same flag.
     */
    var select: Boolean
        get() = isSelect
        /**
         * Renamed because isSelect's JVM setter is already setSelect, and the two would clash.
         */
        @JvmName("setSelectState")
        set(value) {
            isSelect = value
        }

    var download: Boolean
        get() = isDownload
        /**
         * Renamed because isDownload's JVM setter is already setDownload.
         */
        @JvmName("setDownloadState")
        set(value) {
            isDownload = value
        }
}

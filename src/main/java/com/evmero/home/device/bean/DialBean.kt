package com.evmero.home.device.bean

import com.evmero.common.eventViewModel
import com.evmero.common.appViewModel
import com.evmero.device.db.bean.DownloadDialInfo
import com.evmero.protocol.model.enums.EUIFromType

/**
 * One entry of the watch face manager: viewType 1 a built-in style of the watch (canvasIndex is
 * the style's index), 2 the photo face, 3 a recently used server face (dialInfo). A dial is
 * selected when the watch's current screen style is this one.
 */
class DialBean(
    var viewType: Int = 1,
    var imgRes: Int = 0,
    var isNetDial: Boolean = false,
    var dialName: String = "",
    var canvasIndex: Int = 0,
    var hasPreview: Boolean = false
) {
    var dialInfo: DownloadDialInfo? = null

    /** The mark set when a screen style change names this dial (LiveDataObserver2). */
    var select: Boolean = false

    val type: Int get() = viewType

    val name: String get() = dialName

    /** The style index sent to the watch when this dial is chosen. */
    val style: Int get() = canvasIndex

    /**
     * This is read from the current screen style on each call. Unlike select, nothing sets it from
     * outside.
     */
    val isSelect: Boolean
        get() {
            val screen = eventViewModel.screenStyleChange.value ?: return false
            // A server dial needs a numeric crc equal to the app's server dial CRC; a missing crc
            // never matches.
            return when (viewType) {
                // A built-in dial matches only the default style with the same index.
                1 -> screen.screenType == EUIFromType.DEFAULT && screen.screenIndex == canvasIndex
                2 -> screen.screenType == EUIFromType.CUSTOM
                else -> screen.screenType == EUIFromType.SERVER && dialInfo?.crc?.toIntOrNull() != null &&
                        appViewModel.uiDataServer?.imgCrcId == dialInfo?.crc?.toIntOrNull()
            }
        }
}

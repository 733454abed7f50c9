package com.evmero.home.device.utils

import com.evmero.protocol.customui.WatchUIType
import com.evmero.protocol.model.enums.EWatchUIElementPosition
import com.evmero.protocol.model.enums.EWatchUIElementType
import com.evmero.protocol.model.enums.EWatchUIType
import app.res3.DrawableRes

/**
 * The photo watch face of one custom UI type: the screen's size in pixels, the default background
 * and the preview image of an element at a place on the face.
 */
class CustomWatchUI(val uiType: EWatchUIType?) {
    private val watchUIType = WatchUIType.getInstance(uiType)

    /**
     * These getters read through to the WatchUIType on each access.
     */
    val bigBitmapWidth: Int get() = watchUIType.bigBitmapWidth
    val bigBitmapHeight: Int get() = watchUIType.bigBitmapHeight
    val isRoundScreen: Boolean get() = watchUIType.isRound

    /** The default background of the photo face. */
    val defaultImg: Int get() = DrawableRes.watch_face_photo_settime_default_28nbg

    /** The preview image of an element at a place; the same set serves every place. */
    fun getElementImg(type: EWatchUIElementType?, position: EWatchUIElementPosition?): Int {
        return when (type) {
            // 0 stands for no image. Every other type gets the same drawable, whatever the
            // position.
            null, EWatchUIElementType.NONE -> 0
            else -> DrawableRes.watch_face_photo_settime_default_28nbg
        }
    }
}

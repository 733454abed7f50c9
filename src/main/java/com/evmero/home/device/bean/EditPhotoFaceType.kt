package com.evmero.home.device.bean

import app.adapter.ElementAdapter
import com.evmero.common.bean.DialColor

/**
 * One page of the photo watch face editor: itemType 0 backgrounds (bgList), 1 colours
 * (colorList), 2 time positions (positionList), 3 elements (elementDataList).
 */
class EditPhotoFaceType(
    val itemType: Int,
    val bgList: MutableList<PhotoFaceBgBean> = mutableListOf(),
    val colorList: MutableList<Any> = mutableListOf(),
    val positionList: MutableList<DialTextPosition> = mutableListOf(),
    val elementDataList: MutableList<ElementAdapter.ElementData> = mutableListOf()
) {
    /** Colours as the colour grid holds them. */
    fun colors(): List<DialColor> = colorList.filterIsInstance<DialColor>()
}

/*
 * Sizes and styles the face gallery from two LiveData streams; kind picks which one an instance
 * serves. Kind 0 takes the custom UI data, updates the avatar and works out faceCount. The grid's
 * column count is set to faceCount, and DialListObserver uses the same value to limit how many
 * dials it shows. Any other kind passes a non-null screen style to the gallery adapter.
 */
package com.evmero.home.device.ui

import androidx.recyclerview.widget.GridLayoutManager
import androidx.lifecycle.Observer
import com.evmero.common.ext.logm
import com.evmero.home.device.utils.DialUtils
import com.evmero.protocol.model.datas.ScreenStyleData
import com.evmero.protocol.model.datas.UIDataCustom

class FaceGalleryObserver(private val kind: Int, private val fragment: DeviceFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val value = value as UIDataCustom?
        fragment.mDatabind.noPreDeviceView.updateAvatar(value?.customUIType)
        // Three is the default, and it stays when the custom data is null.
        fragment.faceCount = 3
        value?.let {
            logm("uiDataCustom != null")
            val custom = DialUtils.getCustomWatchUI(it.customUIType)
            // The count is 360 divided by the width-to-height ratio times 100 plus 15, then
            // truncated. For example, 240x240 gives 360/115 = 3.13, so 3 columns, and 160x240
            // gives 360/81.67 = 4.4, so 4.
            fragment.faceCount =
                (360 / (custom.bigBitmapWidth * 100.0 / custom.bigBitmapHeight + 15)).toInt()
        }
        logm("faceCount:${fragment.faceCount}")
        // The recycler must already use a GridLayoutManager, or the cast throws.
        val gridLM = fragment.mDatabind.rvFirst.layoutManager as GridLayoutManager
        gridLM.spanCount = fragment.faceCount
        gridLM.requestLayout()
        fragment.mDatabind.rvFirst.requestLayout()
            }
            else -> {
                val value = value as ScreenStyleData?
        if (value != null) {
            logm("screen style:$value")
            // A null screen style is ignored, so the adapter keeps its last style.
            fragment.faceGalleryAdapter.setScreenStyle(value)
        }
    }
        }
    }
}

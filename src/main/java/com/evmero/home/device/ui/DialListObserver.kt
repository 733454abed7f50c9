/*
 * Builds the face gallery from two LiveData streams; kind picks which one an instance serves. Kind
 * 0 takes the server dial list, saves the whole list, and keeps only the first faceCount entries
 * as VpUiTheme items. Each kept item is marked as selected and as downloaded, then the list
 * replaces the fragment's dialList and the adapter redraws. Any other kind reloads the dial unless
 * the OTA update screen is showing.
 */
package com.evmero.home.device.ui

import androidx.lifecycle.Observer
import com.evmero.common.appViewModel
import com.evmero.common.bean.VpUiTheme
import com.evmero.common.eventViewModel
import com.evmero.common.ext.appContext
import com.evmero.common.ext.isJieLiDevice
import com.evmero.common.utils.DeviceMMKV
import com.evmero.home.device.utils.DialUtils
import com.evmero.protocol.model.TUiTheme
import com.evmero.protocol.model.enums.EUIFromType
import me.hgj.jetpackmvvm.ext.nav
import com.evmero.home.R

class DialListObserver(private val kind: Int, private val fragment: DeviceFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val value = value as List<TUiTheme>
        // The full list is saved before it is cut down to faceCount.
        DeviceMMKV.encodeObjToJson("market_dial_list", value)

        // This is min(faceCount, size): a faceCount of 3 with 5 dials keeps 3, and with 2 dials it
        // keeps 2.
        val max = if (fragment.faceCount >= value.size) value.size else fragment.faceCount
        val faces = mutableListOf<VpUiTheme>()
        for (index in 0..<max) {
            val uiTheme = value[index]

            val uiTheme2 = VpUiTheme(
                uiTheme.crc,
                uiTheme.binProtocol,
                uiTheme.dialShape,
                uiTheme.fileUrl,
                uiTheme.previewUrl
            )

            faces.add(uiTheme2)

            val uiDataServer = appViewModel.uiDataServer
            val screenStyleData = eventViewModel.screenStyleChange.value
            // A dial can be marked current only when the watch's screen style came from the
            // server.
            val isCurrent = if (screenStyleData?.screenType != EUIFromType.SERVER) {
                false
            } else {
                if (isJieLiDevice()) {
                    //杰里的选择逻辑拿到屏幕命名和屏幕合成页选择图片的表盘名对比
                    val server = uiTheme2.fileUrl.split("/").getOrNull(1)
                    appViewModel.jlSelectServerWatchName.equals(server, true)
                } else {
                    // The dial's crc is converted to Int before the comparison, and a missing
                    // server UI data gives false.
                    uiDataServer != null && uiDataServer.imgCrcId == uiTheme2.crc.toInt()
                }
            }
            //判断服务上的表盘主题 下载过没有
            val exist = DialUtils.isDialUrlFileExit(appContext, uiTheme2.fileUrl)
            // The flags are set after the item is added, and it is the same object, so the list
            // sees them.
            uiTheme2.isSelect = isCurrent
            uiTheme2.isDownload = exist
        }
        fragment.dialList.clear()
        fragment.dialList.addAll(faces)

        // A full refresh is used because the list contents were replaced.
        fragment.faceGalleryAdapter.notifyDataSetChanged()
    }
            else -> {
                //如果当前页面不是OTA，则刷新表盘
        if (fragment.nav().currentDestination!!.id != R.id.fragmentOtaUpdate) {
            // currentDestination is assumed non-null; a null destination throws.
            fragment.reloadDial()
        }
    }
        }
    }
}

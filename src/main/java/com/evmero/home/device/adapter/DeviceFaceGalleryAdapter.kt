package com.evmero.home.device.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evmero.common.appViewModel
import com.evmero.common.bean.VpUiTheme
import com.evmero.common.ext.isJieLiDevice
import com.evmero.protocol.model.datas.ScreenStyleData
import com.evmero.protocol.model.enums.EUIFromType
import app.res3.LayoutIds
import app.res3.ResourceIds

/**
 * The market dials on the Device tab: one row of previews, the one in use marked, the ones not
 * yet downloaded with the download mark. The watch's screen style decides which is in use.
 */
class DeviceFaceGalleryAdapter(data: MutableList<VpUiTheme>) :
    BaseQuickAdapter<VpUiTheme, BaseViewHolder>(LayoutIds.item_dial_face_gallery, data) {

    private var screenStyle: ScreenStyleData? = null

    /** A new screen style of the watch: the marks follow it. */
    fun setScreenStyle(style: ScreenStyleData) {
        screenStyle = style
        // Every item's mark is set again, so the old mark clears when the style moves to another
        // dial.
        data.forEach { it.isSelect = isInUse(it) }
        notifyDataSetChanged()
    }

    private fun isInUse(theme: VpUiTheme): Boolean {
        // Only a server dial can be in use. A built-in or photo style, or no style yet, marks
        // none.
        if (screenStyle?.screenType != EUIFromType.SERVER) return false
        return if (isJieLiDevice()) {
            // JieLi watches match on the second part of fileUrl, ignoring case: "dials/abc.zip"
            // gives "abc.zip".
            appViewModel.jlSelectServerWatchName.equals(theme.fileUrl?.split("/")?.getOrNull(1), true)
        } else {
            // Other watches match on the CRC of the server dial the app holds.
            appViewModel.uiDataServer?.imgCrcId == theme.crc?.toIntOrNull()
        }
    }

    override fun convert(holder: BaseViewHolder, item: VpUiTheme) {
        val image = holder.getView<ImageView>(ResourceIds.ivFaceGallery)
        // Without a preview URL, no load is started for the image.
        if (!item.previewUrl.isNullOrEmpty()) {
            Glide.with(context).load(item.previewUrl).into(image)
        }
        holder.getView<View>(ResourceIds.ivSelect).visibility = if (item.isSelect) View.VISIBLE else View.INVISIBLE
        // The download mark shows until the dial is downloaded.
        holder.getView<View>(ResourceIds.ivDownload).visibility = if (item.isDownload) View.GONE else View.VISIBLE
    }
}

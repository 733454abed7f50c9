/*
 * Binds each dial item into a grid cell: convert loads the preview with Glide when a preview URL
 * exists, and shows or hides the select and download marks from the item's flags.
 * updateScreenStyle rewrites every item's select flag from a style report and then redraws the
 * whole list, so the next convert calls show the new marks.
 */
package app.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evmero.common.bean.VpUiTheme
import app.res3.ResourceIds

/**
 * The online dial gallery: a grid of dial previews; the dial that the watch uses is marked, and
 * the ones whose file is not downloaded yet carry the download mark. A preview that fails to load
 * is tried again by DialImageLoadTarget.
 */
class FaceGalleryAdapter(layoutResId: Int, data: MutableList<VpUiTheme>) :
    BaseQuickAdapter<VpUiTheme, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: VpUiTheme) {
        val image = holder.getView<ImageView>(ResourceIds.ivFaceGallery)
        if (!item.previewUrl.isNullOrEmpty()) {
            Glide.with(context).load(item.previewUrl).listener(DialImageLoadTarget(this, item)).into(image)
        }
        holder.getView<View>(ResourceIds.ivSelect).visibility = if (item.select) View.VISIBLE else View.INVISIBLE
        // The select mark uses INVISIBLE and keeps its space, while the download mark uses GONE
        // once item.download is true.
        holder.getView<View>(ResourceIds.ivDownload).visibility = if (item.download) View.GONE else View.VISIBLE
    }

    /**
     * A dial set from the server marks the dial that the watch now uses, as FaceGalleryFragment
     * does on screenStyleChange: by name on JieLi watches, else by the CRC of the server dial.
     */
    fun updateScreenStyle(scene: com.evmero.protocol.model.datas.ScreenStyleData) {
        // Only server-type styles are handled; any other type leaves every select flag as it was.
        if (com.evmero.protocol.model.enums.EUIFromType.SERVER != scene.screenType) return
        val app = com.evmero.common.appViewModel
        data.forEach { dial ->
            dial.select = if (com.evmero.common.ext.isJieLiDevice()) {
                // fileUrl must contain at least one "/". Segment 1 is compared ignoring case, so
                // "res/Sport.bin" matches "sport.bin".
                dial.fileUrl.split("/")[1].equals(app.jlSelectServerWatchName, true)
            } else {
                // Without uiDataServer every dial ends up deselected.
                app.uiDataServer?.let { it.imgCrcId == dial.crc.toInt() } ?: false
            }
        }
        // The whole range is refreshed because any item's select flag may have changed.
        notifyItemRangeChanged(0, itemCount)
    }
}

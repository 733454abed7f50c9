/*
 * Binds the background grid for the photo-face editor. It uses three item types: an add tile (3),
 * built-in images loaded from a resource (1), and user photos loaded from a file path (2). Each
 * bean carries its own `select` flag; `selectItem` and `removeItem` update those flags and refresh
 * the affected rows. The add tile redraws as disabled once the list holds `maxCount` entries.
 * Image size comes from the current watch UI type, and round screens get a circular crop.
 */
package app.adapter

import android.graphics.Color
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evmero.common.appViewModel
import com.evmero.common.ext.isLongStripScreen
import com.evmero.common.ext.isRoundScreen
import com.evmero.common.ext.logm
import com.evmero.home.device.bean.PhotoFaceBgBean
import com.evmero.home.device.utils.CircleCropFromCenter
import com.evmero.protocol.customui.WatchUIType
import app.res3.DrawableRes
import app.res3.LayoutIds
import app.res3.ResourceIds
import java.io.File

class EditPhotoFaceBgAdapter(beans: MutableList<PhotoFaceBgBean>) :
    BaseMultiItemQuickAdapter<PhotoFaceBgBean, BaseViewHolder>(beans) {
    /**
     * The count includes the add tile, so 8 backgrounds plus the add tile already reach the limit.
     */
    val maxCount = 9

    /**
     * Types 1 and 2 share one layout and differ only in how the image is loaded and whether a
     * remove button is shown.
     */
    init {
        addItemType(3, LayoutIds.item_edit_photo_face_add)
        val layout = LayoutIds.item_edit_photo_face_bg
        addItemType(1, layout)
        addItemType(2, layout)
    }

    override fun convert(helper: BaseViewHolder, bean: PhotoFaceBgBean) {
        when (bean.itemType) {
            1, 2 -> {
                if (isLongStripScreen()) {
                    helper.setBackgroundColor(
                        ResourceIds.clRoot, Color.WHITE)

                } else {
                    helper.setBackgroundColor(
                        ResourceIds.clRoot, Color.TRANSPARENT)
                }
                // The 160×160 default is used only when `appViewModel.uiDataCustom` is null.
                // Otherwise the small bitmap size comes from the watch UI type.
                var w = 160
                var h = w
                appViewModel.uiDataCustom?.apply {
                    val uiType = WatchUIType.getInstance(customUIType)
                    w = uiType.getSmallBitmapWidth()
                    h = uiType.getSmallBitmapHeight()
                }
                // These shared options (15 px rounded corners plus the target size) apply to
                // built-in images and to user photos on non-round screens.
                val options = RequestOptions.bitmapTransform(RoundedCorners(15)).override(w, h)
                val imageView: ImageView = helper.getView(ResourceIds.ivImg)
                // For a user photo, `filePath` must be non-null or `!!` throws. If the file is
                // missing, a placeholder drawable is shown instead.
                if (bean.itemType == 2) {
                    //自定义
                    if (File(bean.filePath!!).exists()) {
                        // On round screens, user photos use `CircleCropFromCenter` at the target
                        // size instead of rounded corners.
                        if (isRoundScreen()) {
                            Glide.with(context)
                                .load(File(bean.filePath!!))
                                .apply(
                                    RequestOptions()
                                        .transform(CircleCropFromCenter())
                                        .override(w, h)
                                )
                                .into(imageView)

                        } else {
                            Glide.with(context)
                                .load(File(bean.filePath!!))
                                .apply(options)
                                .into(imageView)
                        }
                    } else if (isRoundScreen()) {
                        Glide.with(context) //Glide可自动识别路径与资源
                            .load(DrawableRes.illustration_device_face_nophoto_bg_100_ltmode)
                            .circleCrop()
                            .into(imageView)
                    } else {
                        Glide.with(context) //Glide可自动识别路径与资源
                            .load(DrawableRes.illustration_device_face_nophoto_bg_100_ltmode)
                            .apply(options)
                            .into(imageView)
                    }
                    // Only user photos show the remove button, so built-in backgrounds cannot be
                    // deleted from the grid.
                    helper.setVisible(ResourceIds.ivRemove, true)
                } else {
                    if (isRoundScreen()) {
                        Glide.with(context) //Glide可自动识别路径与资源
                            .load(bean.imgRes)
                            .apply(options)
                            .circleCrop()
                            .into(imageView)

                    } else {
                        Glide.with(context) //Glide可自动识别路径与资源
                            .load(bean.imgRes)
                            .apply(options)
                            .into(imageView)
                    }


                    helper.setVisible(ResourceIds.ivRemove, false)
                }
                // The selection mark follows the bean's `select` flag on every bind.
                helper.setVisible(ResourceIds.ivSelect, bean.select)
            }

            3 -> {
                // The add tile is drawn as disabled when the list is full, but this code only
                // changes the icon. Whether a tap is ignored is decided elsewhere.
                if (data.size >= maxCount) {
                    //禁用状态
                    helper.setImageResource(
                        ResourceIds.ivImg, DrawableRes.icon_general_plus_disable_ltmode
                    )
                } else {
                    helper.setImageResource(
                        ResourceIds.ivImg, DrawableRes.icon_general_plus_highlight_ltmode
                    )
                }
            }
        }
    }

    /**
     * If the removed item was selected, selection moves to the last other item. Position must be
     * in range or this throws.
     */
    fun removeItem(position: Int) {
        data.size
        // Worked cases: with 4 items, removing the selected item at 3 marks index 2. Removing the
        // selected item at 1 marks index 3, which becomes index 2 after the removal. With a single
        // item, the item marks itself and is then removed, leaving nothing selected.
        if (data[position].select) {
            data[if (position == data.size - 1 && data.size > 1) data.size - 2 else data.size - 1].select = true
        }
        data.removeAt(position)
        // A full refresh rebinds every row, including the add tile, so it re-enables once the list
        // drops below `maxCount`.
        notifyDataSetChanged()
    }

    /**
     * 更新选中状态
     */
    fun selectItem(position: Int) {
        logm("onItemSelect:$position")
        // Only rows whose flag actually changes are refreshed. Passing the already-selected
        // position changes nothing, and an out-of-range position just clears the current
        // selection.
        data.forEachIndexed { index, photoFaceBgBean ->
            if (photoFaceBgBean.select && index != position) {
                photoFaceBgBean.select = false
                notifyItemChanged(index)
            }
            if (position == index && !photoFaceBgBean.select) {
                photoFaceBgBean.select = true
                notifyItemChanged(index)
            }
        }
    }


}

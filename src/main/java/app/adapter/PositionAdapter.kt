/*
 * Lists the places where the time can sit on a watch face. Each row previews the background image
 * with the time element image pinned to one place. bgBean is shared by every row, so setBgBean
 * rebinds them all, and filterColor tints the time image when it is not -1. Each bind rebuilds the
 * row's constraints so that the time image attaches to the top edge, the bottom edge or both edges
 * of the preview.
 */
package app.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.TOP
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evmero.common.appViewModel
import com.evmero.common.ext.isRoundScreen
import com.evmero.home.device.bean.DialTextPosition
import com.evmero.home.device.bean.PhotoFaceBgBean
import com.evmero.home.device.utils.CircleCropFromCenter
import com.evmero.home.device.utils.DialUtils
import com.evmero.protocol.customui.WatchUIType
import com.evmero.protocol.model.enums.EWatchUIElementPosition
import com.evmero.protocol.model.enums.EWatchUIElementType
import com.evmero.common.ext.dpToPx
import java.io.File
import com.evmero.home.R

class PositionAdapter(dataList:MutableList<DialTextPosition>):BaseQuickAdapter<DialTextPosition, BaseViewHolder>(
    R.layout.item_edit_photo_face_position,dataList
) {


    /**
     * Starts as itemType 1 with a bundled resource, so rows show a built-in background until
     * setBgBean supplies another.
     */
    private var bgBean: PhotoFaceBgBean = PhotoFaceBgBean(1, true, R.mipmap.watch_face_photo_settime_default_28nbg)
    /**
     * -1 means no tint; any other value is applied as a color filter to the time image.
     */
    var filterColor : Int = -1
    @SuppressLint("NotifyDataSetChanged")
    fun setBgBean(bgBean: PhotoFaceBgBean){
        this.bgBean = bgBean
        notifyDataSetChanged()
    }
    @JvmName("updateFilterColor") // the property's own setter holds setFilterColor on the JVM
    fun setFilterColor(filterColor : Int){
        this.filterColor = filterColor
    }
    override fun convert(holder: BaseViewHolder, item: DialTextPosition) {
        holder.setVisible(R.id.ivSelect,item.select)
        val ivPosition = holder.getView<ImageView>(R.id.ivPosition)
        if (filterColor!=-1){
            ivPosition.setColorFilter(filterColor)
        }
        //图片表盘加载，按照固件中的尺寸，如果不是图片表盘就写死尺寸
        val corner5 = 15
        val smallBitmapW : Int
        val smallBitmapH : Int
        val uiDataCustom = appViewModel.uiDataCustom
        if (uiDataCustom!=null){
            val watchUIType = WatchUIType.getInstance(uiDataCustom.customUIType)
            smallBitmapW = watchUIType.smallBitmapWidth
            smallBitmapH = watchUIType.smallBitmapHeight
    
        }else{
            smallBitmapW = 160
            smallBitmapH = 160
        }
        // 15 px rounded corners and the size override apply to every load below, and the current
        // background resource serves as the placeholder.
        val options = RequestOptions
            .bitmapTransform(RoundedCorners(corner5))
            .override(smallBitmapW, smallBitmapH)
        .placeholder(bgBean.imgRes)
        .error(R.mipmap.illustration_device_face_nophoto_bg_100_ltmode)
        // itemType 2 is a local file that falls back to the no-photo image if it is missing, and
        // itemType 1 loads imgRes. Any other itemType loads nothing into ivImg.
        if (bgBean.itemType==2){
            // filePath!! throws if a type 2 bean carries no path.
            if (File(bgBean.filePath!!).exists()) {
                // On round screens the photo also gets a circular crop from its center, applied
                // after the rounded-corner options.
                if (isRoundScreen()) {
                    Glide.with(context)
                        .load(File(bgBean.filePath!!))
                        .apply(options)
                        .apply(RequestOptions().transform(CircleCropFromCenter()))
                        .into(holder.getView(R.id.ivImg))
                } else {
                    Glide.with(context)
                        .load(File(bgBean.filePath!!))
                        .apply(options)
                        .into(holder.getView(R.id.ivImg))

                }
            } else {
                if (isRoundScreen()) {
                    Glide.with(context)
                        .load(R.mipmap.illustration_device_face_nophoto_bg_100_ltmode)
                        .apply(options)
                        .circleCrop()
                        .into(holder.getView(R.id.ivImg))
                } else {
                    Glide.with(context)
                        .load(R.mipmap.illustration_device_face_nophoto_bg_100_ltmode)
                        .apply(options)
                        .into(holder.getView(R.id.ivImg))

                }
            }
        }else if (bgBean.itemType==1){
            // A null imgRes loads nothing, and ivImg keeps whatever it showed before.
            bgBean.imgRes?.let {
                Glide
                    .with(context)
                    .load(it)
                    .apply(options)
                    .into(
                        holder.getView(
                            R.id.ivImg
                        )
                    )
            }
        }
        // Cloning the row's current constraints and clearing top and bottom first means a recycled
        // row keeps no link left over from its previous position.
        val set = ConstraintSet()
        set.clone(holder.itemView as ConstraintLayout)
        set.clear(R.id.ivPosition,ConstraintSet.TOP)
        set.clear(R.id.ivPosition, ConstraintSet.BOTTOM)
        // Like the size lookup above, this takes no UI data as a normal state; getCustomWatchUI
        // takes a null type.
        val customUIType = appViewModel.uiDataCustom?.customUIType
        // The time element image is picked per position from the custom watch UI of the current
        // type.
        holder.setImageResource(
            R.id.ivPosition,
            DialUtils.getCustomWatchUI(customUIType).getElementImg(EWatchUIElementType.TIME, item.position)
        )
        // Example: CENTER_CENTER links both edges, so the image sits vertically centred on ivImg,
        // while LEFT_TOP links only the top. Positions not listed leave top and bottom unlinked.
        when(item.position){
            EWatchUIElementPosition.LEFT_TOP,
            EWatchUIElementPosition.RIGHT_TOP,
            EWatchUIElementPosition.CENTER_TOP->{
                set.connect(R.id.ivPosition, TOP,R.id.ivImg, TOP)
            }
            EWatchUIElementPosition.LEFT_BOTTOM,
            EWatchUIElementPosition.RIGHT_BOTTOM,
            EWatchUIElementPosition.CENTER_BOTTOM->{
                set.connect(R.id.ivPosition, BOTTOM, R.id.ivImg, BOTTOM)
            }
            EWatchUIElementPosition.CENTER_CENTER->{
                set.connect(R.id.ivPosition, TOP,R.id.ivImg, TOP)
                set.connect(R.id.ivPosition, BOTTOM, R.id.ivImg, BOTTOM)
            }
            else -> {}
        }
        set.applyTo(holder.itemView as ConstraintLayout)
        // The 10 dp margins on every side are set on the layout params after applyTo has run.
        val dpToPx = 10f.dpToPx().toInt()
        (ivPosition.layoutParams as ConstraintLayout.LayoutParams).setMargins(dpToPx,dpToPx,dpToPx,dpToPx)
    }
}

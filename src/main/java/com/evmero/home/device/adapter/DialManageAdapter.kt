/*
 * Turns a flat list of dial entries into a sectioned RecyclerView of watch faces and binds each
 * cell by its layout id. updateItems rebuilds `items`, inserting a title item whenever the entry
 * type changes and choosing a cell class per type. getItemViewType returns each item's viewType,
 * which onCreateViewHolder inflates directly as a layout resource. onBindViewHolder then casts the
 * binding back by that same id. Click listeners are built with the adapter itself passed in.
 * `listener` holds the screen's callbacks for download, photo, style selection and edit.
 */
package com.evmero.home.device.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.tencent.mmkv.MMKV
import com.evmero.common.VpAPP
import com.evmero.common.appViewModel
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem
import com.evmero.common.ext.isRoundScreen
import com.evmero.common.ext.res2String
import com.evmero.device.db.bean.DownloadDialInfo
import com.evmero.home.device.bean.DialBean
import com.evmero.home.device.utils.CircleCropFromCenter
import com.evmero.home.device.utils.DialUtils
import com.evmero.protocol.customui.WatchUIType
import com.evmero.protocol.model.enums.EWatchUIElementPosition
import com.evmero.protocol.model.enums.EWatchUIElementType
import com.evmero.protocol.shareprence.SpUtil
import com.evmero.protocol.util.ColorUtil

import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import java.io.File

import app.res3.ColorResources
import app.res3.DrawableIds
import app.res3.DrawableRes
import app.res3.LayoutIds
import app.res3.ResourceIds
import app.res3.StringRes

import app.databinding.ItemCommonDesTitleBinding
import app.databinding.DialFaceGalleryBinding
import app.databinding.ItemDialNoPreviewBinding
import app.databinding.ItemDialPhotoFaceViewBinding

import app.adapter.DebouncedViewClickListener
import app.adapter.SelectableClickListener
import app.adapter.DownloadDialClickListener
import app.adapter.DialStyleClickListener

import app.dial.item.DialFaceGalleryItem
import app.dial.item.DialNoPreviewItem
import app.dial.item.DialPhotoFaceItem

import app.common.ItemViewModel

import com.bumptech.glide.request.RequestOptions

import com.blankj.utilcode.util.SizeUtils
import com.evmero.common.BR

class DialManageAdapter(val mContext: Context) :
    RecyclerView.Adapter<DialManageAdapter.BindingViewHolder>() {
 /**
  * Flat list whose indexes are the adapter positions. It mixes title items with dial cells and is
  * cleared and refilled on every updateItems call.
  */
 val items = arrayListOf<BindingAdapterItem>()
    var listener: DialActionListener? = null

    /**
     * Assumes dataList is already grouped by type, because a title is added each time the type
     * differs from the previous entry. Example: types [1,1,2,3] give title, cell, cell, title,
     * photo cell, title, gallery cell, which is 7 items. Types [1,2,1] would give three titles.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(dataList: ArrayList<DialBean>) {
        items.clear()
        // Starts at -1 so the first entry always gets a title.
        var type = -1
        dataList.forEach {
            if (it.type != type) {
                items.add(
                    ItemViewModel(
                        when (it.type) {
                            1 -> {
                                res2String(StringRes.ani_watchface_class_default)
                            }

                            2 -> {
                                res2String(StringRes.ani_watchface_class_photo)

                            }

                            3 -> {
                                res2String(StringRes.ani_general_content_recent_use)
                            }

                            else -> "123"
                        }
                    ),

                    )
                type = it.type
            }
            // Type 2 becomes a photo-face cell. Type 1 becomes a gallery cell if it has a preview
            // and a no-preview cell if not. Any other type, including 3, becomes a gallery cell.
            if (it.type == 2) {

                items.add(DialPhotoFaceItem(it))
            } else {
                if (it.type == 1) {
                    if (it.hasPreview) {
                        items.add(DialFaceGalleryItem(it))
                    } else {
                        items.add(
                            DialNoPreviewItem(
                                it
                               
                            )
                        )
                    }
                } else {
                    items.add(DialFaceGalleryItem(it))
                }

            }

        }

        // The whole list is replaced with no diffing, so every row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // viewType doubles as the layout resource id. onCreateViewHolder inflates it and
        // onBindViewHolder switches on it.
        return items[position].viewType
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = items.get(position)
        val binding = holder.binding
        // Sets the shared `item` variable before any type-specific code. executePendingBindings at
        // the end pushes it into the views during this bind rather than on the next frame.
        binding.setVariable(BR.item, item)
        when (item.viewType) {
            LayoutIds.item_dial_no_preview -> {
                // Stored count of style cells, defaulting to 1. It is compared with layoutPosition
                // to decide which cell gets the rounded bottom background.
                val count_screen_style_type =
                    SpUtil.getInt(VpAPP.instance.applicationContext, "count_screen_style_type", 1)
                item as DialNoPreviewItem
                val itemBinding = binding as ItemDialNoPreviewBinding
                val dial = item.dial
                val dialName = dial.name
                itemBinding.text.text = dialName
                itemBinding.image.visibility = if (dial.isSelect) {
                    VISIBLE
                } else {
                    View.INVISIBLE
                }
                val root = itemBinding.root
                val layoutPosition = holder.layoutPosition
                // Position 0 is the section title, so position 1 is the first style cell and gets
                // the rounded top. Example: with a count of 3, position 1 is rounded at the top, 2
                // is plain white and 3 is rounded at the bottom.
                if (layoutPosition == 1) {
                    root.setBackgroundResource(DrawableIds.bg_white_radius16_top)
                } else {
                    if (layoutPosition == count_screen_style_type) {
                        root.setBackgroundResource(DrawableIds.bg_white_radius16_bottom)
                    } else {
                        root.setBackgroundColor(VpAPP.instance.getColor(ColorResources.white))
                    }
                }

                root.setOnClickListener(DialStyleClickListener(root, item, this, item))
                // With a single style cell the top-rounded background from above is replaced by
                // the fully rounded one. This must come after that branch to win.
                if (count_screen_style_type == 1) {
                    root.setBackgroundResource(DrawableIds.bg_white_radius16_theme)
                }


            }


            LayoutIds.item_common_des_title -> {
                binding as ItemCommonDesTitleBinding
                val root = binding.root
                // Titles after the first get a 36dp top gap; the first title at position 0 gets
                // 1dp. The cast requires the RecyclerView to use a GridLayoutManager, otherwise it
                // throws ClassCastException.
                if (holder.layoutPosition != 0) {
                    val layoutParams: ViewGroup.MarginLayoutParams =
                        root.layoutParams as GridLayoutManager.LayoutParams
                    layoutParams.topMargin =    SizeUtils.dp2px(36.0f)
                    root.layoutParams = layoutParams
                } else {
                    val layoutParams: ViewGroup.MarginLayoutParams =
                        root.layoutParams as GridLayoutManager.LayoutParams
                    layoutParams.topMargin =    SizeUtils.dp2px(1.0f)
                    root.layoutParams = layoutParams
                }

            }

            LayoutIds.item_dial_face_gallery -> {

                item as DialFaceGalleryItem
                val itemBinding = binding as DialFaceGalleryBinding

                val dial = item.dial

                // Only type-3 gallery cells get explicit binding here. Type-1 gallery cells and
                // cells of other types rely on the `item` binding variable alone.
                if (dial.type == 3) {
                    val other = dial.dialInfo

                    // The preview is loaded only when dialInfo exists. The click listener still
                    // receives it even when null, which matches the nullable onDialDownload
                    // parameter.
                    if (other != null) {
                        Glide.with(mContext)
                            .load(other.previewUrl)
                            .into(itemBinding.ivDialFace)
                    }

                    itemBinding.ivSelected.visibility = if (dial.isSelect) {
                        VISIBLE
                    } else {
                        View.INVISIBLE
                    }

                    val root = itemBinding.root
                    root.setOnClickListener(DownloadDialClickListener(root, item, this, other))
                }

            }

            LayoutIds.item_dial_photo_face_view -> {
                item as DialPhotoFaceItem
                val itemBinding = binding as ItemDialPhotoFaceViewBinding
                val nameText = itemBinding.nameText
                nameText.setOnClickListener(DebouncedViewClickListener(nameText, this))
                itemBinding.faceImageFive.visibility =
                    if (item.dial.isSelect) VISIBLE else View.INVISIBLE
                val faceImageOne = itemBinding.faceImageOne
                faceImageOne.setOnClickListener(SelectableClickListener(faceImageOne, item,this))
                // When uiDataCustom is null, everything below is skipped. A recycled view then
                // keeps the images, tints and constraints from its previous bind.
                val uiDataCustom = appViewModel.uiDataCustom
                if (uiDataCustom != null) {
                    //显示UI参考依据


                    val customWatchUI = DialUtils.getCustomWatchUI(uiDataCustom.customUIType)
                    val instance = WatchUIType.getInstance(uiDataCustom.customUIType)

                    val photoSizeW = instance.smallBitmapWidth
                    val photoSizeH = instance.smallBitmapHeight
                    // Every face-photo load uses 15px rounded corners, is resized to the small
                    // bitmap size of the current custom UI type, and shows the no-photo
                    // placeholder while loading.
                    val options = RequestOptions.bitmapTransform(RoundedCorners(15)).override(photoSizeW, photoSizeH)
                        .placeholder(DrawableRes.illustration_device_face_nophoto_bg_100_ltmode)
                    // The literal fallback means a missing key still yields a non-null string, so
                    // the `!!` on the path below does not throw. A path with no file on disk takes
                    // the placeholder branch instead.
                    val defaultJPG = MMKV.mmkvWithID("dial_bg_id").decodeString("default1", "null")

                    // Default UI loads its bundled image and sets background color 0, which is
                    // transparent.
                    if (uiDataCustom.isDefalutUI) {
                        Glide.with(mContext).load(customWatchUI.defaultImg).apply(options)
                            .into(faceImageOne)
                        faceImageOne.setBackgroundColor(0)
                    } else {

                        if (File(defaultJPG!!).exists()) {
                            // On round screens the user photo is also cropped with
                            // CircleCropFromCenter, applied after the rounded-corner options.
                            if (isRoundScreen()) {
                                Glide.with(mContext).load(File(defaultJPG)).apply(options)
                                    .apply(
                                        RequestOptions().transform(
                                            CircleCropFromCenter()
                                        )
                                    ).into(faceImageOne)

                            } else {
                                Glide.with(mContext).load(File(defaultJPG)).apply(options)
                                    .into(faceImageOne)
                            }
                        } else {
                            // With no photo file, the placeholder itself is shown, circle-cropped
                            // on round screens.
                            if (isRoundScreen()) {
                                Glide.with(mContext)
                                    .load(DrawableRes.illustration_device_face_nophoto_bg_100_ltmode)
                                    .apply(options).circleCrop().into(faceImageOne)
                            } else {
                                Glide.with(mContext)
                                    .load(DrawableRes.illustration_device_face_nophoto_bg_100_ltmode)
                                    .apply(options).into(faceImageOne)
                            }
                        }
                    }
                    // The stored color888 int goes through a hex string and Color.parseColor. The
                    // resulting color tints the three element images below.
                    val intToString = ColorUtil.intColorToHexStr(uiDataCustom.color888)
                    val colorint = Color.parseColor(intToString)
                    val faceImageTwo = itemBinding.faceImageTwo
                    faceImageTwo.setColorFilter(colorint)
                    val faceImageThree = itemBinding.faceImageThree
                    faceImageThree.setColorFilter(colorint)
                    val faceImageFour = itemBinding.faceImageFour
                    faceImageFour.setColorFilter(colorint)

                    // Works on a copy of the container's constraints. Top and bottom of the
                    // position block are cleared first, so only the edges chosen by timePosition
                    // are attached.
                    val constraints = ConstraintSet()
                    val containerLayout = itemBinding.faceContainer
                    constraints.clone(containerLayout)
                    val clPhotoId = ResourceIds.clPosition
                    constraints.clear(clPhotoId, ConstraintSet.TOP)
                    constraints.clear(clPhotoId, ConstraintSet.BOTTOM)
                    val ivPhotoId = ResourceIds.ivNowPhoto

                    // The upper element, the time element and the lower element all use images for
                    // the same timePosition. This keeps the preview consistent with where the time
                    // is placed.
                    faceImageTwo.setImageResource(
                        customWatchUI.getElementImg(
                            uiDataCustom.upTimeType, uiDataCustom.timePosition
                        )
                    )
                    faceImageThree.setImageResource(
                        customWatchUI.getElementImg(
                            EWatchUIElementType.TIME, uiDataCustom.timePosition
                        )
                    )
                    faceImageFour.setImageResource(
                        customWatchUI.getElementImg(
                            uiDataCustom.downTimeType, uiDataCustom.timePosition
                        )
                    )

                    // Top positions pin the block's top to the photo's top and bottom positions
                    // pin its bottom. CENTER_CENTER pins both, which centers the block vertically
                    // against the photo. Any other value leaves both edges cleared.
                    when (uiDataCustom.timePosition) {
                        EWatchUIElementPosition.LEFT_TOP -> {
                            constraints.connect(clPhotoId, ConstraintSet.TOP, ivPhotoId, ConstraintSet.TOP)

                        }

                        EWatchUIElementPosition.RIGHT_TOP -> {

                            constraints.connect(clPhotoId, ConstraintSet.TOP, ivPhotoId, ConstraintSet.TOP)

                        }

                        EWatchUIElementPosition.LEFT_BOTTOM -> {
                            constraints.connect(
                                clPhotoId,
                                ConstraintSet.BOTTOM,
                                ivPhotoId,
                                ConstraintSet.BOTTOM
                            )

                        }

                        EWatchUIElementPosition.RIGHT_BOTTOM -> {

                            constraints.connect(
                                clPhotoId,
                                ConstraintSet.BOTTOM,
                                ivPhotoId,
                                ConstraintSet.BOTTOM
                            )

                        }

                        EWatchUIElementPosition.CENTER_CENTER -> {

                            constraints.connect(clPhotoId, ConstraintSet.TOP, ivPhotoId, ConstraintSet.TOP)
                            constraints.connect(clPhotoId, ConstraintSet.BOTTOM, ivPhotoId, ConstraintSet.BOTTOM)
                        }

                        /**
                         * 居上
                         */
                        EWatchUIElementPosition.CENTER_TOP -> {

                            constraints.connect(clPhotoId, ConstraintSet.TOP, ivPhotoId, ConstraintSet.TOP)

                        }

                        /**
                         * 居下
                         */
                        EWatchUIElementPosition.CENTER_BOTTOM -> {
                            constraints.connect(
                                clPhotoId,
                                ConstraintSet.BOTTOM,
                                ivPhotoId,
                                ConstraintSet.BOTTOM
                            )

                        }

                        else -> {
                        }


                    }
                    // Without this call the edits made to the cloned ConstraintSet never reach the
                    // layout.
                    constraints.applyTo(containerLayout)

                }

            }
        }



        binding.executePendingBindings()
    }

    /**
     * viewType is passed as the layout id. attachToRoot is false because RecyclerView attaches the
     * row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflate = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false, null
        )
        return BindingViewHolder(inflate)
    }


    /**
     * Keeps the generic binding so onBindViewHolder can cast it to the concrete binding for each
     * viewType.
     */
    inner class BindingViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Callbacks for the dial screen. onDialDownload takes a nullable dial because gallery cells
     * may have no dialInfo.
     */
    interface DialActionListener {
        fun onDialDownload(dial: DownloadDialInfo?)
        fun onPhotoClick()

        fun onStyleSelected(position: Int)

        fun onEditClick()
    }
}

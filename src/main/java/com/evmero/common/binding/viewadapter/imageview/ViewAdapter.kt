package com.evmero.common.binding.viewadapter.imageview

import android.widget.ImageView
import androidx.databinding.BindingAdapter

/**
 * Sets the image from a drawable resource id; id 0 clears the image, -1 leaves it.
 */
@BindingAdapter("bindImageRes")
fun bindImageRes(imageView: ImageView, resId: Int) {
    // -1: no image chosen yet (DeviceAboutViewModel's avatar before the watch's screen shape is known)
    if (resId != -1) imageView.setImageResource(resId)
}

package com.evmero.common.binding.viewadapter.imageview

import android.widget.ImageView
import androidx.databinding.BindingAdapter

/**
 * Sets the image from a drawable resource id; id 0 clears the image.
 */
@BindingAdapter("bindImageRes")
fun bindImageRes(imageView: ImageView, resId: Int) {
    imageView.setImageResource(resId)
}

/*
 * colorFilter resolves the color resource through resources.getColor before calling
 * setColorFilter; tint passes colorId directly to DrawableCompat.setTint on the current drawable.
 */
package com.evmero.common.ext.imageview

import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.graphics.drawable.DrawableCompat

/**
 * 设置ImageView的颜色滤镜
 */
fun ImageView.colorFilter(@ColorRes colorId: Int) {
    setColorFilter(resources.getColor(colorId, null))
}
/**
 * 设置ImageView图片的tint
 */
fun ImageView.tint(@ColorRes colorId: Int) {
    DrawableCompat.setTint(drawable, colorId)
}

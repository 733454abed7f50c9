/*
 * setMarquee makes the text scroll endlessly on one line, and setDrawableSize gives every compound
 * drawable square bounds of the given dp size.
 */
package com.evmero.common.ext.textview

import android.graphics.Rect
import android.text.TextUtils
import android.widget.TextView
import app.util.ViewBindings

/**
 * 文本跑马灯效果
 */
fun TextView.setMarquee() {
    this.apply {
        ellipsize = TextUtils.TruncateAt.MARQUEE
        isSingleLine = true
        // Marquee scrolling runs only on a selected or focused view; a marqueeRepeatLimit of -1
        // repeats it forever.
        isSelected = true
        setHorizontallyScrolling(true)
        marqueeRepeatLimit = -1
    }
}

/**
 * 设置图标大小
 */
fun TextView.setDrawableSize(sizeDp: Float) {
    val sizePx = com.blankj.utilcode.util.SizeUtils.dp2px(sizeDp)
    val drawable = compoundDrawables
    // 必须设置图片大小，否则不显示
    for (item in drawable) {
        item?.bounds = Rect(0, 0, sizePx, sizePx)
    }
    // setCompoundDrawables uses the bounds set above instead of intrinsic sizes.
    setCompoundDrawables(drawable[0], drawable[1], drawable[2], drawable[3])

}

/*
 * Image view that clips its drawing to a rounded rectangle with a fixed corner radius.
 */
package com.evmero.home.device.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.evmero.common.ext.dpToPx

class RoundedImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    private val path = Path()
    private val cornerRadius = 16.0f.dpToPx() // 固定圆角半径，例如 16dp
    /**
     * Width and height are 0 at construction, so this rect starts empty and gets real bounds only
     * from onSizeChanged.
     */
    var rectF = RectF(0f, 0f, this.width.toFloat(), this.height.toFloat())


    override fun onDraw(canvas: Canvas) {
        // The path is rebuilt on every draw from rectF. It is then used as the clip before
        // super.onDraw, so the image is painted only inside the rounded shape.
        path.reset()

        // 使用固定圆角半径
        path.addRoundRect(
            rectF, cornerRadius.toFloat(), cornerRadius.toFloat(), Path.Direction.CW
        )

        // 应用圆角裁剪路径
        canvas.clipPath(path)

        // 调用父类的 onDraw 方法
        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        rectF.set(0f, 0f, w.toFloat(), h.toFloat())
    }
}

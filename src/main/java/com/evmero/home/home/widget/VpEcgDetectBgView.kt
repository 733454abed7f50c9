/*
 * Draws a fixed grey grid sized from the display rather than from the layout. onMeasure sets the
 * cell size to one 62.5th of the screen width and picks 80 or 90 rows from the screen's aspect,
 * and onDraw then rules those rows plus 63 columns. The measured size comes from the screen and
 * contentHeight, not from the parent's specs.
 */
package com.evmero.home.home.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.util.AttributeSet
import android.view.Display
import android.view.View
import android.view.WindowManager
import com.evmero.common.ext.pt2Px
import com.evmero.home.home.widget.toPixelSize

class VpEcgDetectBgView(context: Context, attrs: AttributeSet
) : View(context, attrs) {

    private val gridPaint = Paint()
    private val gridColor = Color.parseColor("#666666")
    private val gridSmallColor = Color.parseColor("#CCCCCC")
    private var gridSpacing = 0f
    /**
     * 列网格线数量
     */
    private val gridColumnCount = 60
    /**
     * 行网格线数量
     */
    private var gridRowCount = 90
    private var contentHeight = 0f
    private var viewWidth = 0f

    init {
        gridPaint.strokeWidth = pt2Px(context, 0.5f)
        gridPaint.pathEffect = null
        gridPaint.color = gridColor
        gridPaint.isAntiAlias = true
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        //设置网格尺寸
        gridSpacing = (appScreenWidth / 62.5f)
        // This is the height of 80 cells. At 17.28 px that is 1382.4 px, which on a 2340 px tall
        // screen is a ratio of about 0.59. Since that is not above 0.68, 90 rows are used.
        val rowCount = gridSpacing * 5 * 16f
        val realHeight = rowCount / appScreenHeight //画布必须大于等于这个比例
        gridRowCount = if (realHeight > 0.68) {
            80
        } else {
            90
        }
        contentHeight = gridSpacing * gridRowCount + pt2Px(context, 0.5f)
        viewWidth = appScreenWidth.toFloat()
        // The size is set directly, so the MeasureSpecs passed in do not limit it.
        setMeasuredDimension(appScreenWidth, contentHeight.toPixelSize())
    }

    /**
     * Queried from the WindowManager on every read, and onMeasure reads it several times.
     */
    private val appScreenWidth: Int
        get() {
            val windowManager: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display: Display = windowManager.defaultDisplay
            val point = Point()
            display.getSize(point)
            return point.x
        }

    private val appScreenHeight: Int
        get() {
            val windowManager: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display: Display = windowManager.defaultDisplay
            val point = Point()
            display.getSize(point)
            return point.y
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val paint = gridPaint
        //行网格线
        for (r in 0..gridRowCount) {
            // Both branches set the same width and colour, so every row line looks the same.
            if (r % 5 == 0) {
                paint.strokeWidth = pt2Px(context, 0.5f)
                paint.color = gridColor
            } else {
                paint.strokeWidth = pt2Px(context, 0.5f)
                paint.color = gridColor
            }
            val y = gridSpacing * r
            canvas.drawLine(0f, y, 0f + viewWidth, y, paint)
        }

        //列网格
        for (c in 0 .. gridColumnCount + 2) {
            // c runs from 0 to 62, so the last line sits at 62 cells, just inside the 62.5-cell
            // screen width.
            val x = gridSpacing * c
            //绘制细格线
            if (c % 5 == 0) {
                paint.strokeWidth = pt2Px(context, 0.5f)
                paint.color = gridColor
                canvas.drawLine(x, 0f, x, contentHeight, paint)
            } else {
                paint.strokeWidth = pt2Px(context, 0.5f)
                paint.color = gridColor
                canvas.drawLine(x, 0f, x, contentHeight, paint)
            }
        }
    }


}

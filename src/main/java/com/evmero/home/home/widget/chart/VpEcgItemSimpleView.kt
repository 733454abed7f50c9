/*
 * Plots a list of integer ECG samples as a polyline over vertical grid lines. onMeasure stores the
 * view size and the width-to-height ratio. onDraw reads whatever dataList, powers and ecgType hold
 * at that moment, turns the samples into pointFS through updatePoints, draws the grid, then joins
 * consecutive points.
 */
package com.evmero.home.home.widget.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import com.evmero.common.ext.pt2Px
import app.res3.ColorResources
import kotlin.math.pow

class VpEcgItemSimpleView(context: Context, attrs: AttributeSet) : View(context, attrs) {
    var ecgType = 0

    var dataList: List<Int> = ArrayList()
    /**
     * Read at each sample's index for every ecgType, so it must be at least as long as the sample
     * list, even though only type 2 uses the value.
     */
    var powers: List<Int> = ArrayList()
    var pointFS: MutableList<PointF> = ArrayList()

    private val ecgPaint = Paint()
    private val gridPaint = Paint()
    /**
     * Number of grid columns, reset to width divided by height in onMeasure; for example, 650×200
     * gives 3.25, so lines are drawn at x = 200, 400 and 600.
     */
    private var xScale = 3.25f // 横向刻度进行绘制
    var mWidth = 0f
    var mHeight = 0f


    init {
        ecgPaint.color = context.getColor(ColorResources.ecg_light)
        ecgPaint.strokeCap = Paint.Cap.SQUARE //设置画笔形状
        ecgPaint.style = Paint.Style.STROKE // 设置画笔的样式为画线
        ecgPaint.strokeWidth = pt2Px(context, 2).toFloat()
        ecgPaint.isAntiAlias = true
    }

    init {
        gridPaint.color = context.getColor(ColorResources.tertiary_light)
        gridPaint.style = Paint.Style.STROKE
        gridPaint.isAntiAlias = true
        gridPaint.strokeWidth = pt2Px(context, 1).toFloat()
        mWidth = measuredWidth.toFloat()
        mHeight = measuredHeight.toFloat()
        xScale = mWidth / mHeight

    }

    fun updatePoints(datas: List<Int>) {
        // An empty list returns before clearing, so the points from the last non-empty list are
        // drawn again.
        if (datas.isEmpty()) return
        // Point i sits at xRatio*i, so the last point lands one step short of the right edge.
        val xRatio = mWidth / datas.size
        pointFS.clear()
        for (i in datas.indices) {
            val v = datas[i].toFloat()
            val power = powers[i]
            // 要考虑到正负值的情况
            val y = when (ecgType) {
                2 -> {
                    (mHeight / 3 * 2 - (v / (power * 13.1072)) * (mHeight / 30)).toFloat()
                }
                4 -> {
                    (mHeight / 3 * 2 - v * 1.8f / (2.0.pow(23.0) * 20 / 10000)
                            .toFloat() * (mHeight / 30))
                }

                // With a height of 300 the baseline is 200 and mHeight/30 is 10; v = 1000 gives
                // 1000*0.8/1000*10*10 = 80, so y = 120. Positive samples rise above the two-thirds
                // baseline and negative ones fall below it.
                5, 6 -> {
                    (mHeight / 3 * 2 - v * 0.8f / 1000 * 10 * (mHeight / 30))
                }

                else -> 0f
            }
            // Keeps off-scale samples on the top or bottom edge; an ecgType with no formula gives
            // 0 and draws along the top.
            val clampedY = when {
                y < 0 -> 0f
                y > mHeight -> mHeight
                else -> y
            }
            val point = PointF(xRatio * i, clampedY)
            pointFS.add(point)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        updatePoints(dataList)
        // Equals mHeight, because xScale is width divided by height, so the grid cells are square.
        val gridStepX = mWidth / xScale
        // 绘制垂直刻度
        for (i in 1..xScale.toInt()) {
            val x = gridStepX * i
            // 绘制垂直线
            canvas.drawLine(x, 0f, x, mHeight, gridPaint)
        }
        updatePoints(dataList)
        // Fewer than two points draw nothing.
        for (i in 0 until pointFS.size - 1) {
            canvas.drawLine(
                pointFS[i].x, pointFS[i].y,
                pointFS[i + 1].x, pointFS[i + 1].y, ecgPaint
            )

        }
    }


    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Uses the spec sizes directly rather than the dimensions that super settled on.
        mWidth = MeasureSpec.getSize(widthMeasureSpec).toFloat()
        mHeight = MeasureSpec.getSize(heightMeasureSpec).toFloat()
        xScale = mWidth / mHeight
    }
}

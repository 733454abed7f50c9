/*
 * Draws an ECG trace as a red polyline across the view's width, or a scaled illustration bitmap
 * when there is no usable data. init stores the samples, their index values and the scale mode,
 * and decides which of the two to show. onMeasure records the height that valueToY uses to turn
 * each sample into a y coordinate, and onSizeChanged prepares the illustration at the view's size.
 * onDraw rebuilds the path on every pass.
 */
package com.evmero.home.home.widget.chart

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.evmero.common.ext.pt2Px
import kotlin.math.pow
import app.res3.DrawableRes

class NewestEcgChartView(context: Context, attrs: AttributeSet) : View(context, attrs) {
    private val linePaint = Paint()
    private val bitmapPaint = Paint()
    /**
     * Stays 0 until the first measure pass.
     */
    private var viewHeight = 0f
    private var scaleMode = 4
    private var indexList: List<Int> = ArrayList()
    var dataList: List<Int> = ArrayList()
    private var ecgBitmap: Bitmap? = null

    //if is cache
    private var useCache = true
    var linePath = Path()

    init {
        val color = Color.parseColor("#E9291B")
        linePaint.isAntiAlias = true
        linePaint.pathEffect = null
        linePaint.strokeWidth = context.pt2Px(2f).toFloat()
        linePaint.color = color
        linePaint.isDither = true
        linePaint.style = Paint.Style.STROKE
        linePaint.strokeJoin = Paint.Join.ROUND
        linePaint.strokeCap = Paint.Cap.ROUND
    }

    /**
     * The baseline sits two thirds down, one unit is 1/30 of the height, and positive values move
     * the line upward.
     */
    private fun valueToY(value: Int, indexValue: Int): Float {
        val ecgStandardY = viewHeight / 30
        val y: Float = when (scaleMode) {
            // The only mode that uses the sample's index value.
            2 -> {
                (viewHeight / 3 * 2 - (value / (indexValue * 13.1072)) * ecgStandardY).toFloat()
            }

            4 -> {
                val per = 20
                val allLine = 10000
                // allValue = 2^23 × 20 / 10000 ≈ 16777.2, so a sample of 16777 rises about 1.8
                // units; this mode ignores indexValue.
                val allValue = (2.0.pow(23.0) * per / allLine).toFloat()
                (viewHeight / 3 * 2 - (value * 1.8f / allValue) * ecgStandardY).toFloat()
            }

            // Works out to value × 0.008 units, so 1000 sits 8 units (8/30 of the height) above
            // the baseline.
            5, 6 -> {
                val per = 0.1f + 0.7f
                val allLine = 1000
                val allValue = 10
                (viewHeight / 3 * 2 - value * per / allLine * allValue * ecgStandardY).toFloat()
            }

            else -> 0f
        }
        // Clamps to [0, viewHeight]; unsupported modes yield 0 and draw along the top edge.
        return if (y < 0) {
            0f
        } else {
            if (y > viewHeight) {
                viewHeight
            } else {
                y
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (useCache) {
            ecgBitmap?.let {
                canvas.drawBitmap(it, 0f, 0f, bitmapPaint)
            }
        } else {
            // Reset each frame so the previous trace isn't appended to.
            linePath.reset()
            linePath.moveTo(
                0f,
                valueToY(
                    value = dataList[0],
                    indexValue = indexList[0]
                ),
            )
            // Points are width/size apart, so the last one lands at width × (n−1)/n; 500 samples
            // on 1000 px are 2 px apart.
            for (i in 1 until dataList.size) {
                linePath.lineTo(
                    measuredWidth.toFloat() / dataList.size * i,
                    valueToY(
                        value = dataList[i],
                        indexValue = indexList[i]
                    )
                )
            }

            canvas.drawPath(
                linePath,
                linePaint
            )
        }
    }


    /**
     * Shows a record's samples with their scale indexes (powers); the ECG type picks the scale
     * mode. Without samples the illustration is shown instead.
     */
    fun init(ecgType: Int, dataList: List<Int>, indexList: List<Int>) {
        // ecgType is used directly as scaleMode.
        scaleMode = ecgType
        this.dataList = dataList
        this.indexList = indexList
        // onDraw reads one index per sample, so the line is only drawn when both lists fit.
        useCache = dataList.isEmpty() || indexList.size < dataList.size
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Taken from the spec size rather than the measured height.
        viewHeight = MeasureSpec.getSize(heightMeasureSpec).toFloat()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val bitmap =
            BitmapFactory.decodeResource(
                resources,
                DrawableRes.illustration_data_ecg_ltmode
            )

        // Scaled to the view size so drawing it at 0,0 covers the view; this is redone on every
        // size change.
        ecgBitmap = Bitmap.createScaledBitmap(bitmap, measuredWidth, measuredHeight, true)
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}

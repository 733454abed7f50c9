/*
 * Draws an ECG report as rowCount stacked strips, each with a 50-column grid of lines, small dot
 * marks and second labels, and the stored trace over it. setRowsCount changes the row count and
 * re-measures, and onMeasure makes the view exactly rowCount strips tall. drawEcgLine gives each
 * strip 10 * samplesPerUnit samples, spaced so samplesPerUnit samples span five cells. It maps
 * each sample through valueToY using mode and the ecgFactors entry at the same index.
 */
package com.evmero.home.home.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import com.evmero.common.ext.logd
import com.evmero.common.ext.logm
import com.evmero.common.ext.pt2Px
import kotlin.math.pow
import app.res3.ColorResources
import com.evmero.home.home.widget.roundToPx

class VpEcgReportView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    var totalHeight = 0f
    val gridMajorPaint: Paint = Paint()
    val gridMinorPaint: Paint = Paint()
    val ecgPaint: Paint = Paint()
    val labelPaint: Paint= Paint()
    /**
     * Columns per strip; at five columns per labelled second, one strip spans 10 s.
     */
    val gridColumns =50
    /**
     * Side of one grid cell in px; a small division is a fifth of it.
     */
    val cellSize = pt2Px(context, 10)
    val dotRows = 6
    var mode =4
    val ecgValues = ArrayList<Number>()
    /**
     * Per-sample divisor used only by mode 2 of valueToY, read at the same index as ecgValues.
     */
    val ecgFactors = ArrayList<Number>()
    /**
     * Samples per five cells (one labelled second); drawEcgLine divides by it, so it must be
     * positive.
     */
    var samplesPerUnit=0

    var rowCount = 1
    /**
     * Six cells of grid plus 18 pt below for labels; rowHeight - 18 pt is the grid height that
     * valueToY clamps to.
     */
    private val rowHeight =cellSize*dotRows+ pt2Px(context,18)
    val path = Path()
    init {
        val majorLineColor = Color.parseColor("#CD0A20")
        val minorLineColor = Color.parseColor("#E47C87")
        val ecgLineColor = Color.parseColor("#000000")
        val numberSize = pt2Px(context, 6)
        val labelSize = pt2Px(context, 8)
        val majorLineWidth = pt2Px(context, 0.5F)
        val decoratePtah = Path()
        gridMajorPaint.apply {
            strokeWidth = majorLineWidth
            pathEffect = null
            color = majorLineColor
            isAntiAlias = true
        }
        gridMinorPaint.apply {
            pathEffect = null
            color = minorLineColor
            isAntiAlias = true
        }

        labelPaint.apply {
            textSize = numberSize
            color = context.getColor(ColorResources.secondary_light)
            textAlign = Paint.Align.LEFT
            typeface = Typeface.DEFAULT
            isAntiAlias = true
        }
        ecgPaint.apply {
            isAntiAlias = true
            pathEffect = null
            strokeWidth = pt2Px(context, 0.7F)
            color = ecgLineColor
            isDither = true
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawGrid(canvas)
        // The grid is drawn on every frame; the trace waits until more than two samples exist.
        if(ecgValues.size>2){
            logm("drawEcgLine")
            drawEcgLine(canvas)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec).toFloat()
        // Height is exactly rowCount strips, and the width is taken from the spec unchanged.
        totalHeight = (rowCount *rowHeight).toFloat()
        setMeasuredDimension(roundToPx(width), roundToPx(totalHeight))
    }

    fun setRowsCount(count: Int) {
        logm("rowCount---$rowCount")
        rowCount = count
        // requestLayout is needed because the height depends on rowCount; invalidate then redraws
        // the grid and trace.
        requestLayout()
        invalidate()
    }

    private fun drawGrid(cas: Canvas) {
        val cellSmall = cellSize/5
        (1..rowCount).forEach { r ->
            val startYHeight = (r - 1) * rowHeight
            val endYHeight = r * rowHeight
            // Grid lines stop at baseLineY, leaving the bottom 18 pt of each strip for labels.
            val baseLineY =
                endYHeight - pt2Px(context, 18)

            cas.run {
                val paint = gridMajorPaint
                //绘制小横线
                (0..dotRows).forEach { row ->
                    val y = startYHeight + row * cellSize
                    // One horizontal line per cell boundary, so seven lines for six cell rows,
                    // spanning all columns.
                    drawLine(0f, y, gridColumns * cellSize, y, paint)
                    // Each cell row gets four inner rows of 0.5 pt dots. c runs over 250 =
                    // gridColumns * 5 small steps, and multiples of 5 are skipped because major
                    // vertical lines sit there.
                    if(row !=dotRows){
                        (1..4).forEach { r2->
                            (1..250).forEach { c ->
                                if(c%5==0){
                                    return@forEach
                                }
                                val x = (cellSmall *c)
                                val l = roundToPx(x - pt2Px(context, 0.25F))
                                val rt = roundToPx(x +  pt2Px(context, 0.25F))
                                val top = roundToPx(r2 * cellSmall + row * cellSize + startYHeight - pt2Px(context, 0.25F))
                                val b = roundToPx(r2 * cellSmall + row * cellSize + startYHeight + pt2Px(context, 0.25F))
                                drawRect(Rect(l, top, rt, b), gridMinorPaint)
                            }
                        }
                    }
                }
                //绘制竖线及其数字标注
                (0..gridColumns).forEach { c ->
                    val x = c * cellSize
                    // Every fifth column is a second mark: its line runs 10 pt past the baseline
                    // and carries a label, while other columns stop at the baseline.
                    if (c %5 == 0) {
                        paint.strokeWidth = pt2Px(context, 0.5F)
                        drawLine(x, startYHeight, x, baseLineY + pt2Px(context, 10), paint)
                        if(c!= gridColumns){
                            // Labels continue from the previous strip, e.g. row 2, column 15 reads
                            // 13s; the final column gets no label.
                            drawText(((r - 1) * 10 + c / 5).toString() + "s", x + pt2Px(context, 2), baseLineY + pt2Px(context, 10) - pt2Px(context, 2), labelPaint)
                        }
                    } else {
                        paint.strokeWidth = pt2Px(context, 0.5F)
                        drawLine(x, startYHeight, x, baseLineY, paint)

                    }
                }
            }
        }
    }

    private fun drawEcgLine(canvas: Canvas) {
        // x step per sample, so samplesPerUnit samples span five cells. For example, cellSize 30
        // px and 250 samples give 0.6 px, and a 2500-sample row fills the 50-column width.
        val segmentWidth = (cellSize * 5)/samplesPerUnit
        (1..rowCount).forEach { r ->
            val start = (0 + (r - 1) * 10)*samplesPerUnit
            // Row r covers samples (r-1)*10*samplesPerUnit up to r*10*samplesPerUnit, matching the
            // seconds its labels show.
            val end = (0 + r * 10)*samplesPerUnit

            canvas.apply {
                // The first sample of each row is read without a bounds check, so both lists need
                // at least (rowCount - 1) * 10 * samplesPerUnit + 1 entries.
                val ecgStartY = valueToY(ecgValues[start].toInt(),ecgFactors[start].toInt())
                val startY = (r-1)* rowHeight
                path.run {
                    reset()
                    // x restarts at 0 on every row, and y is offset by the row's top.
                    moveTo((start - start) * segmentWidth,ecgStartY+startY)
                    for (i in start+1 until end) {
                        // Indexes at or beyond size - 2 are left out, so a short final row ends
                        // where the data runs out.
                        if(i<ecgValues.size-2){
                            val y = valueToY(ecgValues[i].toInt(),ecgFactors[i].toInt())+ startY
                            lineTo((i-start)*segmentWidth,y)
                        }
                    }
                    logd("draw path:$r")
                    canvas.drawPath(this,ecgPaint)
                }
            }
        }
    }

    // Maps a raw sample to a y position inside one row for the current mode, clamped to the row's grid.
    fun valueToY(value: Int,factor:Int):Float{
        // Every mode starts from a baseline two thirds down the grid area (four cells below the
        // strip top) and subtracts the sample scaled in units of cellSize / 5.
        val y = when(mode){
            // Uses the same 1.8 / 16777.216 factor as the live chart, scaled per small division
            // instead of by density.
            4 ->(((rowHeight- pt2Px(context,18))/3)*2-value*1.8f/ (20* 2.0.pow(23)/ 10000).toFloat()*cellSize/5)
            // Modes 5 and 6 scale by 0.008, so a value of 500 rises four small divisions.
            5,
            6->((((rowHeight- pt2Px(context,18))/3)*2-value*0.8f/1000*10* cellSize/5))
            // Mode 2 takes its divisor from factor * 13.1072, where the live chart uses a fixed
            // 20.
            2 ->(((rowHeight- pt2Px(context,18))/3)*2- value/ (factor* 13.1072)*cellSize/5).toFloat()
            else->0.0f
        }
        // Clamps within the row's grid area; the caller adds the row's top offset afterwards.
        return when {
            y < 0.0f-> 0.0f
            y > (rowHeight - pt2Px(context, 18)).toFloat() -> (rowHeight - pt2Px(context, 18)).toFloat()
            else->y
        }
    }
}

/*
 * Draws a one-day chart of blood readings in one of two modes: a single uric acid curve with a
 * fading fill and a dashed mean line, or four blood fat curves (TCHO, TAG, HDL and LDL). It also
 * shows a tooltip for the column under a long press. Records arrive through setData and are placed
 * in one of 144 ten-minute columns by index / 2. groupConsecutive then splits them into runs of
 * adjacent columns, and each run is drawn as a smoothed curve, or as a dot when it holds one
 * record. calculateLayout fixes column width, tooltip size and x labels, while onDraw recomputes
 * the y range and labels from the data on every frame before plotting, so toChartY is only
 * meaningful after that step. Touches pass through a gesture detector: a long press turns on
 * tracking, moves update the selected record through updateTooltip, and lifting the finger clears
 * it.
 */
package com.evmero.home.home.widget.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.core.view.GestureDetectorCompat
import com.evmero.home.home.widget.chart.ChartPoint
import com.evmero.common.R
import com.evmero.common.ext.dpToPx
import com.evmero.common.ext.is24HourModel
import com.evmero.common.ext.loge
import com.evmero.common.ext.minute12HM
import com.evmero.common.ext.minuteTo24HM
import com.evmero.common.ext.oneDecimal
import com.evmero.common.ext.pt2Px
import com.evmero.common.ext.res2Color
import com.evmero.common.ext.view.byCenter
import com.evmero.common.ext.view.correctTextYCoordinates
import com.evmero.common.ext.view.getTextRectWidth
import com.evmero.common.utils.VpUnitUtils
import com.evmero.device.db.bean.FiveMinutesOriginInfo
import com.evmero.home.home.widget.chart.base.BaseVPChartView
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * 血液成分（尿酸/血脂）折线图
 * 一天分为144段，每段10分钟
 */
class VpBloodComponentChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) :
    BaseVPChartView(context, attrs) {

    /**
     * Starting labels, rebuilt from the data on every onDraw. Before the first draw only their
     * count matters, since calculateLayout divides the plot height into size - 1 cells (3 cells
     * for 4 labels).
     */
    private val yAxisLabels = arrayListOf("0", "200", "400", "600")  // Y 轴标签
    /**
     * Screen y of each horizontal grid line, refilled in onDraw and read afterwards to keep the
     * mean uric acid label from sitting on top of an axis label.
     */
    private val yAxisLabelYs = arrayListOf<Float>()

    //X轴标签
    private val xAxisLabels = arrayListOf("12am", "6am", "12pm", "6pm", "12am")

    /**
     * Records for the day in the order given to setData. An empty list disables touch handling and
     * leaves only the axes drawn.
     */
    private val dataList = arrayListOf<FiveMinutesOriginInfo>()
    /**
     * Set by the long-press callback and cleared on ACTION_UP. While true, moves update the
     * tooltip and the parent view is barred from intercepting touches.
     */
    private var longPressActive = false
    /**
     * Reused for every x-axis tick mark; each label overwrites all four edges before the rectangle
     * is drawn.
     */
    var rect: RectF = RectF()

    /**
     * Last touch position in view coordinates, -1 until the first long press.
     */
    private var touchX: Float = -1f
    private var touchY: Float = -1f

    /**
     * Record under the touch, or null when the touched column holds no record or the finger has
     * been lifted. onDraw draws a tooltip only when this is non-null and tooltipVisible is true.
     */
    private var selectedTooltip: TooltipData? = null
    private var tooltipVisible = false
    /**
     * 4pt, set in calculateLayout; half of it is subtracted from the x stored in TooltipData.
     */
    private var tooltipOffset = 0f

    /**
     * Top of the y range in the unit being displayed. It is 300 only until onDraw replaces it,
     * which happens before any point is mapped by toChartY.
     */
    var yAxisMax: Float = 300f
    /**
     * Paths are kept as fields and reset before reuse, so each frame and each run starts from an
     * empty path.
     */
    val uricAcidPath = Path()
    val tcholPath = Path()
    val tagPath = Path()
    val hdlPath = Path()
    val ldlPath = Path()

    /**
     * Fixed colours for the four blood fat series. drawCurve uses the same colour for a series'
     * line and its single-record dots, and the blood fat tooltip repeats them in the same order
     * for its legend dots.
     */
    val tcholColor = Color.parseColor("#43B7FF")
    val tagColor = Color.parseColor("#10CF6F")
    val hdlColor = Color.parseColor("#FFBF62")
    val ldlColor = Color.parseColor("#FF4E34")
    /**
     * Fills the area under the uric acid curve. Its shader is replaced with a new gradient on each
     * uric acid frame, and because its style is left at the Paint default it fills rather than
     * strokes.
     */
    val gradientPaint = Paint()

    /**
     * Closed outline of the area between each uric acid run and the baseline, filled with
     * gradientPaint.
     */
    private val uricAcidFillPath = Path() //尿酸k线填充路径

    /**
     * The same red at alpha 41 at the highest point and alpha 0 at the baseline, so the fill fades
     * out downward.
     */
    private val gradientColors: IntArray = intArrayOf(
        Color.argb(41, 255, 78, 51),
        Color.argb(0, 255, 78, 51)  // 最底部的颜色（透明）
    )

    /**
     * Width of one ten-minute column. It is zero until calculateLayout runs, and it is used by
     * toChartX, by the tooltip x and by the touch-to-column mapping.
     */
    private var columnWidth = 0f

    /**
     * Derives sizes from chartWidth and chartHeight and sets up the paints and x labels. Example:
     * chartWidth 1000 leaves 20 on each side, so columnWidth is 960 / 144, about 6.67, and 36
     * columns (six hours) span 240.
     */
    override fun calculateLayout() {
        //计算每一柱的宽度，总共144根柱子，两边各留chartWidth/50的空白
        columnWidth = (chartWidth - chartWidth / 50f * 2) / 144f
        //tooltip水平偏移量
        tooltipOffset = context.pt2Px(4).toFloat()
        //tooltip默认的高度
        tooltipHeight = 68f * chartHeight / 167f
        // The tooltip is centred half its height below the top of the view, and the selection line
        // in onDraw starts from this same y.
        tooltipCenterY = tooltipHeight / 2
        // Guard so that a single label does not cause a division by zero; with four labels each
        // cell is chartHeight / 3.
        if (yAxisLabels.size > 1) {
            graphYAxisCellHeight = chartHeight / (yAxisLabels.size - 1).toFloat()
        }
        with(textPaint) {
            textSize = labelSize
            style = Paint.Style.FILL
            color = Color.parseColor("#a8a8a8")
            isAntiAlias = true
        }

        with(linePaint) {
            isAntiAlias = true
            strokeWidth = context.pt2Px(2.5f).toFloat()
            pathEffect = null
            style = Paint.Style.STROKE
        }

        with(chartPaint) {
            isAntiAlias = true
        }
        with(gradientPaint){
            isAntiAlias = true
            strokeWidth = 2f
        }

        // Rebuilt on each layout so the labels follow the current 12- or 24-hour setting. The five
        // labels mark the starts of the four six-hour blocks and the end of the day.
        xAxisLabels.clear()

        if (is24HourModel()) {
            xAxisLabels.addAll(listOf("0", "6", "12", "18", "24"))
        } else {
            xAxisLabels.addAll(listOf("12am", "6am", "12pm", "6pm", "12am"))
        }

    }

    //按连续性（每次增加 1）分组，不连续的数据拆分成新的数组
    private fun groupConsecutive(numbers: ArrayList<FiveMinutesOriginInfo>): ArrayList<List<FiveMinutesOriginInfo>> {
        // Returns runs of records in list order. An empty input gives an empty list, and any other
        // input gives at least one run. Records are not sorted here, so a record whose column is
        // lower than the previous one (negative diff) also starts a new run.
        val result = ArrayList<List<FiveMinutesOriginInfo>>()
        if (numbers.isEmpty()) return result

        // The first record opens the first run; each later record either joins the open run or
        // closes it and opens a new one.
        var currentList = mutableListOf(numbers[0])

        for (i in 1 until numbers.size) {
            // Records are compared by column (index / 2), not by raw index. Two records in the
            // same column give diff 0 and stay in the current segment, and a gap of one or more
            // empty columns gives diff of 2 or more, which starts a new segment. Example:
            // indices 0, 2, 4, 8 give the segments [0, 2, 4] and [8].
            val diff = numbers[i].index / 2 - numbers[i - 1].index / 2
            if (diff == 0 || diff == 1) {
                currentList.add(numbers[i])
            } else {
                result.add(currentList)
                currentList = mutableListOf(numbers[i])
            }
        }

        // Adds the run still open after the loop, which would otherwise be dropped.
        result.add(currentList)

        // Each run is printed to standard output on every call, and this method is called on every
        // frame.
        for (value in result) {
            println(value)
        }

        return result
    }

    /**
     * Centre of the record's column: a side margin of chartWidth / 50, then index / 2 whole
     * columns, then half a column. Example: with margin 20 and columnWidth 6.67, index 10 is
     * column 5 and lands at leftLabelSpaceW + 20 + 33.3 + 3.3.
     */
    private fun toChartX(e: FiveMinutesOriginInfo): Float =
        leftLabelSpaceW + chartWidth / 50 + columnWidth * (e.index / 2) + columnWidth / 2

    /**
     * Maps a value to screen y, with 0 on the baseline and yAxisMax on the top line of the plot;
     * values above yAxisMax land above the plot. Example: with yAxisMax 9 and chartHeight 300, a
     * value of 3 sits 100 above the baseline.
     */
    private fun toChartY(yVal: Float): Float =
        h - bottomLabelSpaceH - yVal / yAxisMax * chartHeight

    //开始绘制
    override fun onDraw(canvas: Canvas) {
        // The y range and labels are rebuilt first because the grid, the curves and the mean line
        // all depend on yAxisMax.
        super.onDraw(canvas)
        yAxisLabels.clear()
        if (showUricAcid) {
            // Empty data gives 0 here, so the axis falls back to the unit default.
            val maxDefaultUricAcid = dataList.maxOfOrNull { it.uricAcid } ?: 0f.toFloat()
            val defaultUricAcidYMax =
                if (VpUnitUtils.isUricAcidUnitUmolL) 300f else 5.0f
            // Rounds a third of the raw peak up to a whole number, so that three times it splits
            // into whole thirds. Example: if the unit conversion leaves values unchanged, a peak
            // of 400 gives ceil(133.3) = 134, a candidate of 402 and labels 0, 134, 268, 402. A
            // peak of 100 lets the default 300 win, with labels 0, 100, 200, 300.
            val uricAcidDV =
                kotlin.math.ceil((maxDefaultUricAcid / 3.0f).toDouble()).toFloat()
            // Takes the largest of the converted peak, the rounded-up peak and the unit default,
            // so the axis never drops below the default and the top line is never below the peak.
            val max = maxOf(
                VpUnitUtils.getUricAcidByUnit(maxDefaultUricAcid),
                VpUnitUtils.getUricAcidByUnit(uricAcidDV * 3f),
                defaultUricAcidYMax
            )
            yAxisMax = max
            //0
            val format0 = 0f
            // Four labels at 0, one third, two thirds and the maximum, matching the four grid
            // lines. µmol/L labels are rounded to whole numbers; the other unit shows one decimal.
            yAxisLabels.add(
                if (VpUnitUtils.isUricAcidUnitUmolL)
                    format0.roundToInt().toString() else format0.oneDecimal()
            )
            //三分一的值
            val format = if (VpUnitUtils.isUricAcidUnitUmolL) yAxisMax / 3f else yAxisMax / 3f
            yAxisLabels.add(
                if (VpUnitUtils.isUricAcidUnitUmolL)
                    format.roundToInt().toString() else format.oneDecimal()
            )
            //三分之二的值
            val format2 =
                if (VpUnitUtils.isUricAcidUnitUmolL) yAxisMax / 3f * 2f else yAxisMax / 3f * 2f
            yAxisLabels.add(
                if (VpUnitUtils.isUricAcidUnitUmolL)
                    format2.roundToInt().toString() else format2.oneDecimal()
            )
            //最大值
            val format3 = if (VpUnitUtils.isUricAcidUnitUmolL) yAxisMax else yAxisMax / 1f
            yAxisLabels.add(
                if (VpUnitUtils.isUricAcidUnitUmolL)
                    format3.roundToInt().toString() else format3.oneDecimal()
            )
        } else {
            // Each series' peak is taken separately, and empty data gives 0, so the default
            // maximum applies.
            val maxTag = dataList.maxOfOrNull { it.tAG } ?: 0f
            val maxTcho = dataList.maxOfOrNull { it.tCHO } ?: 0f
            val maxHdl = dataList.maxOfOrNull { it.hDL } ?: 0f
            val maxLdl = dataList.maxOfOrNull { it.lDL } ?: 0f
            val defaultBloodFatYMax =
                if (VpUnitUtils.isBloodFatUnitMmolL) 6.0f else 232f
            // In mmol/L the raw values are compared directly. Otherwise each peak is converted
            // with its own type, because the conversion depends on the series.
            val maxBloodFat = if (VpUnitUtils.isBloodFatUnitMmolL) {
                maxOf(
                    maxTag,
                    maxTcho,
                    maxHdl,
                    maxLdl
                )
            } else {
                maxOf(
                    VpUnitUtils.mmolL2mgdL(VpUnitUtils.DataType.TAG, maxTag),
                    VpUnitUtils.mmolL2mgdL(VpUnitUtils.DataType.TCHO, maxTcho),
                    VpUnitUtils.mmolL2mgdL(VpUnitUtils.DataType.HDL, maxHdl),
                    VpUnitUtils.mmolL2mgdL(VpUnitUtils.DataType.LDL, maxLdl)
                )
            }
            // Same rounding as for uric acid. Example: in mmol/L a peak of 7.2 gives ceil(2.4) =
            // 3, a candidate of 9 and labels 0, 3, 6, 9. A peak of 4 leaves the default 6.0, with
            // labels 0, 2, 4, 6.
            val bloodFatDV =
                kotlin.math.ceil((maxBloodFat / 3.0f).toDouble()).toFloat()
            val max = maxOf(maxBloodFat, bloodFatDV * 3, defaultBloodFatYMax)

            yAxisMax = max
            //0
            val format0 = 0f
            // Here mmol/L labels are rounded to whole numbers, which stays exact whenever the
            // rounded-up candidate is the maximum. mg/dL labels show one decimal.
            yAxisLabels.add(
                if (VpUnitUtils.isBloodFatUnitMmolL)
                    format0.roundToInt().toString() else format0.oneDecimal()
            )
            //三分一的值
            val format = if (VpUnitUtils.isBloodFatUnitMmolL) yAxisMax / 3f else yAxisMax / 3f
            yAxisLabels.add(
                if (VpUnitUtils.isBloodFatUnitMmolL)
                    format.roundToInt().toString() else format.oneDecimal()
            )
            //三分之二的值
            val format2 =
                if (VpUnitUtils.isBloodFatUnitMmolL) yAxisMax / 3f * 2f else yAxisMax / 3f * 2f
            yAxisLabels.add(
                if (VpUnitUtils.isBloodFatUnitMmolL)
                    format2.roundToInt().toString() else format2.oneDecimal()
            )
            //最大值
            val format3 = if (VpUnitUtils.isBloodFatUnitMmolL) yAxisMax else yAxisMax / 1f
            yAxisLabels.add(
                if (VpUnitUtils.isBloodFatUnitMmolL)
                    format3.roundToInt().toString() else format3.oneDecimal()
            )
        }

        //绘制文案
        with(textPaint) {
            //画笔对齐方式
            textAlign = Paint.Align.LEFT
            //文字颜色
            color = Color.parseColor("#a8a8a8")
            //字体大小
            textSize = context.pt2Px(12).toFloat()
        }
        //y轴label
        yAxisLabelYs.clear()
        // Label i sits on grid line i, counted up from the baseline, and is drawn left-aligned at
        // w - leftLabelTextX.
        yAxisLabels.forEachIndexed { index, label ->
            val labelY = h - bottomLabelSpaceH - graphYAxisCellHeight * index
            canvas.drawText(
                label,
                w - leftLabelTextX,
                correctTextYCoordinates(labelY, textPaint),
                textPaint
            )
        }

        //Y轴虚线，最底下一根线是实线，其余都是虚线
        for (i in 0 until yAxisLabels.size) {
            // The baseline is solid and 1pt wide; the other three lines are dashed and 2pt wide.
            if (i == 0) {
                linePaint.pathEffect = null
                linePaint.strokeWidth = context.pt2Px(1f).toFloat()

            } else {
                linePaint.pathEffect = pathDashPathEffect
                linePaint.strokeWidth = context.pt2Px(2f).toFloat()
            }
            linePaint.color = Color.parseColor("#CDCED0")
            val yLine = h - bottomLabelSpaceH - graphYAxisCellHeight * i
            // Records this line's y so the mean label can later be checked against every axis
            // label position.
            yAxisLabelYs.add(yLine)
            canvas.drawLine(
                leftLabelSpaceW,
                yLine,
                w - rightLabelSpaceW,
                yLine, linePaint
            )
        }
        //X轴label，每6小时一个
        val xSpace = chartWidth / 50f
        // Labels start one margin in and are 12 margins apart. 12 × chartWidth / 50 equals 36
        // columns, so each label sits on a six-hour boundary and the last one sits at the end of
        // column 143.
        xAxisLabels.forEachIndexed { index, label ->
            val labelX = xSpace + leftLabelSpaceW + index * 12 * xSpace
            val labelY = correctTextYCoordinates(bottomLabelTextY, textPaint)
            with(textPaint) {
                color = textColor
                //画笔对齐方式
                textAlign = Paint.Align.CENTER
                //字体大小
                textSize = context.pt2Px(12).toFloat()
            }
            canvas.drawText(label, labelX, labelY, textPaint)
            //xlabel下方的刻度
            rect.left = labelX - 1f * chartHeight / 167f / 2
            rect.right = rect.left + 1f * chartHeight / 167f
            rect.top = measuredHeight - bottomLabelSpaceH.toFloat()
            rect.bottom = rect.top + 1f * chartWidth / 100f
            linePaint.pathEffect = null
            canvas.drawRect(rect, linePaint)
        }

        // Uric acid mode: one smoothed curve per run with a gradient under it, a dashed line at
        // the mean, and the tooltip for the selected record.
        if (showUricAcid) {
            uricAcidPath.reset()
            tcholPath.reset()
            tagPath.reset()
            hdlPath.reset()
            ldlPath.reset()
            uricAcidFillPath.reset()
            val pointWidth = chartWidth / 50f
            val maxU = dataList.maxOfOrNull { it.uricAcid } ?: 0f
            // The gradient starts at the highest point of the day, so the strongest colour is at
            // the peak and it turns transparent at the baseline.
            val maxY = toChartY(VpUnitUtils.getUricAcidByUnit(maxU))


            val gradient = LinearGradient(
                leftLabelSpaceW + pointWidth,
                maxY, //渐变的起点y坐标
                leftLabelSpaceW + pointWidth,
                measuredHeight - bottomLabelSpaceH.toFloat(),
                gradientColors,
                null,
                Shader.TileMode.CLAMP
            )

            //曲线
            chartPaint.color = R.color.blood_light.res2Color()
            linePaint.apply {
                strokeWidth = context.pt2Px(2.5f).toFloat()
                pathEffect = null
                color = R.color.blood_light.res2Color()
            }
            gradientPaint.shader = gradient

            // The paths are reset for each run and drawn at once, so each run is stroked and
            // filled on its own and the gaps between runs stay empty.
            groupConsecutive(dataList).forEachIndexed { index, list ->
                //绘制曲线
                if (list.size > 1) {
                    uricAcidPath.reset()
                    //曲线第一个点
                    uricAcidPath.moveTo(
                        toChartX(
                            list.first()
                        ), toChartY(VpUnitUtils.getUricAcidByUnit(list.first().uricAcid))
                    )

                    // The fill path repeats the curve's steps and then closes down to the
                    // baseline, so its top edge matches the stroked line.
                    uricAcidFillPath.reset()
                    uricAcidFillPath.moveTo(
                        toChartX(list.first()),
                        toChartY(VpUnitUtils.getUricAcidByUnit(list.first().uricAcid))
                    )

                    // Each quadTo uses point i as the control point and ends at the midpoint
                    // between points i and i+1, which keeps adjacent pieces joined smoothly. The
                    // loop stops before list.size - 1, and the final lineTo then goes straight to
                    // the last point. For two points, no curve pieces are added.
                    for (i in 1 until list.size - 1) {
                        val controlX = (toChartX(list[i]) + toChartX(list[i + 1])) / 2f
                        val controlY =
                            (toChartY(VpUnitUtils.getUricAcidByUnit(list[i].uricAcid)) + toChartY(
                                VpUnitUtils.getUricAcidByUnit(list[i + 1].uricAcid)
                            )) / 2f
                        uricAcidPath.quadTo(
                            toChartX(list[i]),
                            toChartY(VpUnitUtils.getUricAcidByUnit(list[i].uricAcid)),
                            controlX,
                            controlY
                        )
                        uricAcidFillPath.quadTo(
                            toChartX(list[i]),
                            toChartY(VpUnitUtils.getUricAcidByUnit(list[i].uricAcid)),
                            controlX,
                            controlY
                        )
                    }
                    uricAcidPath.lineTo(
                        toChartX(list[list.size - 1]),
                        toChartY(VpUnitUtils.getUricAcidByUnit(list[list.size - 1].uricAcid))
                    )

                    uricAcidFillPath.lineTo(
                        toChartX(list[list.size - 1]),
                        toChartY(VpUnitUtils.getUricAcidByUnit(list[list.size - 1].uricAcid))
                    )
                    // From the last point straight down to the baseline, then along the baseline
                    // back under the first point, then closed, which encloses only the area under
                    // this run.
                    uricAcidFillPath.lineTo(
                        toChartX(list[list.size - 1]),
                        measuredHeight - bottomLabelSpaceH.toFloat()
                    )
                    uricAcidFillPath.lineTo(
                        toChartX(list[0]),
                        measuredHeight - bottomLabelSpaceH.toFloat()
                    )
                    uricAcidFillPath.close()

                    with(chartPaint) {
                        isAntiAlias = true
                        pathEffect = null
                        strokeWidth = context.pt2Px(2.5f).toFloat()
                        color = R.color.blood_light.res2Color()
                        isDither = true
                        style = Paint.Style.STROKE

                    }
                    // The stroke is drawn first and the fill second, so the translucent fill
                    // covers the lower half of the line's width.
                    canvas.drawPath(uricAcidPath, chartPaint)
                    canvas.drawPath(uricAcidFillPath, gradientPaint)
                } else {
                    // A run of one record has no neighbour to join, so it is drawn as a dot of
                    // radius 1.5pt.
                    canvas.drawCircle(
                        toChartX(list[0]),
                        toChartY(VpUnitUtils.getUricAcidByUnit(list[0].uricAcid)),
                        context.pt2Px(1.5f).toFloat(),
                        chartPaint
                    )
                }

            }

            // The dashed reference line uses the mean of the raw values over all records. An empty
            // list gives NaN, which the check below rejects, along with a mean of 0 and a single
            // record.
            val maxUricAcid = dataList.map { it.uricAcid }.average().toFloat()

            if (maxUricAcid != 0f && !maxUricAcid.isNaN() && dataList.size > 1) {
                var maxYUricAcid = toChartY(VpUnitUtils.getUricAcidByUnit(maxUricAcid))
                linePaint.pathEffect = pathDashPathEffect
                linePaint.strokeWidth = context.pt2Px(2f).toFloat()
                linePaint.color = R.color.blood_light.res2Color()

                // The line is drawn at the exact mean; only the label position below may move.
                canvas.drawLine(
                    leftLabelSpaceW,
                    maxYUricAcid,
                    w - rightLabelSpaceW,
                    maxYUricAcid,
                    linePaint
                )
                // When the formatted mean equals an axis label's text, the label moves onto that
                // grid line, so the coloured mean text can land exactly over the grey axis label
                // with the same text.
                yAxisLabels.forEachIndexed { index, s ->
                    if (VpUnitUtils.displayUricAcidByUnit(maxUricAcid) == s) {
                        maxYUricAcid = yAxisLabelYs[index]
                    }
                }
                // Any grid line within 12pt then pushes the label 12pt away: up if the line is
                // below it, down if the line is above it, and not at all if it sits exactly on the
                // line. Lines are checked in order, and each check uses the y already moved.
                // Example: with 12pt = 30px, a grid line at 500 and the label at 495, the label
                // moves to 470.
                yAxisLabelYs.forEachIndexed { _, y ->
                    val difY = abs(y - maxYUricAcid)
                    if (difY <= context.pt2Px(12f)) {
                        maxYUricAcid = if (y > maxYUricAcid) {
                            y - context.pt2Px(12f)
                        } else if (y == maxYUricAcid) {
                            y
                        } else {
                            y + context.pt2Px(12f)
                        }
                    }
                }

                with(textPaint) {
                    textAlign = Paint.Align.LEFT
                    color = R.color.blood_light.res2Color()
                }
                canvas.drawText(
                    VpUnitUtils.displayUricAcidByUnit(maxUricAcid),
                    w - leftLabelTextX,
                    correctTextYCoordinates(maxYUricAcid, textPaint),
                    textPaint
                )
            }
            // Tooltip for the selected record: a vertical line through its column, a rounded box,
            // and the time range and value.
            if (tooltipVisible && selectedTooltip != null) {
                val pointWidth = chartWidth / 50f
                // Same x as toChartX gives for the selected column, recomputed from the stored
                // column index.
                val xOffset =
                    selectedTooltip!!.index * columnWidth + (pointWidth + leftLabelSpaceW) + columnWidth / 2
                // Each column covers ten minutes, so column 75 shows minutes 750 to 759 of the
                // day.
                val minute = (selectedTooltip!!.index) * 10
                val timeText = if (is24HourModel()) {
                    "${minuteTo24HM(minute)}-${minuteTo24HM((minute+9))}"
                } else {
                    "${minute12HM(minute)}-${minute12HM((minute+9))}"
                }
                val pointValuePrefix = "|"
                val pointValueDatUricAcid = VpUnitUtils.displayUricAcidByUnit(selectedTooltip!!.info.uricAcid)
                chartPaint.textSize = context.pt2Px(13).toFloat()
                with(chartPaint) {
                    color = R.color.white.res2Color()
                    textAlign = Paint.Align.LEFT
                    val wXpo: Float = context.pt2Px(8).toFloat()
                    val pointWPrefix = getTextRectWidth(
                        this,
                        pointValuePrefix
                    )
                    val timeW = getTextRectWidth(
                        this,
                        timeText
                    )
                    val valueW = getTextRectWidth(
                        this,
                        pointValueDatUricAcid
                    )
                    // Width is the three text widths, plus 32dp of padding split over the two
                    // sides, plus two wXpo gaps around the separator.
                    tooltipWidth =
                        valueW + timeW + 32f.dpToPx() + wXpo * 2 + pointWPrefix
                    // The box centre is clamped so that the whole box stays between the left and
                    // right label spaces. It sits on the column x when that fits, otherwise on the
                    // nearest allowed centre.
                    minToolTipCenterXAxis = tooltipWidth / 2 + leftLabelSpaceW
                    maxToolTipCenterXAxis =
                        w - tooltipWidth / 2 - rightLabelSpaceW
                    tooltipCenterX = minToolTipCenterXAxis.coerceAtLeast(xOffset)
                    tooltipCenterX = maxToolTipCenterXAxis.coerceAtMost(tooltipCenterX)

                    tooltipPaddingLR = 32f.dpToPx() / 2
                    // The box is 30/68 of tooltipHeight tall and centred on tooltipCenterY.
                    tooltipRect.byCenter(tooltipCenterX,
                        tooltipCenterY,
                        tooltipWidth,
                        30f * tooltipHeight / 68f
                    )

                    val bottom = h - bottomLabelSpaceH
                    val top = tooltipHeight / 2

                    // 2. 绘制竖直线（从tooltip高度的一半到底部label上方）
                    color = R.color.secondary_light.res2Color()
                    strokeWidth = 1f.dpToPx() // 竖直线的宽度
                    pathEffect = null
                    // The line is drawn before the box, so its top end at tooltipCenterY is hidden
                    // under the box.
                    canvas.drawLine(xOffset, top, xOffset, bottom, this)

                    color = R.color.primary_light.res2Color()
                    style = Paint.Style.FILL
                    isAntiAlias = true
                    /**
                     * 绘制顶部tooltip背景色
                     */
                    canvas.drawRoundRect(
                        tooltipRect,
                        tooltipRadius,
                        tooltipRadius,
                        chartPaint
                    )

                    textSize = context.pt2Px(13).toFloat()
                    color = R.color.white.res2Color()
                    textAlign = Paint.Align.LEFT
                    // Text runs left to right: the time, then the separator one wXpo gap later,
                    // then the value after a second gap, all centred vertically on tooltipCenterY.
                    canvas.drawText(
                        timeText, tooltipRect.left + tooltipPaddingLR, correctTextYCoordinates(
                            tooltipCenterY, chartPaint
                        ), chartPaint
                    )
                    canvas.drawText(
                        pointValuePrefix,
                        tooltipRect.left + tooltipPaddingLR + timeW + wXpo,
                        correctTextYCoordinates(
                            tooltipCenterY, chartPaint
                        ), chartPaint
                    )
                    // Only the value uses the uric acid colour; the time and the separator stay
                    // white.
                    color = R.color.blood_light.res2Color()
                    canvas.drawText(
                        pointValueDatUricAcid,
                        tooltipRect.left + tooltipPaddingLR + timeW + wXpo * 2 + pointWPrefix,
                        correctTextYCoordinates(
                            tooltipCenterY, chartPaint
                        ), chartPaint
                    )
                }

            }

        } else {
            //初始化
            uricAcidPath.reset()
            // Runs are computed once and shared by all four series. The series are drawn in turn,
            // so LDL ends up on top where curves cross.
            val intermediateList = groupConsecutive(dataList)
            drawCurve(
                canvas,
                VpUnitUtils.DataType.TCHO,
                intermediateList,
                tcholPath,
                tcholColor
            )
            drawCurve(
                canvas,
                VpUnitUtils.DataType.TAG,
                intermediateList,
                tagPath,
                tagColor
            )
            drawCurve(
                canvas,
                VpUnitUtils.DataType.HDL,
                intermediateList,
                hdlPath,
                hdlColor
            )
            drawCurve(
                canvas,
                VpUnitUtils.DataType.LDL,
                intermediateList,
                ldlPath,
                ldlColor
            )

            // The blood fat tooltip has two rows: the time range on top, and four coloured dots
            // with their values below, in the same order as the series colours.
            if (tooltipVisible && selectedTooltip != null) {
                val pointWidth = chartWidth / 50f
                val xOffset =
                    selectedTooltip!!.index * columnWidth + (pointWidth + leftLabelSpaceW) + columnWidth / 2
                val minute = (selectedTooltip!!.index) * 10
                val timeText = if (is24HourModel()) {
                    "${minuteTo24HM(minute)}-${minuteTo24HM((minute + 9))}"
                } else {
                    "${minute12HM(minute)}-${minute12HM((minute + 9))}"
                }
                val pointValueDatTCholData =
                    VpUnitUtils.displayBloodFatByUnit(
                        VpUnitUtils.DataType.TCHO,
                        selectedTooltip!!.info.tCHO
                    )
                val pointValueDatTagData = VpUnitUtils.displayBloodFatByUnit(
                    VpUnitUtils.DataType.TAG,
                    selectedTooltip!!.info.tAG
                )
                val pointValueDatHDLData = VpUnitUtils.displayBloodFatByUnit(
                    VpUnitUtils.DataType.HDL,
                    selectedTooltip!!.info.hDL
                )
                val pointValueDatLDLData = VpUnitUtils.displayBloodFatByUnit(
                    VpUnitUtils.DataType.LDL,
                    selectedTooltip!!.info.lDL
                )

                chartPaint.textSize = context.pt2Px(13).toFloat()
                with(chartPaint) {
                    color = R.color.white.res2Color()
                    textAlign = Paint.Align.LEFT
                    val valueW = getTextRectWidth(
                        this,
                        pointValueDatTCholData + pointValueDatTagData + pointValueDatHDLData + pointValueDatLDLData
                    )
                    // Width budget: the four value widths measured together, 16pt gaps between the
                    // three pairs of neighbouring items, both side paddings, and 8pt per item for
                    // the dot and its gap to the text (3pt + 5pt in the legend loop below).
                    val tcholMW = valueW + 3 * context.pt2Px(16) + 2 * tooltipPaddingLR
                    val hMPadding = tcholMW + 4 * context.pt2Px(8)

                    tooltipWidth = hMPadding
                    // The box height is fixed at 50pt, unlike the uric acid box, which scales with
                    // the chart height.
                    val vMHeight = context.pt2Px(50).toFloat()
                    minToolTipCenterXAxis = tooltipWidth / 2 + leftLabelSpaceW
                    maxToolTipCenterXAxis =
                        w - tooltipWidth / 2 - rightLabelSpaceW
                    tooltipCenterX = minToolTipCenterXAxis.coerceAtLeast(xOffset)
                    tooltipCenterX = maxToolTipCenterXAxis.coerceAtMost(tooltipCenterX)
                    tooltipPaddingLR = 32f.dpToPx() / 2
                    tooltipRect.byCenter(tooltipCenterX,
                        tooltipCenterY,
                        tooltipWidth,
                        vMHeight
                    )

                    val bottom = h - bottomLabelSpaceH
                    val top = tooltipHeight / 2

                    // 2. 绘制竖直线（沿着X轴1/2tooltipHeight到bottomLabelSpaceH）
                    color = R.color.secondary_light.res2Color()
                    strokeWidth = 1f.dpToPx()
                    pathEffect = null
                    canvas.drawLine(xOffset, top, xOffset, bottom, this)

                    color = R.color.primary_light.res2Color()
                    style = Paint.Style.FILL
                    isAntiAlias = true
                    /**
                     * 绘制顶部tooltip背景色
                     */
                    canvas.drawRoundRect(
                        tooltipRect,
                        tooltipRadius,
                        tooltipRadius,
                        chartPaint
                    )

                    textSize = context.pt2Px(13).toFloat()
                    color = R.color.white.res2Color()
                    textAlign = Paint.Align.LEFT
                    // The time row is centred a quarter of the box height below the box top, plus
                    // 2pt, which places it in the upper half.
                    canvas.drawText(
                        timeText,
                        tooltipRect.left + tooltipPaddingLR,
                        correctTextYCoordinates(
                            tooltipRect.bottom - vMHeight*3/4 + context.pt2Px(2),
                            chartPaint
                        ),
                        chartPaint
                    )

                    val colorList = arrayOf(
                        tcholColor,
                        tagColor,
                        hdlColor,
                        ldlColor
                    )

                    // Start X position
                    var startXC =
                        tooltipRect.left + tooltipPaddingLR
                    // Y position of the circles
                    val startYC =
                        tooltipRect.bottom - vMHeight / 4 - context.pt2Px(2)

                    // The legend row sits a quarter of the box height above the box bottom, less
                    // 2pt. Each item is a dot of radius 3pt whose left edge is at startXC, with
                    // its value 5pt right of the dot centre.
                    colorList.forEachIndexed { index, s ->
                        val circleX = startXC + context.pt2Px(3).toFloat()
                        // Draw the circle
                        chartPaint.color = s
                        chartPaint.textAlign = Paint.Align.CENTER
                        canvas.drawCircle(
                            circleX,  // X position of the circle
                            startYC,  // Y position of the circle
                            context.pt2Px(3).toFloat(),  // Radius of the circle
                            chartPaint
                        )

                        // Prepare text to the right of the circle
                        val text =
                            when (index) {
                                0 -> VpUnitUtils.displayBloodFatByUnit(
                                    VpUnitUtils.DataType.TCHO,
                                    selectedTooltip!!.info.tCHO
                                )
                                1 -> VpUnitUtils.displayBloodFatByUnit(
                                    VpUnitUtils.DataType.TAG,
                                    selectedTooltip!!.info.tAG
                                )
                                2 -> VpUnitUtils.displayBloodFatByUnit(
                                    VpUnitUtils.DataType.HDL,
                                    selectedTooltip!!.info.hDL
                                )
                                else -> VpUnitUtils.displayBloodFatByUnit(
                                    VpUnitUtils.DataType.LDL,
                                    selectedTooltip!!.info.lDL
                                )
                            }
                        val g = getTextRectWidth(chartPaint, text)
                        val xRtc =
                            circleX + context.pt2Px(5).toFloat()  // X position for text, slightly to the right of the circle
                        val yRtc =
                            tooltipRect.bottom - vMHeight / 4 - context.pt2Px(2)

                        // Draw the text to the right of the circle
                        chartPaint.textAlign = Paint.Align.LEFT
                        canvas.drawText(
                            text,
                            xRtc,
                            correctTextYCoordinates(

                                yRtc,
                                chartPaint
                            ), // Adjust Y position for better centering
                            chartPaint
                        )

                        // Moves past this item's text plus a 16pt gap; the width measured above
                        // allows for three such gaps, between the four items.
                        startXC = xRtc + g + context.pt2Px(16).toFloat()
                    }


                }
            }
        }
    }


    /**
     * Switches between uric acid and blood fat mode. invalidate makes the next onDraw rebuild the
     * y range and labels for the new mode.
     */
    fun setShowUricAcidData(showUicAcidData: Boolean){
        showUricAcid = showUicAcidData
        invalidate()
    }



    /**
     * Draws one blood fat series across all runs. The field picked by type is converted with
     * getBloodFatByUnit, mapped with toChartY, and joined with the same midpoint quadratic
     * smoothing as the uric acid curve, without a fill. A type outside the four series maps every
     * value to 0, and runs of one record become 3pt dots.
     */
    private fun drawCurve(
        canvas: Canvas,
        type: VpUnitUtils.DataType,
        groupedList: ArrayList<List<FiveMinutesOriginInfo>>,
        path: Path,
        color: Int = Color.BLACK
    ) {
        // The path is cleared again before every run, so the path drawn for a run holds only that
        // run.
        path.reset()
        chartPaint.color = color
        // Lines are stroked with linePaint as onDraw left it after the grid and tick marks: 2pt
        // wide with no dash effect.
        linePaint.color = color
        groupedList.forEachIndexed { index, list ->
            if (list.size > 1) {
                val firstOriginInfo = list.first()

                val yFirst = when (type) {
                    VpUnitUtils.DataType.LDL -> {
                        firstOriginInfo.lDL
                    }

                    VpUnitUtils.DataType.HDL -> {
                        firstOriginInfo.hDL
                    }

                    VpUnitUtils.DataType.TAG -> {
                        firstOriginInfo.tAG
                    }

                    VpUnitUtils.DataType.TCHO -> {
                        firstOriginInfo.tCHO
                    }

                    else -> {
                        0f
                    }
                }
                //创建曲线
                path.reset()
                path.moveTo(
                    toChartX(list.first()),
                    toChartY(
                        VpUnitUtils.getBloodFatByUnit(
                            type,
                            yFirst
                        )
                    )
                )

                // For each interior record, the curve bends toward that record and ends at the
                // midpoint with the next one, and the final lineTo reaches the last record.
                // Example: records A, B, C, D give a quadTo via B to mid(B, C), a quadTo via C to
                // mid(C, D), then a lineTo D.
                for (i in 1 until list.size - 1) {
                    val yFromIndex = when (type) {
                        VpUnitUtils.DataType.LDL -> {
                            list[i].lDL
                        }

                        VpUnitUtils.DataType.HDL -> {
                            list[i].hDL
                        }

                        VpUnitUtils.DataType.TAG -> {
                            list[i].tAG
                        }

                        VpUnitUtils.DataType.TCHO -> {
                            list[i].tCHO
                        }

                        else -> {
                            0f
                        }
                    }
                    val yFromIndexP1 = when (type) {
                        VpUnitUtils.DataType.LDL -> {
                            list[i + 1].lDL
                        }

                        VpUnitUtils.DataType.HDL -> {
                            list[i + 1].hDL
                        }

                        VpUnitUtils.DataType.TAG -> {
                            list[i + 1].tAG
                        }

                        VpUnitUtils.DataType.TCHO -> {
                            list[i + 1].tCHO
                        }

                        else -> {
                            0f
                        }
                    }
                    val controlX = (toChartX(list[i]) + toChartX(list[i + 1])) / 2f
                    val controlY =
                        (toChartY(
                            VpUnitUtils.getBloodFatByUnit(
                                type,
                                yFromIndex
                            )
                        ) + toChartY(
                            VpUnitUtils.getBloodFatByUnit(
                                type,
                                yFromIndexP1
                            )
                        )) / 2f

                    path.quadTo(
                        toChartX(list[i]),
                        toChartY(
                            VpUnitUtils.getBloodFatByUnit(
                                type,
                                yFromIndex
                            )
                        ),
                        controlX,
                        controlY
                    )

                }
                val yLast = when (type) {
                    VpUnitUtils.DataType.LDL -> {
                        list.last().lDL
                    }

                    VpUnitUtils.DataType.HDL -> {
                        list.last().hDL
                    }

                    VpUnitUtils.DataType.TAG -> {
                        list.last().tAG
                    }

                    VpUnitUtils.DataType.TCHO -> {
                        list.last().tCHO
                    }

                    else -> {
                        0f
                    }
                }
                path.lineTo(
                    toChartX(list[list.size - 1]),
                    toChartY(
                        VpUnitUtils.getBloodFatByUnit(
                            type,
                            yLast
                        )
                    )
                )
                canvas.drawPath(path, linePaint)
            } else {
                // Single-record run: the field is chosen the same way as above and drawn as a dot.
                val y = when (type) {
                    VpUnitUtils.DataType.LDL -> {
                        list[0].lDL
                    }

                    VpUnitUtils.DataType.HDL -> {
                        list[0].hDL
                    }

                    VpUnitUtils.DataType.TAG -> {
                        list[0].tAG
                    }

                    VpUnitUtils.DataType.TCHO -> {
                        list[0].tCHO
                    }

                    else -> {
                        0f
                    }

                }
                //只有一个点
                canvas.drawCircle(
                    toChartX(list[0]),
                    toChartY(
                        VpUnitUtils.getBloodFatByUnit(
                            type,
                            y
                        )
                    ),
                    context.pt2Px(3).toFloat(),
                    chartPaint
                )
            }

        }
    }


    /**
     * With no data, returning false means the view does not take the touch stream. Otherwise every
     * event goes to the gesture detector first so it can time the long press.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (dataList.size == 0) {
            return false
        }
        gestureDetector.onTouchEvent(event)
        // Before a long press fires, the parent may intercept, so a scrolling container can still
        // scroll. After it fires, the parent is barred, so drags move the tooltip instead.
        if (longPressActive) {
            when (event.action) {
                MotionEvent.ACTION_MOVE -> {
                    val movedX = event.x
                    touchX = event.x
                    touchY = event.y
                    tooltipVisible = true
                    updateTooltip()
                }

                // Lifting the finger ends tracking, hides and clears the selection, and informs
                // the listener before the redraw.
                MotionEvent.ACTION_UP -> {
                    touchX = event.x
                    touchY = event.y
                    longPressActive = false
                    tooltipVisible = false
                    selectedTooltip = null // 松开时清除选择
                    tooltipShowListener?.onTooltipVisibilityChange(false)
                    invalidate()
                }
            }
            // Intercept the touch events to handle selection
            parent.requestDisallowInterceptTouchEvent(true)
        } else {
            // Allow default behavior (scroll) when long press has not been triggered
            parent.requestDisallowInterceptTouchEvent(false)
        }

        // Return true to consume the event
        return true
    }


    /**
     * Maps the current touch to a column and selects the first record in dataList whose index / 2
     * equals it. The touch must lie between leftLabelSpaceW and the view width horizontally, and
     * within the plot's vertical span.
     */
    private fun updateTooltip() {
        selectedTooltip = null
        if (touchX in leftLabelSpaceW..w.toFloat()
            && touchY in h - bottomLabelSpaceH - chartHeight..h - bottomLabelSpaceH.toFloat()
        ) {
            // Example: with margin 20 and columnWidth 6.67, touchX = leftLabelSpaceW + 100 gives
            // 80 / 6.67 = 12, so column 12. Touches in the left margin truncate to 0 or less and
            // become column 0. Touches past the last column give 144 or more, and if no record's
            // index / 2 matches, nothing is selected and no redraw is requested.
            val index = ((touchX - leftLabelSpaceW - chartWidth / 50f) / columnWidth).toInt()
            val clampedIndex = if (index > 0) index else defaultIndex
            loge("index---------------touchX = $touchX && touchY = $touchY  index = $clampedIndex")

            val closestPoint = dataList.find {
                it.index / 2 == clampedIndex
            }
            if (closestPoint != null) {
                // Stored in TooltipData; onDraw places the line and box from the column index
                // instead of from this x.
                val xOffset =
                    leftLabelSpaceW + clampedIndex * columnWidth + columnWidth / 2 - tooltipOffset / 2

                selectedTooltip = TooltipData(
                    clampedIndex,
                    xOffset,
                    closestPoint
                )
                // Uses tooltipWidth and the clamp limits from the previous frame; onDraw
                // recomputes them for the selected record.
                tooltipCenterX = minToolTipCenterXAxis.coerceAtLeast(xOffset)
                tooltipCenterX = maxToolTipCenterXAxis.coerceAtMost(tooltipCenterX)

                tooltipRect.byCenter(tooltipCenterX,
                    tooltipCenterY,
                    tooltipWidth,
                    tooltipHeight
                )
                tooltipVisible = true
                tooltipShowListener?.onTooltipVisibilityChange(true)
                invalidate()
            }
        } else {
            // 触摸点不在图表区域内时隐藏tooltip
            tooltipVisible = false
        }
    }

    /**
     * Selection handed to drawing: a column index, an x position and the record, passed to
     * ChartPoint as (x, index, info).
     */
    class TooltipData(
        index: Int,
        x: Float,
        val info: FiveMinutesOriginInfo
    ) : ChartPoint<FiveMinutesOriginInfo>(x, index, info)

    /**
     * 手势识别：长按显示tooltip
     */
    private val gestureDetector = GestureDetectorCompat(
        context, object : GestureDetector.SimpleOnGestureListener() {
            /**
             * Fires while the finger is still down; from here on onTouchEvent treats moves as
             * tooltip tracking.
             */
            override fun onLongPress(e: MotionEvent) {
                longPressActive = true
                touchX = e.x
                touchY = e.y
                tooltipVisible = true
                updateTooltip()
            }

            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                val currentTime = System.currentTimeMillis()
                val timeThreshold = 150L
                return if (currentTime > timeThreshold) {
                    true
                } else {
                    false
                }

            }
        }
    )

    /**
     * Starts in uric acid mode until setShowUricAcidData changes it.
     */
    private var showUricAcid = true


    /**
     * Replaces the content with the given records and keeps its own list, so later changes to the
     * caller's list do not reach the chart; the record objects themselves are shared. Any current
     * selection is left as it is.
     */
    fun setData(dataList: List<FiveMinutesOriginInfo>) {
        this.dataList.clear()
        this.dataList.addAll(dataList)
        invalidate()
    }

    companion object {
        /**
         * Column used when the touch maps to column 0 or to a negative index.
         */
        private val defaultIndex = 0
    }

}

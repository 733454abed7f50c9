/*
 * Draws a horizontal, multi-coloured range bar for one body-composition indicator, with threshold
 * labels above the joins between segments and a round marker at the measured value. setData picks
 * the segment colours and labels for the item's indicator and requests a redraw; onDraw then lays
 * the segments end to end across the measured width, draws the labels and asks getDrawData for the
 * marker. getDrawData dispatches on the indicator to one mapping method, which turns the value
 * piecewise-linearly into an x position inside the segment whose range holds it, or returns -1
 * when no range matches. The mapping methods index segmentColors directly, so they rely on setData
 * having installed the colour list for the same indicator.
 */
package com.evmero.home.home.widget.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.evmero.common.ext.logd
import com.evmero.common.ext.pt2Px
import com.evmero.common.ext.view.correctTextYCoordinates
import com.evmero.common.utils.VpUnitUtils
import com.evmero.home.home.adapter.BodyComponentIndicatorsListAdapter
import com.evmero.home.home.adapter.BodyComponentIndicatorsListAdapter.Indicators as HomeCardIndicator
import app.res3.ColorResources
import app.res3.StringRes

/* *
 * **@name: 体成分指标自定义控件
 */
class VpBodyComponentIndicatorView(context: Context, attrs: AttributeSet) :
    View(context, attrs) {

    /**
     * Reused for every segment in onDraw; its right edge carries from one segment to the next, so
     * it is reset at the start of each draw.
     */
    private val barRect = RectF()
    private val barPaint = Paint()

    /**
     * Set up once in init; centred alignment makes each label sit centred on the x of the join it
     * marks.
     */
    private val labelPaint = Paint()

    /**
     * Bar thickness in pixels, also used as the diameter of the rounded end caps and as the
     * horizontal inset of the bar (half on each side). It has no custom setter, so changing it
     * needs a separate invalidate to show.
     */
    var progressHigh = context.pt2Px(8f)

    /**
     * Null until setData is first called; while null, getDrawData yields no marker and the labels
     * stay empty.
     */
    private var data: BodyComponentIndicatorsListAdapter.IndicatorItem? = null

    /**
     * Stores the item, then rebuilds colours and labels from item.indicator. Labels always number
     * one fewer than colours, because onDraw puts label i at the join after segment i.
     */
    fun setData(tempValue: BodyComponentIndicatorsListAdapter.IndicatorItem) {
        data = tempValue
        "tempValue:$tempValue".logd()
        // Indicators not named here fall through to the three-colour default, so every indicator
        // gets a list whose size matches the range count in its mapping method.
        data?.let { item ->
            segmentColors = when (item.indicator) {
                HomeCardIndicator.BMI, HomeCardIndicator.BODY_FAT ->
                    arrayListOf(blueColor, greenColor, orangeColor, redColor)
                HomeCardIndicator.SUBCUTANEOUS_FAT ->
                    arrayListOf(blueColor, greenColor, orangeColor)
                HomeCardIndicator.BASAL_METABOLIC_RATE ->
                    arrayListOf(blueColor, darkGreenColor)
                else ->
                    arrayListOf(blueColor, greenColor, darkGreenColor)
            }
        }
        // This when has no else branch, so each indicator must be listed; adding a new indicator
        // means adding its labels here and a mapping method in getDrawData.
        data?.let { item ->
            segmentLabels = when (item.indicator) {
                HomeCardIndicator.BMI -> arrayListOf("18.5", "24", "28")
                // The two label sets match the two threshold sets in getBodyFatDrawData, chosen by
                // the same highlighted flag.
                HomeCardIndicator.BODY_FAT -> if (item.highlighted) arrayListOf("18%", "23%", "30%")
                    else arrayListOf("26%", "32%", "40%")
                HomeCardIndicator.BODY_WATER -> arrayListOf("53.4%", "66.6%")
                HomeCardIndicator.MUSCLE_MASS -> {
                    // Only the label text changes with the weight unit; the mapping methods
                    // compare the value against the same numbers in either setting.
                    if (VpUnitUtils.isMetricWeightUnit()) {
                        arrayListOf("40.8 ${context.getString(StringRes.ani_unit_weight_kg)}",
                            "50.8 ${context.getString(StringRes.ani_unit_weight_kg)}")
                    } else {
                        arrayListOf("89.9 ${context.getString(StringRes.ani_unit_weight_lbs)}",
                            "112.0 ${context.getString(StringRes.ani_unit_weight_lbs)}")
                    }
                }
                HomeCardIndicator.MUSCLE_RATE -> arrayListOf("68.1%", "84.8%")
                // Basal metabolic rate has two segments, so one label marks the single join
                // between them.
                HomeCardIndicator.BASAL_METABOLIC_RATE -> arrayListOf(
                    "1619 ${context.getString(StringRes.ani_unit_calorie_kcal)}"
                )
                HomeCardIndicator.FAT_FREE_BODY_WEIGHT -> {
                    if (VpUnitUtils.isMetricWeightUnit()) {
                        arrayListOf("45.8 ${context.getString(StringRes.ani_unit_weight_kg)}",
                            "55.9 ${context.getString(StringRes.ani_unit_weight_kg)}")
                    } else {
                        arrayListOf("101.0 ${context.getString(StringRes.ani_unit_weight_lbs)}",
                            "123.2 ${context.getString(StringRes.ani_unit_weight_lbs)}")
                    }
                }
                HomeCardIndicator.BONE_MASS -> {
                    if (VpUnitUtils.isMetricWeightUnit()) {
                        arrayListOf("2.9 ${context.getString(StringRes.ani_unit_weight_kg)}",
                            "3.7 ${context.getString(StringRes.ani_unit_weight_kg)}")
                    } else {
                        arrayListOf("6.4 ${context.getString(StringRes.ani_unit_weight_lbs)}",
                            "8.2 ${context.getString(StringRes.ani_unit_weight_lbs)}")
                    }
                }
                HomeCardIndicator.SKELETAL_MUSCLE -> arrayListOf("25%", "35%")
                HomeCardIndicator.PROTEIN -> arrayListOf("14.1%", "17.7%")
                HomeCardIndicator.SUBCUTANEOUS_FAT -> arrayListOf("8.6%", "16.7%")
            }
        }
        // Drawing reads the fields set above, so the redraw is requested only after both lists are
        // replaced.
        invalidate()
    }

    /**
     * Recomputed at the start of every onDraw, so the clamping done there never carries over to
     * later frames.
     */
    private var drawData: DrawData? = null
    /**
     * Starts with four colours so a draw before setData still shows a four-segment bar; setData
     * replaces the whole list.
     */
    private var segmentColors = arrayListOf(
        Color.parseColor("#5691F7"), Color.parseColor("#10CF6F"),
        Color.parseColor("#FFB13D"), Color.parseColor("#FF691F")
    )
    /**
     * Empty until setData, so no labels are drawn before data arrives.
     */
    private var segmentLabels = arrayListOf<String>()

    private val blueColor = Color.parseColor("#5691F7")
    private val greenColor = Color.parseColor("#10CF6F")
    private val orangeColor = Color.parseColor("#FFB13D")
    private val redColor = Color.parseColor("#FF691F")
    private val darkGreenColor = Color.parseColor("#12A30F")

    /**
     * Text size and colour are fixed here; pt2Px converts point sizes to pixels for this context.
     */
    init {
        labelPaint.color = context.getColor(ColorResources.secondary_light)
        labelPaint.textAlign = Paint.Align.CENTER
        labelPaint.textSize = context.pt2Px(11).toFloat()
        labelPaint.isAntiAlias = true
    }

    /**
     * Three passes in order: bar segments, then labels, then the marker, so the marker is painted
     * over the bar.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Computed before the bar is drawn, but only used in the last pass.
        drawData = getDrawData()
        // Example: width 300 px, progressHigh 8 px and four colours give (300 - 8) / 4 = 73 px per
        // segment, with the bar running from x = 4 to x = 296.
        val segmentWidth = (measuredWidth.toFloat() - progressHigh) / segmentColors.size
        // Setting right to the inset makes the first segment's left edge start at progressHigh /
        // 2.
        barRect.right = progressHigh / 2f
        segmentColors.forEachIndexed { index, color ->
            barPaint.color = color
            barPaint.isAntiAlias = true
            barRect.left = barRect.right
            barRect.right = barRect.left + segmentWidth
            // The bar bottom sits 3 pt above the view's bottom and the top is one bar thickness
            // higher; the end caps and the marker use the vertical middle of this band.
            barRect.top = measuredHeight.toFloat() - progressHigh - context.pt2Px(3)
            barRect.bottom = measuredHeight.toFloat() - context.pt2Px(3)
            canvas.drawRect(barRect, barPaint)
            // The first and last segments get a half-thickness circle at the outer end, which
            // rounds off the bar because the circle centre is at the bar's end x.
            if (index == 0) {
                canvas.drawCircle(progressHigh / 2f,
                    measuredHeight.toFloat() - context.pt2Px(3) - progressHigh / 2f,
                    progressHigh / 2f,
                    barPaint)
            } else if (index == segmentColors.size - 1) {
                canvas.drawCircle(measuredWidth - progressHigh / 2f,
                    measuredHeight.toFloat() - context.pt2Px(3) - progressHigh / 2f,
                    progressHigh / 2f,
                    barPaint)
            }
        }
        // Label i is centred at the boundary after segment i, e.g. with 73 px segments the first
        // label lands at 4 + 73 = 77 px; the y is derived from a 6 pt baseline through
        // correctTextYCoordinates.
        segmentLabels.forEachIndexed { index, label ->
            canvas.drawText(label,
                progressHigh / 2f + (index + 1) * segmentWidth,
                correctTextYCoordinates(context.pt2Px(6).toFloat(), labelPaint),
                labelPaint)
        }
        drawData?.let {
            // -1 marks a value outside every range, so no marker is drawn.
            if (it.position != -1f) {
                barPaint.color = it.color
                // Clamps the centre to at least 7 pt from each side so the 7 pt-radius marker is
                // not cut off at the view edges; it mutates drawData's position, which is why that
                // field is a var.
                if (it.position < context.pt2Px(7)) it.position = context.pt2Px(7).toFloat() else if (it.position > measuredWidth - context.pt2Px(
                        7)
                ) it.position = measuredWidth - context.pt2Px(7).toFloat()
                // Outer marker disc in the colour of the segment that holds the value.
                canvas.drawCircle(it.position,
                    measuredHeight.toFloat() - context.pt2Px(3) - progressHigh / 2f,
                    context.pt2Px(7).toFloat(),
                    barPaint)

                // A white 3 pt disc on top leaves a ring of the segment colour around it.
                barPaint.color = context.getColor(ColorResources.white)
                canvas.drawCircle(it.position,
                    measuredHeight.toFloat() - context.pt2Px(3) - progressHigh / 2f,
                    context.pt2Px(3).toFloat(),
                    barPaint)
            }
        }
    }

    /**
     * Returns a position of -1 and colour -1 when no item has been set, which onDraw treats as no
     * marker.
     */
    private fun getDrawData(): DrawData {
        // Each mapping method below uses data!!, which is safe only because this early return runs
        // first.
        val item = data ?: return DrawData(-1f, -1)
        return when (item.indicator) {
            HomeCardIndicator.BMI -> getBmIDrawData()
            HomeCardIndicator.BODY_FAT -> getBodyFatDrawData()
            HomeCardIndicator.BODY_WATER -> getBodyWaterDrawData()
            HomeCardIndicator.MUSCLE_MASS -> getMuscleMassDrawData()
            HomeCardIndicator.MUSCLE_RATE -> getMuscleRateDrawData()
            HomeCardIndicator.BASAL_METABOLIC_RATE -> getBasalMetabolicRateDrawData()
            HomeCardIndicator.FAT_FREE_BODY_WEIGHT -> getFatFreeBodyWeightDrawData()
            HomeCardIndicator.BONE_MASS -> getBoneMassDrawData()
            HomeCardIndicator.SKELETAL_MUSCLE -> getSkeletalMuscleDrawData()
            HomeCardIndicator.PROTEIN -> getProteinDrawData()
            HomeCardIndicator.SUBCUTANEOUS_FAT -> getSubcutaneousFatDrawData()
        }
    }

    /**
     * Four ranges, each mapped onto one segment: segment i spans progressHigh/2 + i*segmentWidth
     * to progressHigh/2 + (i+1)*segmentWidth, and ratio is pixels per unit of value in that range.
     */
    private fun getBmIDrawData(): DrawData {
        val segmentWidth = (measuredWidth.toFloat() - progressHigh) / segmentColors.size
        val value = data!!.value
        var position = -1f
        var color = -1
        // Example with 73 px segments and an 8 px bar: 21 falls in the second range, ratio = 73 /
        // 5.5 ≈ 13.27, position = 2.5 * 13.27 + 4 + 73 ≈ 110.2.
        if (value >= 4f && value < 18.5f) {
            val ratio = segmentWidth / 14.5f
            position = (value - 4f) * ratio + progressHigh / 2
            color = segmentColors[0]
        } else if (value >= 18.5f && value < 24f) {
            val ratio = segmentWidth / 5.5f
            position = (value - 18.5f) * ratio + progressHigh / 2 + segmentWidth
            color = segmentColors[1]
        } else if (value >= 24f && value < 28f) {
            val ratio = segmentWidth / 4f
            position = (value - 24f) * ratio + progressHigh / 2 + 2 * segmentWidth
            color = segmentColors[2]
        } else if (value >= 28f && value < 1114f) {
            // Values above 35 sit at the end of the last segment
            if (value > 35f)
                position = 3 * segmentWidth + (progressHigh / 2 + segmentWidth) else {
                val ratio = segmentWidth / 7f
                position = (value - 28f) * ratio + progressHigh / 2 + 3 * segmentWidth
            }
            color = segmentColors[3]
        }
        return DrawData(position, color)
    }

    /**
     * highlighted selects between two sets of thresholds. The ranges are half-open and adjoin, so
     * a value such as 17.5 or 25.5 falls into the range that starts below it.
     */
    private fun getBodyFatDrawData(): DrawData {
        val segmentWidth = (measuredWidth.toFloat() - progressHigh) / segmentColors.size
        val value = data!!.value
        val highlighted = data!!.highlighted
        var position = -1f
        var color = -1
        // These cut-offs (18, 23, 30) match the labels set in setData. The non-highlighted branch
        // uses 26, 32 and 40, and setData switches the labels to match.
        if (highlighted) {
            if (value >= 2f && value < 18f) {
                val ratio = segmentWidth / 16f
                position = (value - 2f) * ratio + progressHigh / 2
                color = segmentColors[0]
            } else if (value >= 18f && value < 23f) {
                val ratio = segmentWidth / 5f
                position = (value - 18f) * ratio + progressHigh / 2 + segmentWidth
                color = segmentColors[1]
            } else if (value >= 23f && value < 30f) {
                val ratio = segmentWidth / 7f
                position = (value - 23f) * ratio + progressHigh / 2 + 2 * segmentWidth
                color = segmentColors[2]
            } else if (value in 30f..48f) {
                val ratio = segmentWidth / 18f
                position = (value - 30f) * ratio + progressHigh / 2 + 3 * segmentWidth
                color = segmentColors[3]
            }
        } else {
            if (value >= 2f && value < 26f) {
                val ratio = segmentWidth / 24f
                position = (value - 2f) * ratio + progressHigh / 2
                color = segmentColors[0]
            } else if (value >= 26f && value < 32f) {
                val ratio = segmentWidth / 6f
                position = (value - 26f) * ratio + progressHigh / 2 + segmentWidth
                color = segmentColors[1]
            } else if (value >= 32f && value < 40f) {
                val ratio = segmentWidth / 8f
                position = (value - 32f) * ratio + progressHigh / 2 + 2 * segmentWidth
                color = segmentColors[2]
            } else if (value in (40f..48f)) {
                val ratio = segmentWidth / 8f
                position = (value - 40f) * ratio + progressHigh / 2 + 3 * segmentWidth
                color = segmentColors[3]
            }
        }
        return DrawData(position, color)
    }

    /**
     * Three ranges; the middle one is closed at both ends and the outer ones exclude the shared
     * boundary, so 53.4 and 66.6 both land in the middle segment.
     */
    private fun getBodyWaterDrawData(): DrawData {
        val segmentWidth = (measuredWidth.toFloat() - progressHigh) / segmentColors.size
        val value = data!!.value
        var position = -1f
        var color = -1
        // Values below 28 or at or above 79 match nothing and leave the position at -1.
        if (value >= 28f && value < 53.4f) {
            val ratio = segmentWidth / 25.4f
            position = (value - 28f) * ratio + progressHigh / 2
            color = segmentColors[0]
        } else if (value in 53.4f..66.6f) {
            val ratio = segmentWidth / 13.2f
            position = (value - 53.4f) * ratio + progressHigh / 2 + segmentWidth
            color = segmentColors[1]
        } else if (value > 66.6f && value < 79f) {
            val ratio = segmentWidth / 12.4f
            position = (value - 66.6f) * ratio + progressHigh / 2 + 2 * segmentWidth
            color = segmentColors[2]
        }
        return DrawData(position, color)
    }

    /**
     * Same three-range layout as body water, with 2.9 and 3.7 both counted in the middle segment;
     * the full scale runs from 2.3 up to, but not including, 4.8.
     */
    private fun getBoneMassDrawData(): DrawData {
        val segmentWidth = (measuredWidth.toFloat() - progressHigh) / segmentColors.size
        val value = data!!.value
        var position = -1f
        var color = -1
        if (value >= 2.3f && value < 2.9f) {
            val ratio = segmentWidth / 0.6f
            position = (value - 2.3f) * ratio + progressHigh / 2
            color = segmentColors[0]
        } else if (value in 2.9f..3.7f) {
            val ratio = segmentWidth / 0.8f
            position = (value - 2.9f) * ratio + progressHigh / 2 + segmentWidth
            color = segmentColors[1]
        } else if (value > 3.7f && value < 4.8f) {
            val ratio = segmentWidth / 1.1f
            position = (value - 3.7f) * ratio + progressHigh / 2 + 2 * segmentWidth
            color = segmentColors[2]
        }
        return DrawData(position, color)
    }

    /**
     * The third range is far wider than the second, so one pixel in the last segment covers much
     * more value: with 73 px segments, 76.1 / 73 ≈ 1.04 per pixel against 10.1 / 73 ≈ 0.14 in the
     * middle.
     */
    private fun getFatFreeBodyWeightDrawData(): DrawData {
        val segmentWidth = (measuredWidth.toFloat() - progressHigh) / segmentColors.size
        val value = data!!.value
        var position = -1f
        var color = -1
        if (value >= 1f && value < 45.8f) {
            val ratio = segmentWidth / 44.8f
            position = (value - 1f) * ratio + progressHigh / 2
            color = segmentColors[0]
        } else if (value in 45.8f..55.9f) {
            val ratio = segmentWidth / 10.1f
            position = (value - 45.8f) * ratio + progressHigh / 2 + segmentWidth
            color = segmentColors[1]
        } else if (value > 55.9f && value < 132f) {
            val ratio = segmentWidth / 76.1f
            position = (value - 55.9f) * ratio + progressHigh / 2 + 2 * segmentWidth
            color = segmentColors[2]
        }
        return DrawData(position, color)
    }

    /**
     * The middle range spans exactly 10, so each unit above 40.8 moves the marker one tenth of a
     * segment.
     */
    private fun getMuscleMassDrawData(): DrawData {
        val segmentWidth = (measuredWidth.toFloat() - progressHigh) / segmentColors.size
        val value = data!!.value
        var position = -1f
        var color = -1
        if (value >= 9f && value < 40.8f) {
            val ratio = segmentWidth / 31.8f
            position = (value - 9f) * ratio + progressHigh / 2
            color = segmentColors[0]
        } else if (value in 40.8f..50.8f) {
            val ratio = segmentWidth / 10f
            position = (value - 40.8f) * ratio + progressHigh / 2 + segmentWidth
            color = segmentColors[1]
        } else if (value > 50.8f && value < 248f) {
            val ratio = segmentWidth / 197.2f
            position = (value - 50.8f) * ratio + progressHigh / 2 + 2 * segmentWidth
            color = segmentColors[2]
        }
        return DrawData(position, color)
    }

    /**
     * Example with 73 px segments and an 8 px bar: 76.45 is in the closed middle range, giving
     * (76.45 - 68.1) * 73 / 16.7 + 4 + 73 ≈ 113.5.
     */
    private fun getMuscleRateDrawData(): DrawData {
        val segmentWidth = (measuredWidth.toFloat() - progressHigh) / segmentColors.size
        val value = data!!.value
        var position = -1f
        var color = -1
        if (value >= 39f && value < 68.1f) {
            val ratio = segmentWidth / 29.1f
            position = (value - 39f) * ratio + progressHigh / 2
            color = segmentColors[0]
        } else if (value in 68.1f..84.8f) {
            val ratio = segmentWidth / 16.7f
            position = (value - 68.1f) * ratio + progressHigh / 2 + segmentWidth
            color = segmentColors[1]
        } else if (value > 84.8f && value < 90f) {
            val ratio = segmentWidth / 5.2f
            position = (value - 84.8f) * ratio + progressHigh / 2 + 2 * segmentWidth
            color = segmentColors[2]
        }
        return DrawData(position, color)
    }

    /**
     * Only two ranges, matching the two colours setData installs for this indicator; any value at
     * or above 25 and up to 14995 is placed, anything else gets no marker.
     */
    private fun getBasalMetabolicRateDrawData(): DrawData {
        val segmentWidth = (measuredWidth.toFloat() - progressHigh) / segmentColors.size
        val value = data!!.value
        var position = -1f
        var color = -1
        if (value >= 25f && value < 1619f) {
            val ratio = segmentWidth / 1594f
            position = (value - 25f) * ratio + progressHigh / 2
            color = segmentColors[0]
        } else if (value in 1619f..14995f) {
            val ratio = segmentWidth / 13376f
            position = (value - 1619f) * ratio + progressHigh / 2 + segmentWidth
            color = segmentColors[1]
        }
        return DrawData(position, color)
    }

    /**
     * Boundary values 25 and 35 both fall in the closed middle range; below 13 or at or above 69
     * there is no marker.
     */
    private fun getSkeletalMuscleDrawData(): DrawData {
        val segmentWidth = (measuredWidth.toFloat() - progressHigh) / segmentColors.size
        val value = data!!.value
        var position = -1f
        var color = -1
        if (value >= 13f && value < 25f) {
            val ratio = segmentWidth / 12f
            position = (value - 13f) * ratio + progressHigh / 2
            color = segmentColors[0]
        } else if (value in 25f..35f) {
            val ratio = segmentWidth / 10f
            position = (value - 25f) * ratio + progressHigh / 2 + segmentWidth
            color = segmentColors[1]
        } else if (value > 35f && value < 69f) {
            val ratio = segmentWidth / 34f
            position = (value - 35f) * ratio + progressHigh / 2 + 2 * segmentWidth
            color = segmentColors[2]
        }
        return DrawData(position, color)
    }

    /**
     * Example with 73 px segments and an 8 px bar: 20 lies in the third range, giving (20 - 17.7)
     * * 73 / 8.3 + 4 + 146 ≈ 170.2.
     */
    private fun getProteinDrawData(): DrawData {
        val segmentWidth = (measuredWidth.toFloat() - progressHigh) / segmentColors.size
        val value = data!!.value
        var position = -1f
        var color = -1
        if (value >= 4f && value < 14.1f) {
            val ratio = segmentWidth / 10.1f
            position = (value - 4f) * ratio + progressHigh / 2
            color = segmentColors[0]
        } else if (value in 14.1f..17.7f) {
            val ratio = segmentWidth / 3.6f
            position = (value - 14.1f) * ratio + progressHigh / 2 + segmentWidth
            color = segmentColors[1]
        } else if (value > 17.7f && value < 26f) {
            val ratio = segmentWidth / 8.3f
            position = (value - 17.7f) * ratio + progressHigh / 2 + 2 * segmentWidth
            color = segmentColors[2]
        }
        return DrawData(position, color)
    }

    /**
     * Uses three ranges, matching the three colours setData gives this indicator; each ratio
     * divisor equals its range's width, so the segment ends land exactly on the boundary values.
     */
    private fun getSubcutaneousFatDrawData(): DrawData {
        val segmentWidth = (measuredWidth.toFloat() - progressHigh) / segmentColors.size
        val value = data!!.value
        var position = -1f
        var color = -1
        if (value >= 1f && value < 8.6f) {
            val ratio = segmentWidth / 7.6f
            position = (value - 1f) * ratio + progressHigh / 2
            color = segmentColors[0]
        } else if (value in 8.6f..16.7f) {
            val ratio = segmentWidth / 8.1f
            position = (value - 8.6f) * ratio + progressHigh / 2 + segmentWidth
            color = segmentColors[1]
        } else if (value > 16.7f && value < 47f) {
            val ratio = segmentWidth / 30.3f
            position = (value - 16.7f) * ratio + progressHigh / 2 + 2 * segmentWidth
            color = segmentColors[2]
        }
        return DrawData(position, color)
    }

    /**
     * Carries the marker's x in pixels and its fill colour; a position of -1 means no marker, and
     * its color is then not drawn.
     */
    class DrawData(var position: Float, val color: Int)
}

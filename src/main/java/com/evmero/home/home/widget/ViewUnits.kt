package com.evmero.home.home.widget

import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * Size and number helpers of the home charts: dp to pixels on the device's density, pixel
 * rounding, and value texts without a needless ".0".
 */

private val density: Float
    get() = Resources.getSystem().displayMetrics.density

/** A pixel size rounded to the nearest whole pixel. */
fun roundToPx(value: Float): Int = value.roundToInt()

/** A pixel size rounded to the nearest whole pixel. */
fun Float.toPixelSize(): Int = roundToInt()

/** dp to pixels. */
val Float.dp: Float
    get() = this * density

/** dp to pixels (the height unit of the charts' layouts). */
val Float.h: Float
    get() = this * density

/** dp to pixels. */
fun Float.toPx(): Float = this * density

/** A value rounded to one decimal, shown without ".0" when whole: 5.0 reads 5, 5.46 reads 5.5. */
fun formatValue(value: Float): Number {
    val rounded = (value * 10).roundToInt() / 10f
    return if (rounded % 1f == 0f) rounded.toInt() else rounded
}

/** The text of formatValue. */
fun Float.formatValue(): String = formatValue(this).toString()

/** A value rounded to the nearest whole number. */
fun roundValue(value: Float): Int = value.roundToInt()

fun roundValue(value: Int): Int = value

object DimenUtils {
    /** dp to pixels. */
    fun toPx(dp: Float): Float = dp * density

    /** dp to whole pixels. */
    fun dpToPx(dp: Float): Int = (dp * density).roundToInt()
}

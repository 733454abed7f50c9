package util

/**
 * Number conversions used by the test screens: toInt drops the fraction, so 50.2 gives 50.
 */
object NumberUtils {
    /**
     * Truncates toward zero: -2.7 gives -2, and NaN gives 0.
     */
    @JvmStatic
    fun toInt(value: Float): Int = value.toInt()
}

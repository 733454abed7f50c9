package app.util

/**
 * A progress given as a float percentage, rounded to the nearest whole step for a ProgressBar.
 */
fun Float.roundProgress(): Int = Math.round(this)

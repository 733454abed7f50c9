package com.evmero.home.home.widget.chart

/**
 * A point picked on a chart: its x position on screen, the index of its slot in the chart's data
 * and the value shown for it.
 */
open class ChartPoint<T>(val x: Float, val index: Int, val value: T)

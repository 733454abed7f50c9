package chart

/**
 * One point of a chart: its position on the x axis, the record it stands for and its value.
 */
open class BaseChartEntry(val index: Int, val data: Any?, val value: Float)

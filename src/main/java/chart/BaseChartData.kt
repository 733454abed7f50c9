package chart

/**
 * The data of a chart: a label, the value range of the y axis, the points and the line colour.
 */
open class BaseChartData<T : BaseChartEntry>(
    val label: String?,
    val minValue: Int,
    val maxValue: Int,
    val entries: List<T>?,
    val color: Int
)

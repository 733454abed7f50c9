package com.evmero.home.home.bean

/**
 * The HRV card of the home dashboard: the newest reading (its time in yyyy-MM-dd HH:mm:ss and its
 * value) and today's HRV values in time order for the small chart.
 */
class HomeHrvBean(
    val time: String,
    val hrvValue: Int,
    val todayList: List<Int>
)

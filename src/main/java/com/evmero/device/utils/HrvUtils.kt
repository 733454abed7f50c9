package com.evmero.device.utils

import com.evmero.device.bean.HrvLorentzPointInfo
import com.evmero.device.db.bean.HRVOriginInfo

/**
 * Helpers for HRV records.
 */
object HrvUtils {

    /**
     * The Lorentz (Poincaré) plot of the records in time order: each RR interval against the next
     * one. A record's intervals are the numbers of its rate text, in tens of ms as the watch sends
     * them (HrvScoreUtil scales them alike).
     */
    fun getRRLorentzPointInfoArray(list: List<HRVOriginInfo>): List<HrvLorentzPointInfo> {
        val intervals = ArrayList<Int>()
        // Sorting by index joins all records into one run of intervals, so a record's last
        // interval pairs with the next record's first.
        list.sortedBy { it.index }.forEach { info ->
            intervals.addAll(Regex("\\d+").findAll(info.rate).map { it.value.toInt() * 10 })
        }
        val points = ArrayList<HrvLorentzPointInfo>()
        // Fewer than two intervals give no points; n intervals give at most n - 1.
        for (i in 0 until intervals.size - 1) {
            // A zero drops both pairs it is part of: 80, 0, 82 gives no point.
            if (intervals[i] > 0 && intervals[i + 1] > 0) {
                points.add(HrvLorentzPointInfo(intervals[i], intervals[i + 1]))
            }
        }
        return points
    }
}

package app.device2

import com.evmero.protocol.model.datas.OriginData
import com.evmero.protocol.model.datas.TimeData

/*
 * Sums of the watch's five-minute origin records by half hour, and the samples of its light
 * (PPG) frames.
 */

/** The half-hour slot (0..47) of a record, or -1 without a time. */
private fun slotOf(data: OriginData): Int {
    val time = data.getmTime() ?: return -1
    // Example: 13:45 gives (780 + 45) / 30 = 27.
    val slot = (time.hour * 60 + time.minute) / 30
    // Out-of-range times give -1, and their records are skipped.
    return if (slot in 0..47) slot else -1
}

/** Steps of each half hour of the day; today (position 0) stops at the current half hour. */
fun getHalfHourSteps(position: Int, dataList: java.util.ArrayList<*>): java.util.ArrayList<Int> {
    val sums = IntArray(48)
    for (item in dataList) {
        val data = item as? OriginData ?: continue
        val slot = slotOf(data)
        if (slot >= 0) sums[slot] += data.stepValue
    }
    // Example: today at 09:10 gives (540 + 10) / 30 = 18, so the list has 19 entries.
    val last = if (position == 0) (TimeData.getSysHour() * 60 + TimeData.getSysMiute()) / 30 else 47
    val ret = java.util.ArrayList<Int>()
    for (i in 0..last.coerceIn(0, 47)) ret.add(sums[i])
    return ret
}

/** Sport (movement) values of each half hour of the day. */
fun getHalfHourSports(dataList: java.util.ArrayList<*>): java.util.ArrayList<Int> {
    val sums = IntArray(48)
    for (item in dataList) {
        val data = item as? OriginData ?: continue
        val slot = slotOf(data)
        if (slot >= 0) sums[slot] += data.sportValue
    }
    return java.util.ArrayList(sums.toList())
}

/** Steps of all records. */
fun getTotalSteps(dataList: java.util.ArrayList<*>): Int =
    dataList.sumOf { (it as? OriginData)?.stepValue ?: 0 }

/** The 16-bit little-endian samples of a light frame from the given index on. */
fun parseLightData(start: Int, value: ByteArray): IntArray {
    // A trailing odd byte is dropped, and a start past the end gives an empty array. Example:
    // bytes 0x34, 0x12 give 0x1234.
    val count = ((value.size - start) / 2).coerceAtLeast(0)
    return IntArray(count) { i ->
        (value[start + 2 * i].toInt() and 0xFF) or ((value[start + 2 * i + 1].toInt() and 0xFF) shl 8)
    }
}

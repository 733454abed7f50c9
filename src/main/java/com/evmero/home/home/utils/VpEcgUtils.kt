/*
 * Drops leading ECG values at a stride picked by type: 6 for types 2, 4, 5 and 6, and 4 otherwise.
 * Type 2 with index 3 skips 18 values.
 */
package com.evmero.home.home.utils

object VpEcgUtils {
    //去数据
    fun splitUselessData(type: Int, dataList: List<Int>, index: Int): List<Int> {
        val leadValue: Int
        if (type == 2 || type == 4) {
            leadValue = 6
        } else if (type == 5 || type == 6) {
            leadValue = 6
        } else {
            leadValue = 4
        }
        val size = dataList.size - 1
        // The end bound is size - 1, so the last element is dropped too.
        return dataList.subList((index) * leadValue, size)
    }

}

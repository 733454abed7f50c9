package com.evmero.common.utils

import com.evmero.device.db.bean.FiveMinutesOriginInfo

object HrUtils {
    fun isWearPass(fiveMinutesOriginInfo: FiveMinutesOriginInfo): Boolean {
        // A non-zero rateValue is judged alone; only when it is zero are the ppgs samples checked.
        if (fiveMinutesOriginInfo.rateValue != 0) {
            // Wear fails only when the rate is outside 30..200 and the wear flag is non-zero; a
            // zero wear flag always passes.
            if (!isDataValid(fiveMinutesOriginInfo.rateValue) && fiveMinutesOriginInfo.wear != 0) {
                return false
            }
        } else {
            val dataList = ArrayList<String>()
            // ppgs are comma-separated integers; a blank or non-numeric entry counts as invalid.
            for (valueStr in fiveMinutesOriginInfo.ppgs.split(",")) {
                if (isDataValid(valueStr)) {
                    dataList.add(valueStr)
                }
            }
            // Fails only if no sample lies in 30..200 and wear is non-zero, e.g. "0,10,250" with
            // wear 1 gives false.
            if (dataList.size == 0 && fiveMinutesOriginInfo.wear != 0) {
                return false
            }
        }
        return true
    }

    /**
     * 检测健康数据是否有效（保证智能心率）
     * @param data  健康数据
     */
    fun isDataValid(data: Int): Boolean {
        // Inclusive bounds: 30 and 200 are valid, 29 and 201 are not.
        return data in 30..200
    }

    /** A PPG sample as stored in ppgs; a blank or non-numeric entry is not valid. */
    fun isDataValid(data: String): Boolean = data.toIntOrNull()?.let { isDataValid(it) } == true
}

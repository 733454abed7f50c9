/*
 * Holds one health reminder: its type, active time window, interval and on/off status.
 */
package com.evmero.protocol.model.datas

import com.evmero.protocol.model.enums.HealthRemindType

data class HealthRemind(
    val remindType: HealthRemindType,
    var startTime: TimeData, var endTime: TimeData,
    var interval: Int,
    var status: Boolean
)

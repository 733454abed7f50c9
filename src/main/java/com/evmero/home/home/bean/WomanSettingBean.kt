/*
 * Mutable holder for women's health settings in which every field has a default (status NONE,
 * period 5, cycle 28, empty date strings, baby sex MAN, both flags off), so a bare constructor
 * call yields a complete object.
 */
package com.evmero.home.home.bean

import com.evmero.protocol.model.enums.ESex
import com.evmero.protocol.model.enums.EWomenStatus

class WomanSettingBean(
    var status: EWomenStatus = EWomenStatus.NONE,
    var periodLength: Int = 5,
    var cycleLength: Int = 28,
    var prediction: Boolean = false,
    var dueDay: String = "",
    var babyBirthday: String = "",
    var lastMensesDay: String = "",
    var babySex: ESex = ESex.MAN,
    var isDeviceReminder: Boolean = false
) {

    override fun toString(): String {
        return "WomanSettingBean(status=$status, periodLength=$periodLength, cycleLength=$cycleLength, prediction=$prediction, dueDay='$dueDay', babyBirthday='$babyBirthday', lastMensesDay='$lastMensesDay', babySex=$babySex, isDeviceReminder=$isDeviceReminder)"
    }
}

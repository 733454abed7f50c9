package com.evmero.home.profile.viewModel

import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.ext.connectMac
import com.evmero.common.ext.nowDay
import com.evmero.common.ext.nowHour
import com.evmero.common.ext.nowMin
import com.evmero.common.ext.nowMonth
import com.evmero.common.ext.nowSecond
import com.evmero.common.ext.nowYear
import com.evmero.protocol.model.settings.DeviceTimeSetting

/**
 * State of the JieLi series test page: the watch the test commands go to and the time setting
 * it edits. Test commands are 20 bytes starting with two 0xFF bytes; the callers fill byte 2 (the
 * command kind) and the following bytes.
 */
class SeriesJlTestViewModel : VpBaseViewModel() {

    companion object {
        const val COMMAND_LENGTH = 20

        @JvmStatic
        fun createCommand(): ByteArray {
            // Bytes 2 to 19 stay 0 until the caller fills them.
            val command = ByteArray(COMMAND_LENGTH)
            command[0] = 0xFF.toByte()
            command[1] = 0xFF.toByte()
            return command
        }
    }

    /**
     * Read on every access, so it follows the current connection.
     */
    val address: String get() = connectMac()

    /**
     * Taken once when this model is created: the phone's time at that moment, not updated later.
     */
    val deviceTimeSetting: DeviceTimeSetting = DeviceTimeSetting(nowYear, nowMonth, nowDay, nowHour, nowMin, nowSecond)
}

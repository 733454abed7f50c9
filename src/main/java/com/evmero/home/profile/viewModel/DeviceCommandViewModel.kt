/*
 * Builds 20-byte raw BLE commands and sends each through VPBleCenter with one shared
 * CallCountWriteResponse. Every command starts from newCommandBuffer, then fills bytes 2 onward
 * with a type byte and parameters, a threshold written low byte first, or the RGB of color. The
 * time setting is read from the clock once, at construction.
 */
package com.evmero.home.profile.viewModel

import android.graphics.Color
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.ext.nowDay
import com.evmero.common.ext.nowHour
import com.evmero.common.ext.nowMin
import com.evmero.common.ext.nowMonth
import com.evmero.common.ext.nowSecond
import com.evmero.common.ext.nowYear
import com.evmero.device.CallCountWriteResponse
import com.evmero.device.VPBleCenter
import com.evmero.protocol.model.settings.DeviceTimeSetting

class DeviceCommandViewModel : VpBaseViewModel() {

    /**
     * Built in init from the clock at creation and not refreshed later, so it holds that moment
     * until edited.
     */
    val timeSetting: DeviceTimeSetting
    /** The same setting under the name the test screen's switch handler uses. */
    val deviceTimeSetting: DeviceTimeSetting get() = timeSetting
    /** The connected watch's MAC, that the test screen's raw commands go to. */
    val address: String get() = com.evmero.common.ext.connectMac()
    val bleSender = CallCountWriteResponse(0x05.toInt())
    /**
     * Packed ARGB int starting as black; sendColor sends only its red, green and blue bytes.
     */
    var color = Color.parseColor("#000000")

    init {
        timeSetting = DeviceTimeSetting(
            nowYear,
            nowMonth,
            nowDay,
            nowHour,
            nowMin,
            nowSecond
        )
    }

    // 20字节指令，前两字节为0xFF，其余为0
    fun newCommandBuffer(): ByteArray {
        val buffer = ByteArray(20)
        for (i in buffer.indices) {
            buffer[i] = if (i == 0 || i == 1) 0xFF.toByte() else 0x00.toByte()
        }
        return buffer
    }

    /**
     * Writes threshold little-endian into bytes 4 to 6, using only as many bytes as it needs; e.g.
     * 300 (0x12C) gives byte 4 = 0x2C, byte 5 = 0x01. Bits above 24 are dropped, and a negative
     * value takes the first branch, keeping only its low byte.
     */
    fun sendMultiByteCommand(mainType: Int, subType: Int, threshold: Int) {
        val data = newCommandBuffer()
        data[2] = mainType.toByte()
        data[3] = subType.toByte()
        if (threshold <= 0xFF) {
            data[4] = (threshold).toByte()
        } else if (threshold <= 0xFFFF) {
            data[4] = (threshold and 0xFF).toByte()
            data[5] = (threshold shr 8 and 0xFF).toByte()
        } else {
            data[4] = (threshold and 0xFF).toByte()
            data[5] = (threshold shr 8 and 0xFF).toByte()
            data[6] = (threshold shr 16 and 0xFF).toByte()
        }

        VPBleCenter.sendBleCommand(bleSender, data)
    }

    fun sendTwoByteCommand(mainType: Int, subType: Int) {
        val data = newCommandBuffer()
        // Byte 2 sets the command group; the main and sub types follow at bytes 3 and 4.
        data[2] = 0x03.toByte()
        data[3] = mainType.toByte()
        data[4] = subType.toByte()
        VPBleCenter.sendBleCommand(bleSender, data)
    }

    fun sendColor() {
        val data = newCommandBuffer()
        // Group 0x07, sub 0x01, then R, G, B; e.g. 0xFF336699 sends 0x33, 0x66, 0x99.
        data[2] = 0x07.toByte()
        data[3] = 0x01.toByte()
        data[4] = (color shr 16 and 0xFF).toByte()
        data[5] = (color shr 8 and 0xFF).toByte()
        data[6] = (color and 0xFF).toByte()
        VPBleCenter.sendBleCommand(bleSender, data)
    }

    fun sendModeCommand(
        mainType: Int,
        subType: Int
    ) {
        val data = newCommandBuffer()
        // Same layout as sendTwoByteCommand, but with group byte 0x02.
        data[2] = 0x02.toByte()
        data[3] = mainType.toByte()
        data[4] = subType.toByte()
        VPBleCenter.sendBleCommand(bleSender, data)
    }

}

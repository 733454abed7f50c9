/*
 * Decodes live body-component measurement frames, those whose second byte is 4. A third byte of 2
 * reports a stop, and a third byte of 1 carries a DetectState in byte 3. PROGRESS and the failure
 * states go straight to detectListener. SUCCESS frames are collected in packets across calls until
 * the last one arrives, then merged and decoded into one BodyComponent. With no listener set,
 * results are dropped but packets are still collected.
 */
package app.device2

import com.evmero.protocol.util.VpBleByteUtil
import com.evmero.protocol.ProtocolHandler
import com.evmero.protocol.listener.data.IBodyComponentDetectListener
import com.evmero.protocol.model.datas.BodyComponent
import com.evmero.protocol.model.datas.TimeData
import com.evmero.protocol.model.enums.DetectState

import java.util.ArrayList

class BodyComponentDetectHandler : ProtocolHandler() {
    /**
     * Holds the SUCCESS packets of the measurement being received, in arrival order. It is cleared
     * only when a packet numbered 1 arrives.
     */
    private val packets = ArrayList<ByteArray>()
    var detectListener: IBodyComponentDetectListener? = null

    override fun handler(data: ByteArray) {
        VpBleByteUtil.byte2HexForShow(data)
        if (data[1].toInt() == 4) {
            if (data[2].toInt() == 1) {
                val detectState = DetectState.code2State(data[3])
                when (detectState) {
                    DetectState.SUCCESS -> {
                        // Byte 4 is the packet number from 1 and byte 5 is the total, one byte
                        // later than in the stored-record reply, so the payload starts at offset
                        // 6.
                        val index = data[4]
                        val len = data[5]
                        if (index.toInt() == 1) {
                            packets.clear()
                        }
                        packets.add(data)
                        // Only the packet whose number equals the total triggers the merge. Three
                        // packets give a 42-byte buffer, while two give 28 and yield no record.
                        if (index == len) {
                            // Each packet adds 14 payload bytes from offset 6. The fields read up
                            // to temp[29], so a buffer shorter than 30 bytes is not parsed.
                            val temp = ByteArray(14 * packets.size)
                            var dst = 0
                            for (packet in packets) {
                                val binding = packet
                                val src = 6
                                for (j in binding.indices) {
                                    if (j >= src) {
                                        temp[14 * dst + (j - src)] = binding[j]
                                    }
                                }
                                dst++
                            }
                            var component: BodyComponent? = null
                            // The fields follow the stored-record order: 0xA0 first, then 14
                            // unsigned 16-bit values at temp[2] to temp[29] with the higher index
                            // passed first. No time block is read, so the time is an empty
                            // TimeData.
                            if (temp.size >= 30 && temp[0] == 0xA0.toByte()) {
                                val fatRate = VpBleByteUtil.twoByteToUnsignedInt(temp[3], temp[2])
                                val weight = VpBleByteUtil.twoByteToUnsignedInt(temp[5], temp[4])
                                val water = VpBleByteUtil.twoByteToUnsignedInt(temp[7], temp[6])
                                val protein = VpBleByteUtil.twoByteToUnsignedInt(temp[9], temp[8])
                                val boneMat = VpBleByteUtil.twoByteToUnsignedInt(temp[11], temp[10])
                                val muscle = VpBleByteUtil.twoByteToUnsignedInt(temp[13], temp[12])
                                val bodyAge = VpBleByteUtil.twoByteToUnsignedInt(temp[15], temp[14])
                                val bmi = VpBleByteUtil.twoByteToUnsignedInt(temp[17], temp[16])
                                val subFat = VpBleByteUtil.twoByteToUnsignedInt(temp[19], temp[18])
                                val scaleAverage = VpBleByteUtil.twoByteToUnsignedInt(temp[21], temp[20])
                                val skeletalMuscle = VpBleByteUtil.twoByteToUnsignedInt(temp[23], temp[22])
                                val visceralFat = VpBleByteUtil.twoByteToUnsignedInt(temp[25], temp[24])
                                val bodyFat = VpBleByteUtil.twoByteToUnsignedInt(temp[27], temp[26])
                                val bmr = VpBleByteUtil.twoByteToUnsignedInt(temp[29], temp[28])
                                component = BodyComponent(
                                    fatRate,
                                    weight,
                                    water,
                                    protein,
                                    boneMat,
                                    muscle,
                                    bodyAge,
                                    bmi,
                                    subFat,
                                    scaleAverage,
                                    skeletalMuscle,
                                    visceralFat,
                                    bodyFat,
                                    bmr
                                )
                                component.timeBean = TimeData()
                                component.idType = 2
                            }
                            if (component != null) {
                                // id -1 marks a live result that has no stored-record id.
                                component.id = -1
                                component.idType = 2
                                if (detectListener != null) {
                                    detectListener!!.onDetectSuccess(component)
                                }
                            }
                        }
                    }

                    // These states are passed through unchanged. Any other state, including one
                    // that matches no branch, is ignored.
                    DetectState.BUSY, DetectState.LOW_POWER, DetectState.FAILED -> if (detectListener != null) {
                        detectListener!!.onDetectFailed(detectState)
                    }

                    DetectState.PROGRESS -> if (detectListener != null) {
                        // Progress frames pass bytes 4 and 5 as two sign-extended ints, so values
                        // above 127 arrive negative.
                        detectListener!!.onDetecting(data[4].toInt(), data[5].toInt())
                    }

                    else -> {}
                }
            } else if (data[2].toInt() == 2 && detectListener != null) {
                detectListener!!.onDetectStop()
            }
        }
    }
}

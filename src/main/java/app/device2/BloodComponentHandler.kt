/*
 * Exchanges blood-component frames with the device. The four command methods build 20-byte frames
 * whose second byte selects detection (1) or stored-value read and write (2). handleWithListener
 * routes replies by that same byte, storing the listener it gets in detectListener or optListener
 * before calling it. Five values travel as unsigned 16-bit fixed-point numbers, scaled in
 * setBloodComponent and unscaled in parseBloodComponent, so both must keep the same factors and
 * offsets.
 */
package app.device2

import com.evmero.protocol.util.VpBleByteUtil
import com.inuker.bluetooth.library.BluetoothClient
import com.inuker.bluetooth.library.connect.response.BleWriteResponse
import com.evmero.protocol.ProtocolHandler
import com.evmero.protocol.listener.base.IListener
import com.evmero.protocol.listener.data.IBloodComponentDetectListener
import com.evmero.protocol.listener.data.IBloodComponentOptListener
import com.evmero.protocol.model.datas.BloodComponent
import com.evmero.protocol.model.enums.EBloodComponentDetectState

class BloodComponentHandler : ProtocolHandler() {
    var detectListener: IBloodComponentDetectListener? = null
    var optListener: IBloodComponentOptListener? = null

    override fun handleWithListener(value: ByteArray?, listener: IListener?) {
        if (value == null) {
            return
        }
        // Detection reply: byte 2 equal to 2 is the stop acknowledgement; otherwise byte 3 holds
        // the state code. The listener must implement IBloodComponentDetectListener, because a
        // null or other listener makes the cast throw.
        if (value[1].toInt() == 1) {
            detectListener = listener as IBloodComponentDetectListener
            if (value[2].toInt() == 2) {
                detectListener!!.onDetectStop()
                return
            }
            // An unmatched code leaves detectState null, so the else branch reports UNKNOWN.
            val detectState = EBloodComponentDetectState.values().lastOrNull { it.code == value[3].toInt() }
            when (detectState) {
                EBloodComponentDetectState.ENABLE -> {
                    // Byte 4 is the progress and the record starts at byte 5, so the frame needs
                    // at least 15 bytes. At progress 100 the same component is also reported as
                    // complete.
                    val component = parseBloodComponent(5, value)
                    detectListener!!.onDetecting(value[4].toInt(), component)
                    if (value[4].toInt() == 100) {
                        detectListener!!.onDetectComplete(component)
                    }
                }

                EBloodComponentDetectState.BUSY, EBloodComponentDetectState.DETECTING, EBloodComponentDetectState.LOW_POWER, EBloodComponentDetectState.WEAR_ERROR -> detectListener!!.onDetectFailed(
                    detectState
                )

                else -> detectListener!!.onDetectFailed(EBloodComponentDetectState.UNKNOWN)
            }
        } else if (value[1].toInt() == 2) {
            // Read and write reply: byte 2 is the command key (2 read, 1 write) and byte 3 is 1 on
            // success or 0 on failure. Any other byte 3 value calls nothing.
            optListener = listener as IBloodComponentOptListener
            val key = value[2]
            val isSuccess = value[3]
            if (key.toInt() == 2) {
                if (isSuccess.toInt() == 1) {
                    // Byte 4 equal to 1 sets right, and the record follows from byte 5.
                    val right = value[4].toInt() == 1
                    val component = parseBloodComponent(5, value)
                    optListener!!.onBloodCompositionReadSuccess(right, component)
                } else if (isSuccess == 0.toByte()) {
                    optListener!!.onBloodCompositionReadFailed()
                }
            } else if (key.toInt() == 1) {
                if (isSuccess.toInt() == 1) {
                    val right = value[4].toInt() == 1
                    val component = parseBloodComponent(5, value)
                    optListener!!.onBloodCompositionSettingSuccess(right, component)
                } else if (isSuccess == 0.toByte()) {
                    optListener!!.onBloodCompositionSettingFailed()
                }
            }
        }
    }

    /**
     * 设置血液成分数据
     */
    override fun setBloodComponent(
        client: BluetoothClient?,
        mac: String?,
        response: BleWriteResponse?,
        success: Boolean?,
        component: BloodComponent?
    ) {
        // Byte 2 is 1, the key handleWithListener treats as a write reply. A null success flag
        // makes the !! throw.
        val success1 = (if (success!!) 1 else 0).toByte()
        val value = ByteArray(20)
        value[0] = -118
        value[1] = 0x02
        value[2] = 0x01
        value[3] = success1
        // Without a component, bytes 4 to 13 stay zero. Each value is scaled as
        // parseBloodComponent expects, truncated toward zero and cut to its low 16 bits, then
        // written as a pair at 4, 6, 8, 10 and 12. For example, tcho 5.5 becomes 550, while a
        // scaled 70000 wraps to 4464.
        if (component != null) {
            val uricAcid = (component.uricAcid * 10).toInt()
            val tcho = (component.tcho * 100).toInt()
            val tag = (component.tag * 100).toInt()
            val hdl = (component.hdl * 100).toInt()
            val ldl = (component.ldl * 100).toInt()
            System.arraycopy(byteArrayOf(VpBleByteUtil.loUint16(uricAcid.toShort()), VpBleByteUtil.hiUint16(uricAcid.toShort())), 0, value, 4, 2)
            System.arraycopy(byteArrayOf(VpBleByteUtil.loUint16(tcho.toShort()), VpBleByteUtil.hiUint16(tcho.toShort())), 0, value, 6, 2)
            System.arraycopy(byteArrayOf(VpBleByteUtil.loUint16(tag.toShort()), VpBleByteUtil.hiUint16(tag.toShort())), 0, value, 8, 2)
            System.arraycopy(byteArrayOf(VpBleByteUtil.loUint16(hdl.toShort()), VpBleByteUtil.hiUint16(hdl.toShort())), 0, value, 10, 2)
            System.arraycopy(byteArrayOf(VpBleByteUtil.loUint16(ldl.toShort()), VpBleByteUtil.hiUint16(ldl.toShort())), 0, value, 12, 2)
        }
        send(value, client, mac, response)
    }

    /**
     * 发送停止检测命令
     */
    override fun stopBloodComponentDetect(client: BluetoothClient?, mac: String?, response: BleWriteResponse?) {
        // Byte 2 equal to 2 is the same code handleWithListener reports through onDetectStop.
        val value = ByteArray(20)
        value[0] = -118
        value[1] = 0x01
        value[2] = 0x02
        value[3] = 0x00
        send(value, client, mac, response)
    }

    /**
     * 发送读取血液成分命令
     */
    override fun readBloodComponent(client: BluetoothClient?, mac: String?, response: BleWriteResponse?) {
        // The answer arrives as a key 2 reply in the read and write branch of handleWithListener.
        val value = ByteArray(20)
        value[0] = -118
        value[1] = 0x02
        value[2] = 0x02
        send(value, client, mac, response)
    }

    /**
     * 发送测试命令
     */
    override fun startBloodComponentDetect(
        client: BluetoothClient?,
        mac: String?,
        response: BleWriteResponse?,
        status: Boolean?
    ) {
        val value = ByteArray(20)
        // Byte 2 is 1 for start, against 2 for stop. A null status makes the !! throw.
        val s = (if (status!!) 1 else 0).toByte()
        value[0] = -118
        value[1] = 0x01
        value[2] = 0x01
        value[3] = s
        send(value, client, mac, response)
    }

    companion object {
        /**
         * Reads five unsigned 16-bit pairs from begin to begin+9, passing the higher index first.
         * It divides uric acid by 10 and the rest by 100, so a pair holding 550 gives tcho 5.5.
         * The largest result is 655.35, or 6553.5 for uric acid.
         */
        @JvmStatic
        fun parseBloodComponent(begin: Int, value: ByteArray): BloodComponent {
            val component = BloodComponent()
            val uricAcid = VpBleByteUtil.twoByteToUnsignedInt(value[begin + 1], value[begin]).toFloat()
            val tcho = VpBleByteUtil.twoByteToUnsignedInt(value[begin + 3], value[begin + 2]).toFloat()
            val tag = VpBleByteUtil.twoByteToUnsignedInt(value[begin + 5], value[begin + 4]).toFloat()
            val hdl = VpBleByteUtil.twoByteToUnsignedInt(value[begin + 7], value[begin + 6]).toFloat()
            val ldl = VpBleByteUtil.twoByteToUnsignedInt(value[begin + 9], value[begin + 8]).toFloat()
            component.uricAcid = uricAcid / 10f
            component.tcho = tcho / 100
            component.tag = tag / 100
            component.hdl = hdl / 100
            component.ldl = ldl / 100
            return component
        }
    }
}

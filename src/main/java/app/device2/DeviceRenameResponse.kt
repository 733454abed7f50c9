/*
 * Handles renaming: encodeName checks the name's byte length, and buildRenamePacket frames it into
 * a 20-byte packet. onReply turns the device's status byte into success or failure callbacks.
 * Callbacks report the deviceName field, so it must hold the requested name before the reply
 * arrives.
 */
package app.device2

import com.evmero.protocol.listener.base.IListener
import com.evmero.protocol.listener.data.IDeviceRenameListener
import com.evmero.protocol.model.enums.ERenameError
import com.evmero.protocol.shareprence.VpSpSaveUtil
import java.nio.charset.Charset

// DeviceRenameResponse.kt - Handles device rename commands
class DeviceRenameResponse : com.evmero.protocol.CommandHandler() {

    var deviceName: String = ""
    var renameListener: IDeviceRenameListener? = null

    companion object {
        /**
         * Copies payload after the two header bytes and drops anything beyond 18 bytes, leaving
         * unused bytes zero.
         */
        @JvmStatic
        fun buildRenamePacket(command: Byte, payload: ByteArray): ByteArray {
            val packet = ByteArray(20)
            packet[0] = -124

            packet[1] = command

            var index = 2
            for (byte in payload) {
                if (index >= packet.size) {
                    break
                }
                packet[index++] = byte
            }

            return packet
        }
    }

    /**
     * A non-null listener replaces the stored one and must be an IDeviceRenameListener, or the
     * cast throws. Only a success with command 1 saves the name, and a status other than 0 or 1
     * gives no callback.
     */
    override fun onReply(data: ByteArray?, listener: IListener?) {
        // Set the rename listener
        if (listener != null) {
            this.renameListener = listener as IDeviceRenameListener
        }

        data?.let { packet ->
            if (packet.size < 3) {
                return
            }
            val command = packet[1].toInt()

            // Handle successful rename operations
            if (packet[2].toInt() == 1) {
                if (command == 1) {
                    VpSpSaveUtil.getVpSpVariInstance(mContext).saveDeviceName(deviceName)
                }
                renameListener?.onDeviceRenameSuccess(deviceName)
            }

            // Handle failed rename operations
            if (packet[2].toInt() == 0) {
                renameListener?.onDeviceRenameFail(ERenameError.DEVICE_MODIFY_ERROR, deviceName)
            }
        }
    }

    override fun handler(data: ByteArray?) {
    }

    fun encodeName(name: String): ByteArray? {
        val bytes = name.toByteArray(Charset.defaultCharset())
        // 18 is the room left after the two header bytes. An empty name, or one over 18 bytes in
        // the default charset, reports LENGTH_1_18_ERROR and returns null.
        return if (bytes.size in 1..18) {
            bytes
        } else {
            renameListener?.onDeviceRenameFail(ERenameError.LENGTH_1_18_ERROR, name)
            null
        }
    }
}

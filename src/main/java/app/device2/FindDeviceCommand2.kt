/*
 * Encodes find-device and find-phone commands and decodes the replies, passing each reply to
 * whichever listener type the caller supplied. handleData() checks the flag in byte 1 in a fixed
 * order (phone-find notice, then phone-find request, then device-find status) and returns after
 * the first match. The status case is handed to dispatchFindDeviceStatus(), which maps byte 2 to
 * at most one callback. Outgoing packets are 20 bytes with a 0xB5 header and go out through the
 * inherited send().
 */
package app.device2

import com.inuker.bluetooth.library.BluetoothClient
import com.inuker.bluetooth.library.connect.response.BleWriteResponse
import com.evmero.protocol.BaseCommandHandler
import com.evmero.protocol.listener.base.IListener
import com.evmero.protocol.listener.data.IFindDevicelistener
import com.evmero.protocol.listener.data.IFindPhonelistener

class FindDeviceCommand2 : BaseCommandHandler() {

    //查找设备控制
    private val deviceFindCode = 0x0A.toByte()

    //查找手机控制
    private val phoneFindCode = 0x0B.toByte()


    /**
     * Expects at least two bytes, because byte 1 is read unconditionally. If the listener is not
     * the type a branch needs, that branch does nothing.
     */
    override fun handleData(data: ByteArray?, callback: IListener) {
        val datas: ByteArray = data ?: return
        val findControlFlag = datas[1]

        if (findControlFlag == (0x02).toByte()) {
            if (callback is IFindPhonelistener) { //设备查找手机时回复
                callback.deviceFindingCYPhone() //查找手机
            }
            return
        }

        //flag=00 时，设备查找手机
        val supportTypeStatus = (findControlFlag == (0x00).toByte() && datas.size > 2)
        if (supportTypeStatus) {
            if (callback is IFindPhonelistener) {
                callback.findPhone()
            }
            return
        }
        //查找设备状态
        if (callback is IFindDevicelistener) {
            // The status sits in byte 2, but more than three bytes are required. Flags other than
            // 0x0A and 0x0B are dropped.
            if (datas.size > 3) {
                when (findControlFlag) {
                    deviceFindCode -> {
                        dispatchFindDeviceStatus(datas, callback)
                    }
                    phoneFindCode -> {
                        dispatchFindDeviceStatus(datas, callback)
                    }
                }
            }
        }

    }

    //分发查找状态
    companion object {
        /**
         * Maps byte 2 as 0 unsupported, 1 finding, 2 found and 3 not found; any other value calls
         * nothing.
         */
        fun dispatchFindDeviceStatus(datas: ByteArray, callback: IFindDevicelistener) {
            val dataFlag = datas[2]
            if (dataFlag == (0x00).toByte()) {
                callback.unSupportFindDeviceByPhone()
                return
            }
            if (dataFlag == (0x01).toByte()) {
                callback.findingDevice()
                return
            }
            if (dataFlag == (0x02).toByte()) {
                callback.findedDevice()
                return
            }
            if (dataFlag == (0x03).toByte()) {
                callback.unFindDevice()
                return
            }
        }
    }

    /**
     * Type 1 builds the 0x0A device-locate packet and type 2 the 0x0B packet. Every byte after the
     * 0xB5 header and the flag stays zero.
     */
    override fun sendFindCommand(
        type: Int,
        bluetoothClient: BluetoothClient,
        response: BleWriteResponse,
        mac: String
    ) {
        var value = ByteArray(20)
        when (type) {
            2 -> {
                //查找手机
                value = ByteArray(20)
                value[0] = (0xB5).toByte()
                value[1] = phoneFindCode
            }
            1 -> {
                // 0x0A手机控制设备，查找设备定位
                value = ByteArray(20)
                value[0] = (0xB5).toByte()
                value[1] = deviceFindCode
            }
        }
        send(value, bluetoothClient, mac, response)
    }

    // 查询查找状态
    override fun queryFindStatus(bluetoothClient: BluetoothClient, mac: String, response: BleWriteResponse) {
        // Uses the same header with flag 2, and all remaining bytes stay zero.
        val value = ByteArray(20)
        value[0] = (0xB5).toByte()
        value[1] = 2
        send(value, bluetoothClient, mac, response)
    }

}

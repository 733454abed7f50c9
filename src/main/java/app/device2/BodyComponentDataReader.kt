/*
 * Reads stored body-component records one id at a time. init stores the connection, id list and
 * listener, and beginDataRead resets progress and requests the first id. handler is fed frames
 * whose second byte is 0x06 by BodyComponentHandler; it gathers the reply packets, decodes one
 * record, then requests the next id or hands the collected list to the listener. Only one request
 * is in flight, since the next is sent after the last packet of the previous reply. init must run
 * before beginDataRead.
 */
package app.device2

import com.inuker.bluetooth.library.BluetoothClient
import com.inuker.bluetooth.library.connect.response.BleWriteResponse
import com.evmero.protocol.ProtocolHandler
import com.evmero.protocol.listener.data.IBodyComponentReadDataListener
import com.evmero.protocol.model.datas.BodyComponent
import com.evmero.protocol.model.datas.TimeData
import com.evmero.protocol.util.VpBleByteUtil

import java.util.ArrayList

internal class BodyComponentDataReader : ProtocolHandler() {
    private var client: BluetoothClient? = null
    private var mac: String? = null
    private var response: BleWriteResponse? = null
    private var ids = IntArray(0)
    /**
     * index is the position in ids of the record being awaited, and count is the number of ids.
     * handler's local index shadows it with a packet number.
     */
    private var index = 0
    private var count = 0
    private val components = ArrayList<BodyComponent>()
    private val packets = ArrayList<ByteArray>()
    private var listener: IBodyComponentReadDataListener? = null

    fun init(
        client: BluetoothClient?,
        mac: String?,
        response: BleWriteResponse?,
        ids: IntArray,
        listener: IBodyComponentReadDataListener?
    ) {
        this.client = client
        this.mac = mac
        this.response = response
        this.ids = ids
        this.listener = listener
    }

    fun beginDataRead() {
        if (this.ids.isEmpty()) {
            if (listener != null) {
                // An empty id list finishes at once with a new empty list and sends nothing.
                listener!!.readBodyComponentDataFinish(ArrayList<BodyComponent>())
            }
        } else {
            index = 0
            count = this.ids.size
            components.clear()
            requestComponentById(ids[0])
        }
    }

    /**
     * The id keeps only its low 16 bits, so 70000 is sent as 4464.
     */
    private fun requestComponentById(id: Int) {
        val value = ByteArray(20)
        value[0] = 0x93.toByte()
        value[1] = 0x06
        value[2] = 0x01
        val shortVal = id.toShort()
        value[3] = VpBleByteUtil.loUint16(shortVal)
        value[4] = VpBleByteUtil.hiUint16(shortVal)
        VpBleByteUtil.byte2HexForShow(value)
        send(value, client, mac, response)
    }

    override fun handler(value: ByteArray?) {
        if (value == null) {
            return
        }
        // Byte 3 is the packet number counting from 1 and byte 4 is the packet total. Packet 1
        // discards any leftovers of an earlier reply.
        val index = value[3]
        val len = value[4]
        if (index.toInt() == 1) {
            packets.clear()
        }
        packets.add(value)
        if (index == len) {
            // Each packet gives its bytes from offset 5 onward, 15 of them for a 20-byte frame, so
            // three packets make a 45-byte record.
            val temp = ByteArray(15 * packets.size)
            var dst = 0
            for (packet in packets) {
                val binding = packet
                val src = 5
                for (j in binding.indices) {
                    if (j >= src) {
                        temp[15 * dst + (j - src)] = binding[j]
                    }
                }
                dst++
            }
            var component: BodyComponent? = null
            // A record must start with 0xA0. The 14 values are unsigned 16-bit pairs at temp[2] to
            // temp[29], each read with the odd, higher index passed first.
            if (temp[0] == 0xA0.toByte()) {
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
                component.id = ids[this.index]
                component.idType = 1
                // The time block needs more than 38 bytes, so at least three packets, and the
                // 0xA1, 0x07 markers. The year byte is an offset from 2000, so 24 gives 2024, and
                // temp[38] becomes the duration.
                if (temp.size > 38 && temp[30] == 0xA1.toByte() && temp[31] == 0x07.toByte()) {
                    val timeData = TimeData()
                    val y = temp[32]
                    val m = temp[33]
                    val d = temp[34]
                    val h = temp[35]
                    val mn = temp[36]
                    val s = temp[37]
                    val stamp = temp[38]
                    timeData.year = y + 2000
                    timeData.month = m.toInt()
                    timeData.day = d.toInt()
                    timeData.hour = h.toInt()
                    timeData.minute = mn.toInt()
                    timeData.second = s.toInt()
                    component.timeBean = timeData
                    component.duration = stamp.toInt()
                }
            }
            if (component != null) {
                // idType ends up as byte 2 of the last packet, replacing the 1 set above.
                component.idType = value[2].toInt()
                components.add(component)
            }
            // The position advances even when no record was decoded, so the final list can hold
            // fewer records than ids. The listener receives the reader's own list, which the next
            // beginDataRead clears.
            this.index++
            if (this.index < count) {
                requestComponentById(ids[this.index])
            } else if (listener != null) {
                listener!!.readBodyComponentDataFinish(components)
            }
        }
    }
}

/*
 * Builds outgoing BLE commands and decodes device replies for one of three features, chosen by
 * kind: long-seat reminder, production info or sport totals. The read and write methods hand a
 * fixed or assembled command to the inherited send, together with the client, address and write
 * callback, and each acts only for its own kind. When a reply arrives, onResponse stores the given
 * listener in the shared listener field, parses the bytes into a model and reports it to that
 * listener. Sport replies go through handler, which reads that field, so the field must be set
 * before handler runs.
 */
package app.device2

import app.command.CommandCodes
import com.inuker.bluetooth.library.BluetoothClient
import com.inuker.bluetooth.library.connect.response.BleWriteResponse
import com.evmero.protocol.BaseCommandHandler
import com.evmero.protocol.listener.base.IListener
import com.evmero.protocol.listener.data.ILongSeatDataListener
import com.evmero.protocol.listener.data.IReadProductionInfoListener
import com.evmero.protocol.listener.data.ISportDataListener
import com.evmero.protocol.model.datas.LongSeatData
import com.evmero.protocol.model.datas.ProductionInfo
import com.evmero.protocol.model.datas.SportData
import com.evmero.protocol.model.enums.ELongSeatStatus
import com.evmero.protocol.model.settings.LongSeatSetting
import com.evmero.protocol.util.SportUtil
import com.evmero.protocol.util.VpBleByteUtil

// kind selects the command set served: 0 long seat, 1 production info, other values sport data
class DeviceResponseHandler(val kind: Int) : BaseCommandHandler() {
    /**
     * Written by onResponse on every reply and read by handler, which casts it to the sport
     * listener; it is null until the first reply.
     */
    var listener: IListener? = null

    override fun readLongSeat(client: BluetoothClient?, mac: String?, callback: BleWriteResponse?) {
        // Nothing is sent unless kind is 0, so a handler built for another feature ignores this
        // call.
        when (kind) {
            0 -> send(CommandCodes.READ_LONG_SEAT, client, mac, callback)
        }
    }

    override fun readProductionInfo(client: BluetoothClient, mac: String, callback: BleWriteResponse?) {
        when (kind) {
            1 -> send(CommandCodes.READ_PRODUCTION_INFO.also { VpBleByteUtil.byte2HexForShow(it) }, client, mac, callback)
        }
    }

    override fun readSportData(client: BluetoothClient?, mac: String?, callback: BleWriteResponse?) {
        when (kind) {
            // Only kind 2 sends this request, while onResponse treats every kind other than 0 and
            // 1 as a sport reply.
            2 -> send(CommandCodes.READ_SPORT_DATA, client, mac, callback)
        }
    }

    /**
     * Decodes a sport reply into step count, distance and calories and always reports a SportData,
     * left unfilled when the reply is under 20 bytes; a null array throws at the !! check.
     */
    override fun handler(data: ByteArray?) {
        when (kind) {
            2 -> {
                val sportData = SportData()
                if (data!!.size >= 20) {
                    val hex = VpBleByteUtil.byte2HexToStrArr(data)
                    // Bytes 2 to 5 are rejoined with byte 5 as the most significant; if each entry
                    // is a two-digit hex string, bytes 10 27 00 00 give "00002710", which is 10000
                    // steps.
                    val step = parseHexInt(hex[5] + hex[4] + hex[3] + hex[2])
                    // Bytes 6 to 9 are divided by 1000 and rounded to 3 places, so a raw 1234
                    // becomes 1.234.
                    val dis = SportUtil.getPositionDouble(parseHexInt(hex[9] + hex[8] + hex[7] + hex[6]) / 1000.0, 3)
                    // Bytes 10 to 13 are divided by 10 and rounded to 1 place, so a raw 255
                    // becomes 25.5.
                    val kcal = SportUtil.getPositionDouble(parseHexInt(hex[13] + hex[12] + hex[11] + hex[10]) / 10.0, 1)
                    sportData.step = step
                    sportData.dis = dis.toDouble()
                    sportData.kcal = kcal.toDouble()
                    sportData.calcType = 2
                }
                (listener as ISportDataListener).onSportDataChange(sportData)
            }
        }
    }

    /**
     * Saves the passed listener into the field before parsing, so both this method and handler
     * report to the caller's listener.
     */
    override fun onResponse(code: ByteArray?, listener: IListener?) {
        when (kind) {
            0 -> {
                this.listener = listener as ILongSeatDataListener?
                val data = LongSeatData()
                // A reply under 8 bytes has no mode byte, so it is reported as UNKONW and no times
                // are read; a null array throws here.
                if (code!!.size < 8) {
                    data.status = ELongSeatStatus.UNKONW
                } else {
                    val mode: Byte
                    // An 8-byte reply has the mode at index 7 and no on/off flag, so isOpen keeps
                    // its default; from 9 bytes on, the flag is at 7 and the mode at 8.
                    if (code.size < 9) {
                        mode = code[7]
                    } else {
                        mode = code[8]
                        data.isOpen = code[7] == 1.toByte()
                    }
                    val status = code[1]
                    // A 16 in byte 1 or byte 3 gives UNSUPPORT before the mode is looked at.
                    if (status == 16.toByte() || code[3] == 16.toByte()) {
                        data.status = ELongSeatStatus.UNSUPPORT
                    } else if (mode == 1.toByte() || mode == 0.toByte() || mode == 2.toByte()) {
                        // Byte 1 picks success (1) or failure (0), and the mode picks open (1),
                        // close (0) or read (2); for example, mode 2 with byte 1 equal to 0 gives
                        // READ_FAIL.
                        if (status == 1.toByte() || status == 0.toByte()) {
                            when (mode) {
                                1.toByte() -> {
                                    if (status == 1.toByte()) {
                                        data.status = ELongSeatStatus.OPEN_SUCCESS
                                    } else {
                                        data.status = ELongSeatStatus.OPEN_FAIL
                                    }
                                }
                                0.toByte() -> {
                                    if (status == 1.toByte()) {
                                        data.status = ELongSeatStatus.CLOSE_SUCCESS
                                    } else {
                                        data.status = ELongSeatStatus.CLOSE_FAIL
                                    }
                                }
                                2.toByte() -> {
                                    if (status == 1.toByte()) {
                                        data.status = ELongSeatStatus.READ_SUCCESS
                                    } else {
                                        data.status = ELongSeatStatus.READ_FAIL
                                    }
                                }
                                else -> {
                                    data.status = ELongSeatStatus.UNKONW
                                }
                            }
                            // The time fields are filled only for a known mode and result: entries
                            // 2 to 6 become start hour, start minute, end hour, end minute and
                            // threshold.
                            val parsed = VpBleByteUtil.byte2HexToIntArr(code)
                            data.startHour = parsed[2]
                            data.startMinute = parsed[3]
                            data.endHour = parsed[4]
                            data.endMinute = parsed[5]
                            data.threshold = parsed[6]
                        } else {
                            data.status = ELongSeatStatus.UNKONW
                        }
                    } else {
                        data.status = ELongSeatStatus.UNKONW
                    }
                }
                (this.listener as ILongSeatDataListener).onLongSeatDataChange(data)
            }
            // A production reply is used only when it is non-null, exactly 20 bytes long and has 2
            // in byte 18; any other reply reports nothing.
            1 -> {
                this.listener = listener as IReadProductionInfoListener
                if (code == null) return
                val bytes = VpBleByteUtil.byte2HexToStrArr(code)
                if (code.size != 20) return
                if (code[18] == 2.toByte()) {
                    val info = ProductionInfo()
                    // Bytes 9 to 14 are joined with dots in lowercase; with two-digit entries,
                    // bytes 01 02 0A 00 00 03 give "01.02.0a.00.00.03". The width of 1 never cuts
                    // a string short.
                    val version = String.format(
                        "%1s.%1s.%1s.%1s.%1s.%1s",
                        bytes[9].lowercase(),
                        bytes[10].lowercase(),
                        bytes[11].lowercase(),
                        bytes[12].lowercase(),
                        bytes[13].lowercase(),
                        bytes[14].lowercase()
                    )
                    info.tpVersion = version
                    val cb = this.listener as IReadProductionInfoListener?
                    cb?.onReadSuccess(info)
                }
            }
            else -> {
                // Every other kind is decoded by handler, which reports to the listener saved
                // here.
                this.listener = listener as ISportDataListener?
                handler(code)
            }
        }
    }

    /**
     * Packs a long-seat setting into a 7-byte command for kind 0; a null setting throws at the !!
     * check.
     */
    override fun writeLongSeatSetting(
        client: BluetoothClient?,
        mac: String?,
        callback: BleWriteResponse?,
        setting: LongSeatSetting?
    ) {
        when (kind) {
            0 -> {
                val bytes = ByteArray(7)
                bytes[0] = -31
                val startH = setting!!.startHour
                val startM = setting.startMiute
                val endH = setting.endHour
                val endM = setting.endMinute
                val threshold = setting.threshold
                val open = if (setting.isOpen) 1 else 0
                // Each value adds the byte at index 3 of its intToBytes result, in the order start
                // hour, start minute, end hour, end minute, threshold, then the on/off flag (1 on,
                // 0 off).
                bytes[1] = VpBleByteUtil.intToBytes(startH)[3]
                bytes[2] = VpBleByteUtil.intToBytes(startM)[3]
                bytes[3] = VpBleByteUtil.intToBytes(endH)[3]
                bytes[4] = VpBleByteUtil.intToBytes(endM)[3]
                bytes[5] = VpBleByteUtil.intToBytes(threshold)[3]
                bytes[6] = VpBleByteUtil.intToBytes(open)[3]
                send(bytes, client, mac, callback)
            }
        }
    }

    companion object {
        // Reads a hex string as an int, with FFFFFFFF read as 0
        @JvmStatic
        fun parseHexInt(str: String): Int {
            var s = str
            // Kotlin's toInt(16) throws NumberFormatException for "FFFFFFFF" because it is above
            // Int.MAX_VALUE, so that string is swapped for "0" first; any other string above
            // 7FFFFFFF still throws.
            if (s == "FFFFFFFF") {
                s = "0"
            }
            return s.toInt(16)
        }
    }
}

/*
 * Encodes contact writes, deletes, moves and read requests into fixed 20-byte packets that start
 * with 114, and sends them through the inherited send. The device's replies arrive in handler,
 * which dispatches on byte 1. A contact is a header tag and a little-endian length, followed by
 * TLV fields for id, name, phone and an optional SOS flag, split into 16-byte chunks. A read reply
 * may span several packets, so handler gathers them in packetBuffer and reorders them by byte 3
 * when the last one arrives. It then decodes each contact with parseContact.
 */
package app.device2

import android.annotation.SuppressLint
import com.evmero.protocol.util.VpBleByteUtil
import com.inuker.bluetooth.library.BluetoothClient
import com.inuker.bluetooth.library.connect.response.BleWriteResponse
import com.evmero.protocol.listener.data.IContactOptListener
import com.evmero.protocol.listener.data.ISOSCallTimesListener
import com.evmero.protocol.model.datas.Contact
import com.evmero.protocol.model.enums.EContactOpt
import com.evmero.protocol.shareprence.VpSpGetUtil
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.AbstractList
import java.util.LinkedList

class ContactResponse : com.evmero.protocol.CommandHandler() {

    /**
     * Last full contact list read from the device. It is replaced only when a multi-packet read
     * completes and is pruned by id on a successful delete. This same list object is passed to
     * onContactReadSuccess, so the receiver sees later changes made here.
     */
    val contacts = ArrayList<Contact>()

    /**
     * Raw read-reply packets kept across handler calls. They are cleared when a packet with index
     * 1 arrives and decoded once a packet's index equals its count.
     */
    val packetBuffer = ArrayList<ByteArray>()

    //头
    val TLV_TYPE_HEADER: Byte = 0xa0.toByte()

    //id
    val TLV_TYPE_ID: Byte = 0xa1.toByte()

    //name
    val TLV_TYPE_NAME: Byte = 0xa2.toByte()

    //phone
    val TLV_TYPE_PHONE: Byte = 0xa3.toByte()

    //设置
    val TLV_TYPE_SOS: Byte = 0xa4.toByte()

    /**
     * Must be assigned before any reply with command 1, 2, 3, 4 or 6 reaches handler, or reading
     * it throws UninitializedPropertyAccessException.
     */
    lateinit var contactOptListener: IContactOptListener

    /**
     * Same precondition, for replies with command 5.
     */
    lateinit var sosCallTimeListener: ISOSCallTimesListener

    companion object {
        /**
         * Returns the next fieldLength bytes of data from readBuffer's position and moves the
         * buffer past them. Buffer positions serve as array indices, so readBuffer must wrap data
         * from offset 0. A negative length reads nothing, and a length past the limit is cut at
         * the limit.
         */
        @JvmStatic
        fun readFieldBytes(fieldLength: Int, readBuffer: java.nio.ByteBuffer, data: ByteArray): ByteArray {
            val position = readBuffer.position()
            // Example: position 10, fieldLength 8 and limit 15 give positionEnd 15, so 5 bytes are
            // returned. fieldLength -3 gives positionEnd 10 and an empty array.
            val positionEnd = (position + fieldLength.coerceAtLeast(0)).coerceAtMost(readBuffer.limit())
            (readBuffer as Buffer).position(positionEnd)
            var readedBytes = ByteArray(0)
            // If slicing throws, the trace is printed and the empty array is returned, but the
            // buffer has already moved to positionEnd.
            try {
                readedBytes = data.slice(position until positionEnd).toByteArray()

            } catch (e: Exception) {
                e.printStackTrace()
            }
            return readedBytes
        }

        /**
         * Builds one 20-byte contact packet: header 0x72, command byte,
         * packet index (1-based) in packet[2], packet count in packet[3],
         * then up to 16 data bytes of this chunk.
         */
        @JvmStatic
        fun buildContactPacket(
            packetId: Int,
            allDataLength: Int,
            data: AbstractList<Byte>,
            isSosSetting: Boolean
        ): ByteArray {
            val packet = ByteArray(20)

            packet[0] = 114

            if (isSosSetting) {
                    packet[1] = 6
            } else {
                    packet[1] = 1
            }

            // byte2: current packet index (1-based)
            packet[2] = (packetId and 0xff).toByte()

            // byte3: total packets count
            packet[3] = (allDataLength and 0xff).toByte()

            // Fill data payload region: up to 16 data bytes after the 4-byte header
            val headerOffset = 4
            // Chunk packetId starts at data index (packetId - 1) * 16. For example, packet 3 of 35
            // bytes copies indices 32..34 into bytes 4..6 and stops, so bytes 7..19 stay zero.
            for (i in 0 until 16) {
                val idx = (packetId - 1) * 16 + i
                if (idx < data.size) {
                    packet[headerOffset + i] = data[idx]
                } else {
                    // Leave remaining bytes as 0 (padding)
                    break
                }
            }

            return packet
        }

        /**
         * Yields the three-byte TLV [sosTag, 1, low byte of flag]. A null flag throws at !! before
         * anything is built.
         */
        @JvmStatic
        fun buildSosFlagPacket(flag: Int?, sosTag: Byte): List<Byte> {
            // 拼接成字节数组
            val payload: ByteArray = byteArrayOf(
                sosTag, 0x01, flag!!.toByte()
            )
            return payload.toList()
        }
    }

    /**
     * Builds one contact record: [0xa0, length low, length high], then the id, name and phone
     * TLVs. An SOS TLV with flag 0 is added only when isSupportSOS is set. The record is cut into
     * 16-byte chunks and sent with command byte 1, and handler's case 1 reports the device's
     * answer.
     */
    fun writeContacts(
        contact: Contact,
        mBluetoothClient: BluetoothClient,
        mMacAddress: String,
        mBleWriteResponse: BleWriteResponse?
    ) {
        contact.toString()

        val list = ArrayList<Contact>()
        list.add(contact)

        val packetList = ArrayList<ByteArray>()

        // 存放所有联系人集合字节的集合
        val allDatas = ArrayList<Byte>()

        for (ctt in list) {
            val data = LinkedList<Byte>()
            val contactIdBytes: List<Byte> = VpBleByteUtil.intToTlv(ctt.contactID, TLV_TYPE_ID)
            val contactNameBytes: List<Byte> = VpBleByteUtil.bytesToTlv(VpBleByteUtil.stringToBytes(ctt.name, 20), TLV_TYPE_NAME)
            val phoneBytes: List<Byte> = VpBleByteUtil.bytesToTlv(VpBleByteUtil.stringToBytes(ctt.phoneNumber, 22), TLV_TYPE_PHONE)
            // SOS标志位
            val sosFlag: Int = 0
            val sosBytes = buildSosFlagPacket(sosFlag, TLV_TYPE_SOS)

            data.addAll(contactIdBytes)
            data.addAll(contactNameBytes)
            data.addAll(phoneBytes)
            if (ctt.isSupportSOS) {
                data.addAll(sosBytes)
            }

            // 加入联系人头文件
            val contactLenth: Short = (data.size + 2 + 1).toShort()
            // addFirst prepends, so these three calls leave the order header, low byte, high byte.
            // For example, 40 field bytes give length 43, and the record starts 0xa0, 0x2B, 0x00.
            // The length includes the three header bytes.
            data.addFirst((contactLenth.toInt() and 0xFF00 shr 8).toByte())
            data.addFirst((contactLenth.toInt() and 0xff).toByte())
            data.addFirst(TLV_TYPE_HEADER)


            allDatas.addAll(data)

        }

        // Ceiling of size / 16: 35 bytes give 2 + 1 = 3 packets, while 32 bytes give exactly 2.
        val allDataLength: Int = allDatas.size / 16 + if (allDatas.size % 16 == 0) 0 else 1
        for (i in 1..allDataLength) {
            val sendData: ByteArray = buildContactPacket(i, allDataLength, allDatas, false)
            packetList.add(sendData)
        }
        // Packets go out in index order with no delay between them, and ContactWriteTask spaces
        // out only whole contacts.
        for (mData in packetList) {
            send(mData, mBluetoothClient, mMacAddress, mBleWriteResponse)
        }


    }

    // 保存当前删除的联系人
    var pendingContact: Contact? = null

    /**
     * Sends command 4 with the contact id in byte 2. It stores the contact so that handler's case
     * 4 can drop it from contacts on success. Only the id's low byte is sent, so id 260 goes out
     * as 4. pendingContact is overwritten by each call and kept after the reply.
     */
    fun deleteContact(
        contact: Contact,
        mBluetoothClient: BluetoothClient,
        mMacAddress: String,
        mBleWriteResponse: BleWriteResponse?
    ) {
        contact.toString()
        pendingContact = contact
        val data = ByteArray(20)
        data[0] = 114
        data[1] = 4
        data[2] = contact.contactID.toByte()
        send(data, mBluetoothClient, mMacAddress, mBleWriteResponse)
    }

    /**
     * Sends command 3 with from and to as single bytes 2 and 3. The result comes back through
     * handler's case 3 as EContactOpt.MOVE.
     */
    fun moveContact(
        from: Int,
        to: Int,
        mBluetoothClient: BluetoothClient,
        mMacAddress: String,
        mBleWriteResponse: BleWriteResponse?
    ) {

        val data = ByteArray(20)
        data[0] = 114
        data[1] = 3
        data[2] = from.toByte()
        data[3] = to.toByte()
        send(data, mBluetoothClient, mMacAddress, mBleWriteResponse)

    }

    /**
     * Decodes the TLV fields of one contact body that handler cuts out after the header and length
     * bytes. Fields may come in any order. Each known tag reads a one-byte length and then that
     * many bytes. Fields that never appear keep the values passed to the Contact constructor here.
     */
    fun parseContact(data: ByteArray): Contact {
        val ctt = Contact(-1, "", "", false,false)
        var readBuffer: ByteBuffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)

        val allLength = data.size
        while (readBuffer.position() < allLength) {

            val tlvType: Byte = readBuffer.get()

            when (tlvType) {
                TLV_TYPE_ID -> {
                    // The length byte is signed, so a value above 127 becomes negative and
                    // readFieldBytes then returns nothing.
                    val tlvLen: Int = readBuffer.get().toInt()

                    val valueByte: ByteArray = readFieldBytes(tlvLen, readBuffer, data)
                    ctt.contactID = VpBleByteUtil.bytesToInt(valueByte)
                    VpBleByteUtil.byte2HexForShow(valueByte)
                }

                TLV_TYPE_NAME -> {
                    val tlvLen: Int = readBuffer.get().toInt()

                    val valueByte: ByteArray = readFieldBytes(tlvLen, readBuffer, data)
                    VpBleByteUtil.byte2HexForShow(valueByte)
                    ctt.name = String(valueByte, charset = Charsets.UTF_8)
                }
                TLV_TYPE_PHONE -> {
                    val tlvLen: Int = readBuffer.get().toInt()

                    val valueByte: ByteArray = readFieldBytes(tlvLen, readBuffer, data)
                    ctt.phoneNumber = String(valueByte, charset = Charsets.UTF_8)
                    VpBleByteUtil.byte2HexForShow(valueByte)
                }
                // The SOS setting counts as on only when the value decodes to 1. isSupportSOS
                // comes from the saved setting reached through the inherited mContext, not from
                // the packet.
                TLV_TYPE_SOS -> {
                    val tlvLen: Int = readBuffer.get().toInt()

                    val valueByte: ByteArray = readFieldBytes(tlvLen, readBuffer, data)
                    val flag = VpBleByteUtil.bytesToInt(valueByte)
                    val isSOS = flag == 1
                    VpBleByteUtil.byte2HexForShow(valueByte)
                    ctt.isSettingSOS = isSOS
                    ctt.isSupportSOS =
                        VpSpGetUtil.getVpSpVariInstance(mContext).isSupportSOSContactFunction()
                }
                else -> {
                    // An unknown tag consumes only its own byte, so scanning resumes at the next
                    // byte rather than skipping a length-prefixed value.
                    tlvType.toString()
                }
            }

            }
        return ctt
    }

    /**
     * Sends command 2 to request contacts, with id little-endian in bytes 2 and 3. For example,
     * 300 (0x012C) goes out as 0x2C then 0x01, and bits above 16 are lost by toShort.
     */
    fun requestContactRead(
        id: Int,
        mBluetoothClient: BluetoothClient,
        mVpBleWriteResponse: BleWriteResponse?,
        mAddress: String
    ) {
        val data = ByteArray(20)
        data[0] = 114
        data[1] = 2
        data[2] = id.toShort().toByte()
        data[3] = (id.toShort().toInt() shr 8).toByte()
        send(data, mBluetoothClient, mAddress, mVpBleWriteResponse)
    }

    /**
     * Packets shorter than 5 bytes and unknown commands produce no callback. For commands 1, 3, 4
     * and 6, byte 2 is the status and 1 means success.
     */
    override fun handler(data: ByteArray?) {

        data?.let { packet ->
            if (packet.size < 5) {
                return
            }
            when (packet[1].toInt()) {

                    1 -> {
                        // Command 1: SET operation
                        if (packet[2].toInt() == 1) {

                            // The error code is little-endian in bytes 3 and 4. For example, 0x05
                            // and 0x01 give 0x0105 = 261, and cases 3, 4 and 6 decode it the same
                            // way.
                            val errorCode: Int = (packet[4].toInt() shl 8 and 0xff00) or (packet[3].toInt() and 0xff)

                            contactOptListener.onContactOptSuccess(EContactOpt.SETTING, errorCode)
                        } else {
                            contactOptListener.onContactOptFailed(EContactOpt.SETTING)

                        }
                    }

                    2 -> {
                        // Command 2: GET operation
                        var isAllPacket = 0
                        // Status 0 means the read failed, and nothing is buffered.
                        if (packet[2] == 0.toByte()) {
                            contactOptListener.onContactReadFailed()
                            return
                        }
                        // byte3 为 0：byte4 非 0 表示 CRC 相同，byte4 为 0 表示空列表
                        if (packet[3] == 0.toByte()) {
                            // Neither of these two outcomes touches packetBuffer or the cached
                            // contacts.
                            if (packet[4] != 0.toByte()) {
                                // CRC 相同，无需重新读取
                                contactOptListener.onContactReadASSameCRC()
                                return
                            }
                            // 真正空列表
                            contactOptListener.onContactReadSuccess(java.util.ArrayList())
                            return
                        }

                        // Byte 3 is this packet's index and byte 4 the total. Index 1 starts a new
                        // read and drops leftovers from an unfinished one, and duplicate packets
                        // are all kept.
                        if (packet[3] == 1.toByte()) {
                            packetBuffer.clear()
                        }
                        packetBuffer.add(packet)
                        // Completion is detected by index equal to count, not by how many packets
                        // are buffered.
                        if (packet[3] == packet[4]) {
                            isAllPacket = 1
                        }


                        if (isAllPacket == 1) {
                            val conList = ArrayList<Contact>()
                            val allData = ArrayList<Byte>()

                            // 针对分包重新构造
                            // 先将所有接收的包列表按照分包的次序排序
                            packetBuffer.sortWith(ByteIndex3Comparator())
                            // 排序完成后组合有效数据部分
                            for (data in packetBuffer) {
                                // Each packet contributes bytes 5..19 after its five-byte reply
                                // header, so a full 20-byte packet gives 15 payload bytes.
                                val truelyValidData: List<Byte> = data.slice(5 until minOf(20, data.size))
                                allData.addAll(truelyValidData)
                            }

                            val datas: ByteArray = allData.toByteArray()

                            val cttList = ArrayList<Contact>()

                            // 针对联系人进行TLV解析
                            val readBuffer: ByteBuffer = ByteBuffer.wrap(datas).order(ByteOrder.LITTLE_ENDIAN)
                            val allLength = datas.size
                            // Scans the joined payload for header bytes, skipping anything else,
                            // including the final packet's zero padding, one byte at a time.
                            while (readBuffer.position() < allLength) {
                                // 读取头字节 0xa0 作为一个联系人的开始
                                val tlvType: Byte = readBuffer.get()
                                if (tlvType != TLV_TYPE_HEADER) {
                                    continue
                                }
                                // If a header sits in the last one or two bytes, a length read
                                // throws. The exception is printed, and the loop ends because the
                                // buffer is exhausted.
                                try {

                                    // 读取联系人整体包字节长度
                                    val contactLen: Int = (readBuffer.get().toInt() and 0xFF) or ((readBuffer.get().toInt() shl 8) and 0xFF00)
                                    // The length is read low byte first, matching the order
                                    // writeContacts uses, and readFieldBytes clips it at the end
                                    // of datas.
                                    val ctBytes: ByteArray = readFieldBytes(contactLen, readBuffer, datas)
                                    VpBleByteUtil.byte2HexForShow(ctBytes)

                                    val conItem: Contact = parseContact(ctBytes)
                                    cttList.add(conItem)

                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                            conList.addAll(cttList)
                            // The cache is replaced only after the scan finishes, and this same
                            // instance goes to the listener.
                            contacts.clear()
                            contacts.addAll(conList)
                            contactOptListener.onContactReadSuccess(
                                contacts)
                        }
                    }

                    3 -> {
                        // Command 3: MOVE operation
                        if (packet[2].toInt() == 1) {
                            val errorCode: Int = (packet[4].toInt() shl 8 and 0xff00) or (packet[3].toInt() and 0xff)
                            contactOptListener.onContactOptSuccess(EContactOpt.MOVE, errorCode)
                        } else {
                            contactOptListener.onContactOptFailed(EContactOpt.MOVE)
                        }


                    }

                    4 -> {
                        // Command 4: DELETE operation
                        if (packet[2].toInt() == 1) {
                            val errorCode: Int = (packet[4].toInt() shl 8 and 0xff00) or (packet[3].toInt() and 0xff)
                            // Removes every cached contact whose id equals the pending one. With
                            // no earlier deleteContact call, pendingContact is null and the cache
                            // is unchanged.
                            pendingContact?.let { contacts.removeIf(ContactIdMatcher(it)) }
                            contactOptListener.onContactOptSuccess(EContactOpt.DELETE, errorCode)
                        } else {
                            contactOptListener.onContactOptFailed(EContactOpt.DELETE)
                        }

                    }

                    5 -> {

                        // Command 5: SOS CALL SETTING/READ

                        var opt = packet[2].toInt()

                        // Byte 2 selects set (1) or read (2), and byte 3 is the status. Any other
                        // sub-operation gets no callback.
                        if (opt == 1) {

                            if (packet[3].toInt() == 1) {

                                val times: Byte = packet[4]

                                sosCallTimeListener.onSOSCallTimesSettingSuccess(times.toInt())

                            } else {
                                sosCallTimeListener.onSOSCallTimesSettingFailed()
                            }

                        } else if (opt == 2) {

                            if (packet[3].toInt() == 1) {

                                // A read reply needs bytes 4 to 6 for times, minute and second, so
                                // a shorter one is reported as a failure.
                                if (packet.size < 7) {
                                    sosCallTimeListener.onSOSCallTimesReadFailed()
                                    return
                                }
                                var times: Byte = packet[4]
                                var minute: Byte = packet[5]
                                var second: Byte = packet[6]

                                sosCallTimeListener.onSOSCallTimesReadSuccess(times.toInt(), minute.toInt(), second.toInt())

                            } else {
                                sosCallTimeListener.onSOSCallTimesReadFailed()
                            }
                        }


                    }
                    // This is the reply to packets built with isSosSetting true, which carry
                    // command byte 6. It is decoded like case 1 but reported as SETTING_SOS.
                    6 -> {
                        if (packet[2].toInt() == 1) {
                            val errorCode =
                                (packet[4].toInt() shl 8 and 0xff00) or (packet[3].toInt() and 0xff)
                            contactOptListener.onContactOptSuccess(
                                EContactOpt.SETTING_SOS,
                                errorCode
                            )
                        } else {
                            contactOptListener.onContactOptFailed(EContactOpt.SETTING_SOS)
                        }

                    }
            else -> {}
            }


        }

    }

    /**
     * One process-wide instance, so contacts, packetBuffer, pendingContact and both listeners are
     * shared by every caller that uses it.
     */
    object Holder {
        @SuppressLint("StaticFieldLeak")
        @JvmField
        val instance = ContactResponse()
    }
}

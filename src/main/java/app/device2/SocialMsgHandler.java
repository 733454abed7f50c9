/*
 * Builds and sends the packets that push phone, SMS and app messages to a watch, writes the
 * per-app notification switches, and decodes the watch's reply listing the apps it supports.
 * Outgoing text is cut into packets whose 6-byte header holds command, message type, payload size,
 * total count, index and a content flag, followed by the payload. Both send methods go through
 * buildContentPackets. Replies reach handler through handleData, which stores the listener first.
 * The two halves of the status list arrive as separate packets, told apart by the high nibble of
 * byte 19, and are merged into one msgData object.
 */
package app.device2;

import android.text.TextUtils;


import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.BaseProtocolHandler;
import com.evmero.protocol.VPOperateManager;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.ISocialMsgDataListener;
import com.evmero.protocol.model.datas.FunctionSocailMsgData;
import com.evmero.protocol.model.enums.EFunctionStatus;
import com.evmero.protocol.model.enums.ESocailMsg;
import com.evmero.protocol.model.settings.ContentPhoneSetting;
import com.evmero.protocol.model.settings.ContentSetting;
import com.evmero.protocol.model.settings.ContentSmsSetting;
import com.evmero.protocol.model.settings.ContentSocailSetting;
import com.evmero.protocol.model.settings.SoldierContentSetting;
import com.evmero.protocol.shareprence.VpSpGetUtil;
import com.evmero.protocol.shareprence.VpSpSaveUtil;
import com.evmero.protocol.util.VpBleByteUtil;

import app.command.CommandCodes;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public final class SocialMsgHandler extends BaseProtocolHandler {


    /**
     * Protocol version written to byte 1 of both status-setting packets; the constructor fixes it
     * at 1.
     */
    public final byte version;
    /**
     * Status object shared by the reply packets: it is created on the first full-length reply and
     * then kept, so the second-list packet adds its apps to the same object the first-list packet
     * filled, and the later save and callback see the merged result.
     */
    public FunctionSocailMsgData msgData;

    /**
     * Set by handleData before each reply is decoded; handler calls it on every path, so a direct
     * handler call needs this field set first.
     */
    public ISocialMsgDataListener listener;


    public SocialMsgHandler() {
        this.version = 1;
    }

    /**
     * Maps a reply status byte to a status: 1 is open, 2 is closed, and 0 or any other value is
     * unsupported. Used for the second status list, one call per app.
     */
    public static EFunctionStatus functionStatus(byte value) {
        if (value == 0) {
            return EFunctionStatus.UNSUPPORT;
        }
        if (value == 1) {
            return EFunctionStatus.SUPPORT_OPEN;
        }
        if (value == 2) {
            return EFunctionStatus.SUPPORT_CLOSE;
        }
        return EFunctionStatus.UNSUPPORT;
    }

    /**
     * Sends the fixed read-status command; the watch's answer comes back through handleData and
     * handler.
     */
    @Override
    public final void readSocialMsgData(BluetoothClient client, String address, BleWriteResponse response) {
        send(CommandCodes.READ_SOCIAL_MSG, client, address, response);
    }

    /**
     * Builds the message packets and sends at most allLength of them, where allLength is the
     * stored value buildContentPackets wrote into the setting. Example: five packets built with a
     * stored allLength of 4 sends packets 1 to 4. Any exception while building, such as the
     * declared encoding error or a setting whose class does not match its message type, is printed
     * and nothing is sent.
     */
    @Override
    public final void sendSocialMsgContent(BluetoothClient client, String address, BleWriteResponse response, ContentSetting setting) {
        List packets;
        try {
            packets = buildContentPackets(setting);
        } catch (Exception e) {
            e.printStackTrace();
            packets = null;
        }
        if (packets != null && !packets.isEmpty()) {
            int allLength = setting.getAllLength();
            for (int index = 0; index < packets.size(); index++) {
                if (index < allLength) {
                    send((byte[]) packets.get(index), client, address, response);
                }
            }
        }
    }

    /**
     * Same build step as sendSocialMsgContent, but every built packet is sent with no allLength
     * cut-off; a build failure is printed and nothing is sent.
     */
    @Override
    public final void sendSoldierContent(BluetoothClient client, String address, BleWriteResponse response, SoldierContentSetting setting) {
        List packets;
        try {
            packets = buildContentPackets(setting);
        } catch (Exception e) {
            e.printStackTrace();
            packets = null;
        }
        if (packets != null && !packets.isEmpty()) {
            for (int index = 0; index < packets.size(); index++) {
                send((byte[]) packets.get(index), client, address, response);
            }
        }
    }

    /**
     * Inverse of functionStatus for writing: SUPPORT and SUPPORT_OPEN give 1, SUPPORT_CLOSE gives
     * 2, and UNSUPPORT or any other status gives 0. Used for each status byte of the
     * settingSocialMsg packets.
     */
    public final byte statusByte(EFunctionStatus status) {
        switch (status) {
            case SUPPORT:
            case SUPPORT_OPEN:
                return 1;
            case SUPPORT_CLOSE:
                return 2;
            default:
                return 0;
        }
    }

    // Splits the message into packets laid out as: command, message type, payload size,
    // packet count, packet index, content flag, payload.
    public final ArrayList buildContentPackets(ContentSetting setting) throws UnsupportedEncodingException {
        // The total packet limit and the name packet limit come from stored device values and are
        // written into the setting, so later getAllLength and getContactLength calls, and the
        // cut-off in sendSocialMsgContent, all use these same numbers.
        int allLength = VpSpGetUtil.getVpSpVariInstance(mContext).getAllLength();
        int nickNameLength = VpSpGetUtil.getVpSpVariInstance(mContext).getNickNameLength();
        setting.setAllLength(allLength);
        setting.setContactLength(nickNameLength);
        // Packet index used only by the G15MSG branch; it starts at 1 because packet indexes in
        // the header count from 1.
        int index = 1;
        ArrayList list;
        // Every branch builds 20-byte packets with a 6-byte header and up to 14 payload bytes from
        // offset 6, except G15MSG, whose packet size follows the MTU.
        switch (setting.geteSocailMsg()) {
            case SMS:
                {
                    String blank = " ";
                    // A stored name packet limit of 0 selects the short layout: the name goes in
                    // packet 1 and the content follows in 14-byte pieces.
                    if (nickNameLength == 0) {
                        ContentSmsSetting smsSetting = (ContentSmsSetting) setting;
                        // The contact name is used when present, else the phone number, else a
                        // single blank; the name packet's content flag records which source was
                        // used (1 name, 0 otherwise).
                        boolean hasName = !TextUtils.isEmpty(smsSetting.getContactName());
                        String contactName;
                        if (hasName) {
                            contactName = smsSetting.getContactName();
                        } else {
                            contactName = smsSetting.getContactPhoneNumber();
                        }
                        String name = !TextUtils.isEmpty(contactName) ? contactName : blank;
                        String content = smsSetting.getContent();
                        int totalCount = smsSetting.getAllLength();
                        byte[] nameBytes = VpBleByteUtil.stringToBytes(name, 12);
                        int nameLength = nameBytes.length;
                        byte[] contentBytes = content.getBytes("UTF-8");
                        int contentLength = contentBytes.length;
                        // one packet for the name, then the content in 14-byte parts
                        int packetCount = contentLength / 14 + 1;
                        // A partly filled last piece still needs its own packet.
                        if (contentLength % 14 != 0) {
                            packetCount++;
                        }
                        // Example: 30 content bytes give 30/14 + 1 = 3, plus 1 for the 2-byte
                        // remainder, so 4 packets; 28 bytes give 3. The header count becomes the
                        // smaller of this and the stored limit, yet all packets are still built
                        // and sendSocialMsgContent trims the sent ones.
                        if (packetCount <= totalCount) {
                            totalCount = packetCount;
                        }
                        list = new ArrayList<>(packetCount);
                        for (int packetIndex = 1; packetIndex <= packetCount; packetIndex++) {
                            byte[] packet = new byte[20];
                            // Header: command byte and message type 1, then total count and this
                            // packet's index in bytes 3 and 4. Content packets carry flag 2;
                            // packet 1 replaces it with the name flag.
                            packet[0] = -62;
                            packet[1] = 1;
                            packet[3] = VpBleByteUtil.loUint16((short) totalCount);
                            packet[4] = VpBleByteUtil.loUint16((short) packetIndex);
                            packet[5] = 2;
                            // With empty content there is only packet 1, and this branch takes it
                            // before the last-packet branch can.
                            if (packetIndex == 1) {
                                if (hasName) {
                                    packet[5] = 1;
                                } else {
                                    packet[5] = 0;
                                }
                                // Packet 1 carries the whole name at offset 6, with its byte
                                // length in byte 2.
                                packet[2] = VpBleByteUtil.loUint16((short) nameLength);
                                System.arraycopy(nameBytes, 0, packet, 6, nameLength);
                            } else if (packetIndex == packetCount) {
                                // Content packets start at index 2, so packet i begins at (i - 2)
                                // * 14 and the last one holds what is left. With 30 bytes, packet
                                // 4 starts at 28 and holds 2 bytes.
                                int offset = (packetIndex - 2) * 14;
                                short size = (short) (contentLength - offset);
                                packet[2] = VpBleByteUtil.loUint16(size);
                                System.arraycopy(contentBytes, offset, packet, 6, VpBleByteUtil.loUint16(size));
                            } else {
                                // Middle content packets are always full, 14 bytes each.
                                System.arraycopy(contentBytes, (packetIndex - 2) * 14, packet, 6, 14);
                                packet[2] = VpBleByteUtil.loUint16((short) 14);
                            }
                            list.add(packet);
                        }
                        break;
                    }
                    // Long layout: the name may span up to contactLength packets, and the content
                    // follows them.
                    ContentSmsSetting smsSetting = (ContentSmsSetting) setting;
                    int contactLength = smsSetting.getContactLength();
                    int totalCount = smsSetting.getAllLength();
                    boolean hasName = !TextUtils.isEmpty(smsSetting.getContactName());
                    String contactName;
                    if (hasName) {
                        contactName = smsSetting.getContactName();
                    } else {
                        contactName = smsSetting.getContactPhoneNumber();
                    }
                    String name = !TextUtils.isEmpty(contactName) ? contactName : blank;
                    String content = smsSetting.getContent();
                    // The name byte limit is the name packet limit times 14.
                    byte[] nameBytes = VpBleByteUtil.stringToBytes(name, contactLength * 14);
                    int nameLength = nameBytes.length;
                    int namePacketCount = nameLength / 14;
                    if (nameLength % 14 != 0) {
                        namePacketCount++;
                    }
                    // contactLength becomes the smaller of the stored limit and the packets the
                    // name needs. Example: a stored limit of 2 and a 20-byte name need 2 packets,
                    // so it stays 2; a 10-byte name would lower it to 1.
                    if (namePacketCount <= contactLength) {
                        contactLength = namePacketCount;
                    }
                    byte[] contentBytes = content.getBytes("UTF-8");
                    int contentLength = contentBytes.length;
                    int contentPacketCount = contentLength / 14;
                    // Content packets round up by 14 bytes and are added to the name packets.
                    // Example: 30 content bytes need 3, so with 2 name packets packetCount is 5.
                    int packetCount = (contentLength % 14 != 0 ? contentPacketCount + 1 : contentPacketCount) + contactLength;
                    // totalCount is the smaller of packetCount and the stored limit, but never
                    // less than contactLength, so all name packets stay within the header count.
                    if (packetCount <= totalCount) {
                        totalCount = packetCount;
                    }
                    if (contactLength > totalCount) {
                        totalCount = contactLength;
                    }
                    list = new ArrayList<>(packetCount);
                    // Name packets take indexes 1 to contactLength; each is full except the last,
                    // which takes the remainder capped at 14 bytes.
                    for (int packetIndex = 1; packetIndex <= contactLength; packetIndex++) {
                        byte[] packet = new byte[20];
                        packet[0] = -62;
                        packet[1] = 1;
                        packet[3] = VpBleByteUtil.loUint16((short) totalCount);
                        packet[4] = VpBleByteUtil.loUint16((short) packetIndex);
                        if (hasName) {
                            packet[5] = 1;
                        } else {
                            packet[5] = 0;
                        }
                        if (packetIndex == contactLength) {
                            int offset = (packetIndex - 1) * 14;
                            int remaining = nameLength - offset;
                            if (remaining > 14) {
                                remaining = 14;
                            }
                            short size = (short) remaining;
                            packet[2] = VpBleByteUtil.loUint16(size);
                            System.arraycopy(nameBytes, offset, packet, 6, VpBleByteUtil.loUint16(size));
                        } else {
                            packet[2] = VpBleByteUtil.loUint16((short) 14);
                            System.arraycopy(nameBytes, (packetIndex - 1) * 14, packet, 6, 14);
                        }
                        list.add(packet);
                    }
                    for (int packetIndex = 0; packetIndex < list.size(); packetIndex++) {}
                    // Content packets fill the indexes after the name up to totalCount, so content
                    // beyond the limit is never built. Packet i starts at (i - contactLength - 1)
                    // * 14. Example: contactLength 2, totalCount 4 and 30 content bytes: packet 3
                    // takes bytes 0-13, packet 4 takes 14-27, and the last 2 bytes are dropped.
                    for (int packetIndex = contactLength + 1; packetIndex <= totalCount; packetIndex++) {
                        byte[] packet = new byte[20];
                        packet[0] = -62;
                        packet[1] = 1;
                        packet[3] = VpBleByteUtil.loUint16((short) totalCount);
                        packet[4] = VpBleByteUtil.loUint16((short) packetIndex);
                        packet[5] = 2;
                        if (packetIndex == totalCount) {
                            // The last content packet takes what is left after the earlier content
                            // packets, capped at 14 because the limit may cut the content short;
                            // in the example 30 - 1 * 14 = 16 is capped to 14.
                            int remaining = contentLength - (totalCount - contactLength - 1) * 14;
                            if (remaining > 14) {
                                remaining = 14;
                            }
                            short size = (short) remaining;
                            packet[2] = VpBleByteUtil.loUint16(size);
                            System.arraycopy(contentBytes, (packetIndex - contactLength - 1) * 14, packet, 6, VpBleByteUtil.loUint16(size));
                        } else {
                            packet[2] = VpBleByteUtil.loUint16((short) 14);
                            System.arraycopy(contentBytes, (packetIndex - contactLength - 1) * 14, packet, 6, 14);
                        }
                        list.add(packet);
                    }
                    for (int packetIndex = 0; packetIndex < list.size(); packetIndex++) {}
                    break;
                }
            case PHONE:
                {
                    // Short phone layout: one packet with type 0, count 1 and index 1, holding the
                    // name or number bytes got with a limit argument of 12.
                    if (nickNameLength == 0) {
                        ContentPhoneSetting phoneSetting = (ContentPhoneSetting) setting;
                        list = new ArrayList<>();
                        boolean hasName = !TextUtils.isEmpty(phoneSetting.getContactName());
                        byte[] nameBytes = VpBleByteUtil.stringToBytes(hasName ? phoneSetting.getContactName() : phoneSetting.getContactPhoneNumber(), 12);
                        int nameLength = nameBytes.length;
                        byte[] packet = new byte[20];
                        packet[0] = -62;
                        packet[1] = 0;
                        packet[2] = VpBleByteUtil.loUint16((short) nameLength);
                        packet[3] = 1;
                        packet[4] = 1;
                        if (hasName) {
                            packet[5] = 1;
                        } else {
                            packet[5] = 0;
                        }
                        System.arraycopy(nameBytes, 0, packet, 6, nameLength);
                        list.add(packet);
                        break;
                    }
                    // Long phone layout: the name or number, limited to contactLength * 14 bytes,
                    // is split into 14-byte packets.
                    ContentPhoneSetting phoneSetting = (ContentPhoneSetting) setting;
                    boolean hasName = !TextUtils.isEmpty(phoneSetting.getContactName());
                    String name = hasName ? phoneSetting.getContactName() : phoneSetting.getContactPhoneNumber();
                    int contactLength = phoneSetting.getContactLength();
                    byte[] nameBytes = VpBleByteUtil.stringToBytes(name, contactLength * 14);
                    int nameLength = nameBytes.length;
                    int packetCount = nameLength / 14;
                    if (nameLength % 14 != 0) {
                        packetCount++;
                    }
                    // As in the SMS path, the phone name bytes are limited to contactLength
                    // packets of 14 bytes each. The header count is the smaller of the stored contact
                    // length and the real packet count.
                    if (packetCount <= contactLength) {
                        contactLength = packetCount;
                    }
                    list = new ArrayList<>(packetCount);
                    // All packetCount packets are built, while the header count uses the possibly
                    // smaller contactLength. Example: a 20-byte name with a stored limit of 3
                    // gives 2 packets, both with count 2.
                    for (int packetIndex = 1; packetIndex <= packetCount; packetIndex++) {
                        byte[] packet = new byte[20];
                        packet[0] = -62;
                        packet[1] = 0;
                        packet[3] = VpBleByteUtil.loUint16((short) contactLength);
                        packet[4] = VpBleByteUtil.loUint16((short) packetIndex);
                        if (hasName) {
                            packet[5] = 1;
                        } else {
                            packet[5] = 0;
                        }
                        // The last packet carries nameLength - (i - 1) * 14 bytes: 6 for the
                        // 20-byte name.
                        if (packetIndex == packetCount) {
                            int offset = (packetIndex - 1) * 14;
                            short size = (short) (nameLength - offset);
                            packet[2] = VpBleByteUtil.loUint16(size);
                            System.arraycopy(nameBytes, offset, packet, 6, VpBleByteUtil.loUint16(size));
                        } else {
                            packet[2] = VpBleByteUtil.loUint16((short) 14);
                            System.arraycopy(nameBytes, (packetIndex - 1) * 14, packet, 6, 14);
                        }
                        list.add(packet);
                    }
                    break;
                }
            default:
                {
                    // G15MSG joins the title, cut with a limit of 12 when the name packet limit is
                    // 0 and limit * 14 otherwise, to the content with a colon, and sends it in
                    // packets sized by the MTU.
                    if (setting.geteSocailMsg() == ESocailMsg.G15MSG) {
                        ContentSocailSetting socialSetting = (ContentSocailSetting) setting;
                        int totalCount = socialSetting.getAllLength();
                        int contactLength = socialSetting.getContactLength();
                        byte type = socialSetting.geteSocailMsg().getValue();
                        String title = socialSetting.getTitle();
                        String content = socialSetting.getContent();
                        byte[] bytes = ((contactLength == 0 ? VpBleByteUtil.cutString(title, 12) : VpBleByteUtil.cutString(title, contactLength * 14))
                                + ":" + content).getBytes("UTF-8");
                        int length = bytes.length;
                        // packets follow the negotiated MTU, at least 20 bytes
                        int packetSize = Math.max(20, VpSpGetUtil.getVpSpVariInstance(VPOperateManager.mContext).getMtuValue());
                        // The header stays 6 bytes, so the payload is the packet size minus 6.
                        // Example: an MTU of 100 gives 94-byte payloads; 200 text bytes take
                        // 200/94 = 2 packets plus 1 for the 12-byte remainder, so 3.
                        int payloadSize = packetSize - 6;
                        int packetCount = length / payloadSize;
                        if (length % payloadSize != 0) {
                            packetCount++;
                        }
                        // The header count is the smaller of packetCount and the stored limit; all
                        // packets are still built.
                        if (packetCount <= totalCount) {
                            totalCount = packetCount;
                        }
                        list = new ArrayList<>(packetCount);
                        for (; index <= packetCount; index++) {
                            byte[] packet = new byte[packetSize];
                            packet[0] = -62;
                            packet[1] = type;
                            packet[3] = VpBleByteUtil.loUint16((short) totalCount);
                            packet[4] = VpBleByteUtil.loUint16((short) index);
                            packet[5] = 2;
                            // The last packet copies the leftover bytes: in the example packet 3
                            // starts at 2 * 94 = 188 and holds 12. The payload always starts at
                            // packetSize - payloadSize, which is 6.
                            if (index == packetCount) {
                                int offset = (index - 1) * payloadSize;
                                int size = length - offset;
                                packet[2] = VpBleByteUtil.loUint16((short) size);
                                System.arraycopy(bytes, offset, packet, packetSize - payloadSize, size);
                            } else {
                                packet[2] = VpBleByteUtil.loUint16((short) payloadSize);
                                System.arraycopy(bytes, (index - 1) * payloadSize, packet, packetSize - payloadSize, payloadSize);
                            }
                            list.add(packet);
                        }
                        break;
                    }
                    // Other app messages use the same title, colon and content text, but in fixed
                    // 20-byte packets with 14-byte payloads and the app's own type value in byte
                    // 1.
                    ContentSocailSetting socialSetting = (ContentSocailSetting) setting;
                    int totalCount = socialSetting.getAllLength();
                    int contactLength = socialSetting.getContactLength();
                    byte type = socialSetting.geteSocailMsg().getValue();
                    String title = socialSetting.getTitle();
                    String content = socialSetting.getContent();
                    byte[] bytes = new StringBuilder(contactLength == 0 ? VpBleByteUtil.cutString(title, 12) : VpBleByteUtil.cutString(title, contactLength * 14)).append(
                            ":").append(content.toString()).toString().getBytes("UTF-8");
                    int length = bytes.length;
                    // Example: 31 text bytes give 2 full packets plus one for the 3-byte
                    // remainder, so 3 packets, the last starting at byte 28.
                    int packetCount = length / 14;
                    if (length % 14 != 0) {
                        packetCount++;
                    }
                    if (packetCount <= totalCount) {
                        totalCount = packetCount;
                    }
                    list = new ArrayList<>(packetCount);
                    for (int packetIndex = 1; packetIndex <= packetCount; packetIndex++) {
                        byte[] packet = new byte[20];
                        packet[0] = -62;
                        packet[1] = type;
                        packet[3] = VpBleByteUtil.loUint16((short) totalCount);
                        packet[4] = VpBleByteUtil.loUint16((short) packetIndex);
                        packet[5] = 2;
                        if (packetIndex == packetCount) {
                            int offset = (packetIndex - 1) * 14;
                            short size = (short) (length - offset);
                            packet[2] = VpBleByteUtil.loUint16(size);
                            System.arraycopy(bytes, offset, packet, 6, VpBleByteUtil.loUint16(size));
                        } else {
                            packet[2] = VpBleByteUtil.loUint16((short) 14);
                            System.arraycopy(bytes, (packetIndex - 1) * 14, packet, 6, 14);
                        }
                        list.add(packet);
                    }
                    break;
                }
        }
        return list;
    }

    @Override
    public final void handler(byte[] data) {
        // A reply shorter than 20 bytes is answered with a fresh empty status object, and msgData
        // is left as it was.
        if (data.length < 20) {
            this.listener.onSocialMsgSupportDataChange(new FunctionSocailMsgData());
        } else {
            if (this.msgData == null) {
                this.msgData = new FunctionSocailMsgData();
            }

            byte flagByte = data[19];
            // the high bits of the last byte select which part of the status list this packet holds
            int packetType = flagByte >> 4;
            // Because the byte is signed, packetType is 0 only for values 0 to 15 and 1 only for
            // 16 to 31; any other value, negative ones included, matches neither branch and the
            // packet is ignored.
            if (packetType == 0) {
                // First list: bytes 2 to 18 hold one app each, in the order settingSocialMsg
                // writes them, and byte 19 also serves as the status of other apps.
                byte phoneByte = data[2];
                byte msgByte = data[3];
                byte wechatByte = data[4];
                byte qqByte = data[5];
                byte sinaByte = data[6];
                byte facebookByte = data[7];
                byte twitterByte = data[8];
                byte flickrByte = data[9];
                byte linkinByte = data[10];
                byte whatsByte = data[11];
                byte lineByte = data[12];
                byte instagramByte = data[13];
                byte snapchatByte = data[14];
                byte skypeByte = data[15];
                byte gmailByte = data[16];
                byte dingdingByte = data[17];
                byte wxWorkByte = data[18];
                EFunctionStatus status;
                // Phone and SMS map 1 to open and every other value, 0 included, to closed; the
                // other apps in this list map 0 to unsupported.
                if (phoneByte == 1) {
                    this.msgData.setPhone(EFunctionStatus.SUPPORT_OPEN);
                } else if (phoneByte == 2) {
                    this.msgData.setPhone(EFunctionStatus.SUPPORT_CLOSE);
                } else {
                    this.msgData.setPhone(EFunctionStatus.SUPPORT_CLOSE);
                }

                if (msgByte == 1) {
                    this.msgData.setMsg(EFunctionStatus.SUPPORT_OPEN);
                } else if (msgByte == 2) {
                    this.msgData.setMsg(EFunctionStatus.SUPPORT_CLOSE);
                } else {
                    this.msgData.setMsg(EFunctionStatus.SUPPORT_CLOSE);
                }

                // The remaining apps map 0 or unknown values to unsupported, 1 to open and 2 to
                // closed, as functionStatus does.
                if (wechatByte != 0) {
                    if (wechatByte != 1) {
                        if (wechatByte != 2) {
                            status = EFunctionStatus.UNSUPPORT;
                        } else {
                            status = EFunctionStatus.SUPPORT_CLOSE;
                        }
                    } else {
                        status = EFunctionStatus.SUPPORT_OPEN;
                    }
                } else {
                    status = EFunctionStatus.UNSUPPORT;
                }

                this.msgData.setWechat(status);
                if (qqByte != 0) {
                    if (qqByte != 1) {
                        if (qqByte != 2) {
                            status = EFunctionStatus.UNSUPPORT;
                        } else {
                            status = EFunctionStatus.SUPPORT_CLOSE;
                        }
                    } else {
                        status = EFunctionStatus.SUPPORT_OPEN;
                    }
                } else {
                    status = EFunctionStatus.UNSUPPORT;
                }

                this.msgData.setQq(status);
                if (sinaByte != 0) {
                    if (sinaByte != 1) {
                        if (sinaByte != 2) {
                            status = EFunctionStatus.UNSUPPORT;
                        } else {
                            status = EFunctionStatus.SUPPORT_CLOSE;
                        }
                    } else {
                        status = EFunctionStatus.SUPPORT_OPEN;
                    }
                } else {
                    status = EFunctionStatus.UNSUPPORT;
                }

                this.msgData.setSina(status);
                if (facebookByte != 0) {
                    if (facebookByte != 1) {
                        if (facebookByte != 2) {
                            status = EFunctionStatus.UNSUPPORT;
                        } else {
                            status = EFunctionStatus.SUPPORT_CLOSE;
                        }
                    } else {
                        status = EFunctionStatus.SUPPORT_OPEN;
                    }
                } else {
                    status = EFunctionStatus.UNSUPPORT;
                }

                this.msgData.setFacebook(status);
                if (twitterByte != 0) {
                    if (twitterByte != 1) {
                        if (twitterByte != 2) {
                            status = EFunctionStatus.UNSUPPORT;
                        } else {
                            status = EFunctionStatus.SUPPORT_CLOSE;
                        }
                    } else {
                        status = EFunctionStatus.SUPPORT_OPEN;
                    }
                } else {
                    status = EFunctionStatus.UNSUPPORT;
                }

                this.msgData.setTwitter(status);
                if (flickrByte != 0) {
                    if (flickrByte != 1) {
                        if (flickrByte != 2) {
                            status = EFunctionStatus.UNSUPPORT;
                        } else {
                            status = EFunctionStatus.SUPPORT_CLOSE;
                        }
                    } else {
                        status = EFunctionStatus.SUPPORT_OPEN;
                    }
                } else {
                    status = EFunctionStatus.UNSUPPORT;
                }

                this.msgData.setFlickr(status);
                if (linkinByte != 0) {
                    if (linkinByte != 1) {
                        if (linkinByte != 2) {
                            status = EFunctionStatus.UNSUPPORT;
                        } else {
                            status = EFunctionStatus.SUPPORT_CLOSE;
                        }
                    } else {
                        status = EFunctionStatus.SUPPORT_OPEN;
                    }
                } else {
                    status = EFunctionStatus.UNSUPPORT;
                }

                this.msgData.setLinkin(status);
                if (whatsByte != 0) {
                    if (whatsByte != 1) {
                        if (whatsByte != 2) {
                            status = EFunctionStatus.UNSUPPORT;
                        } else {
                            status = EFunctionStatus.SUPPORT_CLOSE;
                        }
                    } else {
                        status = EFunctionStatus.SUPPORT_OPEN;
                    }
                } else {
                    status = EFunctionStatus.UNSUPPORT;
                }

                this.msgData.setWhats(status);
                if (lineByte != 0) {
                    if (lineByte != 1) {
                        if (lineByte != 2) {
                            status = EFunctionStatus.UNSUPPORT;
                        } else {
                            status = EFunctionStatus.SUPPORT_CLOSE;
                        }
                    } else {
                        status = EFunctionStatus.SUPPORT_OPEN;
                    }
                } else {
                    status = EFunctionStatus.UNSUPPORT;
                }

                this.msgData.setLine(status);
                if (instagramByte != 0) {
                    if (instagramByte != 1) {
                        if (instagramByte != 2) {
                            status = EFunctionStatus.UNSUPPORT;
                        } else {
                            status = EFunctionStatus.SUPPORT_CLOSE;
                        }
                    } else {
                        status = EFunctionStatus.SUPPORT_OPEN;
                    }
                } else {
                    status = EFunctionStatus.UNSUPPORT;
                }

                this.msgData.setInstagram(status);
                if (snapchatByte != 0) {
                    if (snapchatByte != 1) {
                        if (snapchatByte != 2) {
                            status = EFunctionStatus.UNSUPPORT;
                        } else {
                            status = EFunctionStatus.SUPPORT_CLOSE;
                        }
                    } else {
                        status = EFunctionStatus.SUPPORT_OPEN;
                    }
                } else {
                    status = EFunctionStatus.UNSUPPORT;
                }

                this.msgData.setSnapchat(status);
                if (skypeByte != 0) {
                    if (skypeByte != 1) {
                        if (skypeByte != 2) {
                            status = EFunctionStatus.UNSUPPORT;
                        } else {
                            status = EFunctionStatus.SUPPORT_CLOSE;
                        }
                    } else {
                        status = EFunctionStatus.SUPPORT_OPEN;
                    }
                } else {
                    status = EFunctionStatus.UNSUPPORT;
                }

                this.msgData.setSkype(status);
                if (gmailByte != 0) {
                    if (gmailByte != 1) {
                        if (gmailByte != 2) {
                            status = EFunctionStatus.UNSUPPORT;
                        } else {
                            status = EFunctionStatus.SUPPORT_CLOSE;
                        }
                    } else {
                        status = EFunctionStatus.SUPPORT_OPEN;
                    }
                } else {
                    status = EFunctionStatus.UNSUPPORT;
                }

                this.msgData.setGmail(status);
                if (dingdingByte != 0) {
                    if (dingdingByte != 1) {
                        if (dingdingByte != 2) {
                            status = EFunctionStatus.UNSUPPORT;
                        } else {
                            status = EFunctionStatus.SUPPORT_CLOSE;
                        }
                    } else {
                        status = EFunctionStatus.SUPPORT_OPEN;
                    }
                } else {
                    status = EFunctionStatus.UNSUPPORT;
                }

                this.msgData.setDingding(status);
                if (wxWorkByte != 0) {
                    if (wxWorkByte != 1) {
                        if (wxWorkByte != 2) {
                            status = EFunctionStatus.UNSUPPORT;
                        } else {
                            status = EFunctionStatus.SUPPORT_CLOSE;
                        }
                    } else {
                        status = EFunctionStatus.SUPPORT_OPEN;
                    }
                } else {
                    status = EFunctionStatus.UNSUPPORT;
                }

                this.msgData.setWxWork(status);
                // Since packetType is 0 here, byte 19 lies in 0 to 15: 0 gives unsupported, 1
                // open, 2 closed, and 3 to 15 unsupported.
                if (flagByte != 0) {
                    if (flagByte != 1) {
                        if (flagByte != 2) {
                            status = EFunctionStatus.UNSUPPORT;
                        } else {
                            status = EFunctionStatus.SUPPORT_CLOSE;
                        }
                    } else {
                        status = EFunctionStatus.SUPPORT_OPEN;
                    }
                } else {
                    status = EFunctionStatus.UNSUPPORT;
                }

                this.msgData.setOther(status);
                // The first list is reported and saved as soon as it arrives, before any
                // second-list packet.
                this.listener.onSocialMsgSupportDataChange(this.msgData);
                VpSpSaveUtil.getVpSpVariInstance(mContext).saveDeviceFunctionAD1(this.msgData);
            } else if (packetType == 1) {
                // Second list: bytes 2 to 7 hold six more apps, decoded with functionStatus into
                // the same msgData.
                byte tikTokByte = data[2];
                byte telegramByte = data[3];
                byte connectedByte = data[4];
                byte kakaoTalkByte = data[5];
                byte shieldPoliceByte = data[6];
                byte messengerByte = data[7];
                this.msgData.setTikTok(functionStatus(tikTokByte));
                this.msgData.setTelegram(functionStatus(telegramByte));
                this.msgData.setConnected2_me(functionStatus(connectedByte));
                this.msgData.setKakaoTalk(functionStatus(kakaoTalkByte));
                this.msgData.setShieldPolice(functionStatus(shieldPoliceByte));
                this.msgData.setMessenger(functionStatus(messengerByte));
                // The merged object is reported through the second callback, saved under the
                // second key and handed to the operate manager.
                this.listener.onSocialMsgSupportDataChange2(this.msgData);
                VpSpSaveUtil.getVpSpVariInstance(mContext).saveDeviceFunctionAD2(this.msgData);
                VPOperateManager.getInstance().setFunctionSocailMsgData(this.msgData);
            }
        }
    }

    @Override
    public final void handleData(byte[] data, IListener listener) {
        // The cast throws ClassCastException for a listener of another type; storing it before
        // handler runs matters because handler calls it on every path.
        this.listener = (ISocialMsgDataListener) listener;
        handler(data);
    }

    @Override
    public final void settingSocialMsg(BluetoothClient client, String address, BleWriteResponse response, FunctionSocailMsgData data) {
        // First status packet: command byte and version, then bytes 2 to 19 in the order handler
        // reads them, with other apps in byte 19. As statusByte returns only 0, 1 or 2, byte 19's
        // high nibble is 0, the marker handler reads as the first list.
        byte[] packet = new byte[20];
        packet[0] = -83;
        byte versionByte = packet[1] = version;
        packet[2] = statusByte(data.getPhone());
        packet[3] = statusByte(data.getMsg());
        packet[4] = statusByte(data.getWechat());
        packet[5] = statusByte(data.getQq());
        packet[6] = statusByte(data.getSina());
        packet[7] = statusByte(data.getFacebook());
        packet[8] = statusByte(data.getTwitter());
        packet[9] = statusByte(data.getFlickr());
        packet[10] = statusByte(data.getLinkin());
        packet[11] = statusByte(data.getWhats());
        packet[12] = statusByte(data.getLine());
        packet[13] = statusByte(data.getInstagram());
        packet[14] = statusByte(data.getSnapchat());
        packet[15] = statusByte(data.getSkype());
        packet[16] = statusByte(data.getGmail());
        packet[17] = statusByte(data.getDingding());
        packet[18] = statusByte(data.getWxWork());
        packet[19] = statusByte(data.getOther());
        send(packet, client, address, response);
        EFunctionStatus unsupported = EFunctionStatus.UNSUPPORT;
        // Each of the six extended statuses is compared with UNSUPPORT; one that differs is enough
        // to send the second packet.
        boolean hasExtended = data.getTikTok() != unsupported
                || data.getTelegram() != unsupported
                || data.getConnected2_me() != unsupported
                || data.getKakaoTalk() != unsupported
                || data.getShieldPolice() != unsupported
                || data.getMessenger() != unsupported;
        // the second status list is only sent when the device supports any of its apps
        if (hasExtended) {
            // The second packet repeats command and version and carries the six extended statuses
            // in bytes 2 to 7; bytes 8 to 18 stay 0.
            byte[] extendedPacket = new byte[20];
            extendedPacket[0] = -83;
            extendedPacket[1] = versionByte;
            extendedPacket[2] = statusByte(data.getTikTok());
            extendedPacket[3] = statusByte(data.getTelegram());
            extendedPacket[4] = statusByte(data.getConnected2_me());
            extendedPacket[5] = statusByte(data.getKakaoTalk());
            extendedPacket[6] = statusByte(data.getShieldPolice());
            extendedPacket[7] = statusByte(data.getMessenger());
            // Byte 19 set to 16 has a high nibble of 1, the marker handler reads as the second
            // list.
            extendedPacket[19] = 16;
            send(extendedPacket, client, address, response);
        }
    }
}

/*
 * Reads stored ECG records from a device one record at a time and decodes each into an
 * EcgDetectResult. A caller sets the connection fields, packetIndexes, total and listener, then
 * requests the first record. handler collects that record's packets and, on its end packet, joins
 * their payloads, parses them with parseEcgData and requests the record at the next position in
 * packetIndexes. When index reaches total, the listener receives every result in results.
 */
package app.device2;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.BaseProtocolHandler;
import com.evmero.protocol.listener.data.IECGReadDataListener;
import com.evmero.protocol.model.datas.EcgDetectResult;
import com.evmero.protocol.model.datas.TimeData;
import com.evmero.protocol.model.enums.EECGResultType;
import com.evmero.protocol.util.VpBleByteUtil;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

public final class EcgHistoryReader extends BaseProtocolHandler {
    public final ArrayList packets = new ArrayList();
    public IECGReadDataListener listener;
    public BleWriteResponse writeResponse;
    public BluetoothClient client;
    public String address;
    public int[] packetIndexes;
    public final ArrayList results = new ArrayList();
    public int total = 0;
    public int index = 0;
    public boolean diseaseCheck = false;

    /**
     * Walks tag-length-value fields, where -95 to -92 are the tags 0xA1 to 0xA4 as signed bytes. A
     * byte that matches no case is skipped on its own, and the next byte is read as a tag.
     */
    public EcgDetectResult parseEcgData(byte[] bArr) {
        EcgDetectResult detectResult = new EcgDetectResult();
        detectResult.setType(EECGResultType.DATA_FORM_AUTO);
        int len = bArr.length;
        ByteBuffer bb = ByteBuffer.wrap(bArr).order(ByteOrder.LITTLE_ENDIAN);
        while (bb.position() < len) {
            byte type = bb.get();
            switch (type) {
                case -95:
                    byte[] data = readField(bb, "0xA1", bArr);
                    int[] model = VpBleByteUtil.byte2HexToIntArr(data);
                    TimeData timeBean = new TimeData();
                    // The year pairs bytes 0 and 1 with byte 1 passed first, the same pairing
                    // readField uses for the two-byte 0xA2 length.
                    timeBean.setYear(VpBleByteUtil.twoByteToUnsignedInt(data[1], data[0]));
                    timeBean.setMonth(model[2]);
                    timeBean.setDay(model[3]);
                    timeBean.setHour(model[4]);
                    timeBean.setMinute(model[5]);
                    timeBean.setSecond(model[6]);
                    detectResult.setTimeBean(timeBean);
                    detectResult.setDuration(data[7]);
                    VpBleByteUtil.byte2HexForShow(data);
                    break;
                case -94:
                    detectResult.setOriginSign(VpBleByteUtil.byte2HexToIntArr(readField(bb, "0xA2", bArr)));
                    break;
                case -93:
                    byte[] data2 = readField(bb, "0xA3", bArr);
                    VpBleByteUtil.byte2HexForShow(data2);
                    int[] model2 = VpBleByteUtil.byte2HexToIntArr(data2);
                    int[] tempArray = {model2[0], model2[1], model2[2], model2[3], model2[4], model2[5], model2[6], model2[7]};
                    detectResult.setResult8(tempArray);
                    if (this.diseaseCheck) {
                        detectResult.setDiseaseResult(new EcgDiseaseCodes(4).codesOf(tempArray));
                    }
                    detectResult.setAveHeart(model2[8]);
                    detectResult.setAveResRate(model2[9]);
                    detectResult.setAveHrv(model2[10]);
                    String[] hexString3 = VpBleByteUtil.byte2HexToStrArr(data2);
                    // QT joins the hex of byte 12 before byte 11, so byte 11 is the low byte: 0x90
                    // and 0x01 give 0x0190, which is 400.
                    detectResult.setAveQT(Integer.valueOf(hexString3[12] + hexString3[11], 16));
                    break;
                case -92:
                    byte[] data3 = readField(bb, "0xA4", bArr);
                    VpBleByteUtil.byte2HexForShow(data3);
                    detectResult.setFrequency(VpBleByteUtil.byte2HexToIntArr(data3)[0]);
                    String[] hexString4 = VpBleByteUtil.byte2HexToStrArr(data3);
                    // This replaces the single-byte frequency set just above with bytes 0 and 1
                    // read low byte first: 0xF4 and 0x01 give 500.
                    detectResult.setFrequency(Integer.parseInt(hexString4[1] + hexString4[0], 16));
                    detectResult.setDrawfrequency(Integer.valueOf(hexString4[3] + hexString4[2], 16).intValue());
                    break;
            }
        }
        return detectResult;
    }

    /**
     * Moves the buffer past the field and copies the field from the backing array. This works
     * because the buffer wraps the whole array from index 0, so its position is also the array
     * index.
     */
    public static byte[] readField(ByteBuffer bb, String tag, byte[] data) {
        int dataLen = bb.get();
        if (tag.equals("0xA2")) {
            dataLen = VpBleByteUtil.twoByteToUnsignedInt(bb.get(), (byte) dataLen);
        }
        int pos = bb.position();
        ((Buffer) bb).position(pos + dataLen);
        byte[] out = new byte[dataLen];
        System.arraycopy(data, pos, out, 0, dataLen);
        return out;
    }

    public void requestPacket(int packetIndex) {
        byte[] data = new byte[20];
        // Bytes 0 and 1 are the request header, and bytes 2 and 3 carry the index low byte first.
        // Indexes above 65535 wrap in the short cast.
        data[0] = -105;
        data[1] = 3;
        short packetOffset = (short) packetIndex;
        data[2] = VpBleByteUtil.loUint16(packetOffset);
        data[3] = VpBleByteUtil.hiUint16(packetOffset);
        VpBleByteUtil.byte2HexForShow(data);
        send(data, this.client, this.address, this.writeResponse);
    }

    @Override // BaseProtocolHandler
    public void handler(byte[] data) {
        ArrayList fileBytes = this.results;
        VpBleByteUtil.byte2HexForShow(data);
        // Byte 2 marks the packet: 0 starts a record, 1 continues it and 2 ends it. The end packet
        // itself is not stored, and other values are ignored.
        byte type = data[2];
        ArrayList packetList = this.packets;
        if (type == 0) {
            packetList.clear();
            packetList.add(data);
        } else if (type == 1) {
            packetList.add(data);
        } else if (type == 2) {
            // Each stored packet gives its bytes from index 5 on, 15 for a 20-byte packet, placed
            // at 15 times its order: byte 5 of the third packet lands at 30.
            byte[] rawData = packetList.isEmpty() ? new byte[0] : new byte[packetList.size() * 15];
            for (int l = 0; l < packetList.size(); l++) {
                byte[] dayData = (byte[]) packetList.get(l);
                for (int v = 5; v < dayData.length; v++) {
                    rawData[(l * 15) + v - 5] = dayData[v];
                }
            }
            VpBleByteUtil.byte2HexForShow(rawData);
            // A parse failure is only printed, so the read still moves on to the next record.
            try {
                EcgDetectResult result = parseEcgData(rawData);
                fileBytes.add(result);
                result.toString();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            // With total 3, the third end packet makes index 3, which is not below total, so the
            // listener gets the finished list.
            int current = this.index + 1;
            this.index = current;
            if (current < this.total) {
                requestPacket(this.packetIndexes[this.index]);
            } else {
                this.listener.readDataFinish(fileBytes);
            }
        }
    }
}

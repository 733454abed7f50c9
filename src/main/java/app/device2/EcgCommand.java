/*
 * Builds time-stamped ECG read requests and routes incoming notification packets to their
 * consumers. readEcgData stores the ID listener, encodes the time with an action code chosen from
 * EEcgDataType, and passes the 20-byte command to send. handler branches on the first byte. One
 * header carries a multi-packet ID list that is gathered in ecgPackets until an end flag triggers
 * parsing by EcgPacketParser and a readIdFinish callback. The other header is handed to one of two
 * reader objects by subtype. ecgPackets is kept across calls, so the order of incoming packets
 * matters.
 */
package app.device2;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.CommandHandler;
import com.evmero.protocol.listener.data.IECGReadDataListener;
import com.evmero.protocol.listener.data.IECGReadIdListener;
import com.evmero.protocol.listener.data.INewECGDataReportListener;
import com.evmero.protocol.model.datas.TimeData;
import com.evmero.protocol.model.enums.EEcgDataType;
import com.evmero.protocol.util.VpBleByteUtil;

import app.device3.EcgPacketParser;

import java.util.ArrayList;

public final class EcgCommand extends CommandHandler {
    public IECGReadDataListener ecgReadDataListener;
    public IECGReadIdListener ecgReadIdListener;
    public INewECGDataReportListener newEcgDataReportListener;
    public final EcgDataHandler ecgDataReader = new EcgDataHandler();
    public final EcgHistoryReader ecgDetectReader = new EcgHistoryReader();
    /**
     * Holds the raw packets of the ID list being received: the flag-1 packet clears it and is
     * added, flag-2 packets are appended, and flag 3 parses the contents.
     */
    public final ArrayList ecgPackets = new ArrayList();

    /**
     * Layout: byte 0 is the header, byte 1 the action, bytes 2 and 3 the year low byte first, then
     * one byte each for month, day, hour, minute and second, with bytes 9 to 19 zero. For example,
     * a year of 1234 (0x04D2) gives byte 2 = 0xD2 and byte 3 = 0x04.
     */
    public static byte[] buildTimeCommand(byte action, TimeData timeData) {
        byte[] value = new byte[20];
        value[0] = -106;
        value[1] = action;
        short year = (short) timeData.getYear();
        value[2] = VpBleByteUtil.loUint16(year);
        value[3] = VpBleByteUtil.hiUint16(year);
        short month = (short) timeData.getMonth();
        value[4] = VpBleByteUtil.loUint16(month);
        short day = (short) timeData.getDay();
        value[5] = VpBleByteUtil.loUint16(day);
        short hour = (short) timeData.getHour();
        value[6] = VpBleByteUtil.loUint16(hour);
        short minute = (short) timeData.getMinute();
        value[7] = VpBleByteUtil.loUint16(minute);
        short second = (short) timeData.getSecond();
        value[8] = VpBleByteUtil.loUint16(second);
        return value;
    }

    @Override
    public final void handler(byte[] originData) {
        // Masking with 255 makes the header unsigned, so it can be compared with 150 and 151 (0x96
        // and 0x97); the raw signed byte would be negative.
        int byte0 = originData[0] & 255;
        if (byte0 == 150) {
            byte dataType = originData[1];
            byte packetFlag = originData[2];
            VpBleByteUtil.byte2HexForShow(originData);
            // Flag 1 starts a new list and drops any earlier partial one, flag 2 appends, flag 3
            // parses what was gathered, and flag 4 reports no IDs by passing null.
            if (packetFlag == 1) {
                this.ecgPackets.clear();
                this.ecgPackets.add(originData);
            } else if (packetFlag == 2) {
                this.ecgPackets.add(originData);
            } else if (packetFlag == 3) {
                // The end packet itself is not added, so only the packets gathered under flags 1
                // and 2 are parsed.
                EcgPacketParser ecgPacketParser = new EcgPacketParser(this.ecgPackets);
                EcgPacketParser.EcgPacket ecgPacket1 = ecgPacketParser.firstPacket;
                int[] firstEcgIds = ecgPacket1 != null ? ecgPacket1.ids : null;
                ecgPacket1 = ecgPacketParser.secondPacket;
                int[] secondEcgIds = ecgPacket1 != null ? ecgPacket1.ids : null;
                // Data type 2 reports the first parsed packet's IDs and type 3 the second's. Other
                // types are parsed but notify nobody. ecgReadIdListener must already be set, which
                // readEcgData does.
                if (dataType == 2) {
                    this.ecgReadIdListener.readIdFinish(firstEcgIds);
                } else if (dataType == 3) {
                    this.ecgReadIdListener.readIdFinish(secondEcgIds);
                }

            } else if (packetFlag == 4) {
                this.ecgReadIdListener.readIdFinish((int[]) null);
            } else if (dataType == -94 || dataType == -93) {
                if (this.newEcgDataReportListener != null) {
                    this.newEcgDataReportListener.onNewECGDetectDataReport();
                }
            }
        }
        // 0x97：ECG 数据包，按子类型分发
        else {
            if (byte0 == 151) {
                byte subType = originData[1];
                if (subType == 2) {
                    this.ecgDataReader.handler(originData);
                } else if (subType == 3) {
                    this.ecgDetectReader.handler(originData);
                }
            }
        }

    }

    public final void readEcgData(BluetoothClient client, String mac, BleWriteResponse response, TimeData timeData, EEcgDataType type, IECGReadIdListener listener) {
        byte[] command = null;
        this.ecgReadIdListener = listener;
        // AUTO sends action 3, MANUALLY 2 and ALL 1. Any other value leaves command null, and the
        // null is still passed to send.
        switch (type) {
            case AUTO:
                command = buildTimeCommand((byte) 3, timeData);
                break;
            case MANUALLY:
                command = buildTimeCommand((byte) 2, timeData);
                break;
            case ALL:
                command = buildTimeCommand((byte) 1, timeData);
        }

        this.send(command, client, mac, response);
    }
}

/*
 * Decodes ECG waveform data split across several byte arrays. The constructor joins bytes 4 to 19
 * of each array into one block, then scans it for 0xA2 and 0xA3 markers; parsePacket reads the
 * length header after a marker and turns the following bytes into unsigned 16-bit samples, kept in
 * firstPacket and secondPacket.
 */
package app.device3;

import com.evmero.protocol.util.VpBleByteUtil;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;

public final class EcgPacketParser { // 心电波形数据解析
    public static final class EcgPacket {
        public final int allLength; // 数据总长度
        public final int itemLength; // 每个数据点占用的长度
        public final int[] ids; // ADC数据

        public EcgPacket(int allLength, int itemLength, int[] ids) {
            this.allLength = allLength;
            this.itemLength = itemLength;
            this.ids = ids;
        }

        @Override
        public String toString() {
            return "EcgByteModel{" +
                    "all_length=" + allLength +
                    ", item_length=" + itemLength +
                    ", ids=" + Arrays.toString(ids) +
                    '}';
        }
    }

    public EcgPacket firstPacket = null; // 0xA2 数据包
    public EcgPacket secondPacket = null; // 0xA3 数据包

    public EcgPacketParser(ArrayList<byte[]> bytes) {
        // 获取数据段
        byte[] data;
        if (bytes.isEmpty()) {
            data = new byte[0];
        } else {
            // Each input gets a fixed 16-byte slot; an input shorter than 20 bytes leaves the rest
            // of its slot zero, e.g. a 12-byte array fills only 8 bytes.
            data = new byte[16 * bytes.size()]; // 按照原始数据从 4 到 20 个字节的范围来设置大小
            for (int packetIndex = 0; packetIndex < bytes.size(); packetIndex++) {
                byte[] packet = bytes.get(packetIndex);
                for (int i = 4; i < packet.length && i < 20; i++) {
                    int dataIndex = packetIndex * 16 + i - 4;
                    data[dataIndex] = packet[i];
                }
            }
        }

        try {
            int logLength = data.length;
            ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
            // Bytes that are not a marker are skipped one at a time, and a later marker of the
            // same kind replaces the earlier result.
            while (buffer.position() < logLength) {
                switch (buffer.get()) {
                    case (byte) 0xA2:
                        firstPacket = parsePacket(buffer, data);
                        break;
                    case (byte) 0xA3:
                        secondPacket = parsePacket(buffer, data);
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static EcgPacket parsePacket(ByteBuffer buffer, byte[] data) {
        byte highByte = buffer.get();
        byte lowByte = buffer.get();

        // 读取2个字节，小端方式,表示整个包的总长度
        int allLength = VpBleByteUtil.twoByteToUnsignedInt(lowByte, highByte) - 1;

        // 读取1个字节，表示每个数据占用的长度
        int itemLength = buffer.get();

        if (allLength < 0 || allLength > buffer.remaining()) {
            throw new IllegalArgumentException("invalid packet length: " + allLength);
        }

        int pos = buffer.position();
        // The buffer wraps data from index 0, so its position is also the array offset used for
        // the copy; moving it past the samples lets the caller's scan resume after this packet.
        buffer.position(pos + allLength);
        byte[] ecgData = new byte[allLength];
        System.arraycopy(data, pos, ecgData, 0, allLength);

        // Each sample takes two bytes, e.g. a length of 40 gives 20 samples; an odd trailing byte
        // is dropped.
        int[] ids = new int[allLength / 2];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = VpBleByteUtil.twoByteToUnsignedInt(ecgData[i * 2 + 1], ecgData[i * 2]);
        }
        return new EcgPacket(allLength, itemLength, ids);
    }
}

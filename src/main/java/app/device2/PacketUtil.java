/*
 * Supplies helpers for parsing device packets. DfHead is an immutable header record whose toString
 * prints labelled fields. readBlock cuts a length-prefixed slice out of a packet through a
 * ByteBuffer over that same array. BufferHolder is a mutable slot for a byte array.
 */
package app.device2;

import com.evmero.protocol.util.VpBleByteUtil;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PacketUtil {

    public static final class DfHead {
        public final int currentBlock;
        public final int totalBlocks;
        public final int currentPacket;
        public final int totalPackets;
        public final int readDate;
        public final int readType;
        public final int dataType;
        public final int checkParam;
        public final int validBytes;
        public final int singlePacketLength;

        /**
         * The parameter order differs from the field order: the eighth argument, dfAllData, goes
         * to validBytes and the ninth, dfReadCheck, goes to checkParam, so callers must pass them
         * in that order.
         */
        public DfHead(int dfBlock, int dfAllBlock, int dfBao, int dfAllBao, int dfReadData, int dfIsReadOrData, int dfDataType, int dfAllData, int dfReadCheck, int dfLBaoL) {
            currentBlock = dfBlock;
            totalBlocks = dfAllBlock;
            currentPacket = dfBao;
            totalPackets = dfAllBao;
            readDate = dfReadData;
            readType = dfIsReadOrData;
            dataType = dfDataType;
            checkParam = dfReadCheck;
            validBytes = dfAllData;
            singlePacketLength = dfLBaoL;
        }

        @Override
        public final String toString() {
            return "DFHead{当前块=" + currentBlock + ", 总块=" + totalBlocks + ", 当前包=" + currentPacket + ", 总包=" + totalPackets + ", 读取日期=" + readDate + ", 读取类型=" + readType + ", 数据类型=" + dataType + ", 有效字节=" + validBytes + ", 检验参数=" + checkParam + ", 单包长度=" + singlePacketLength + '}';
        }
    }

    // reads a length-prefixed block and advances the buffer past it; null if it would reach the packet's last byte
    public static byte[] readBlock(ByteBuffer byteBuffer, byte[] packet) {
        // The length byte is masked to 0..255, and the buffer position is used directly as an
        // index into packet, so the buffer must wrap packet from offset 0. For example, length 4
        // read at index 3 gives start 4 and end 8: a 10-byte packet yields bytes 4..7 and leaves
        // position 8, while a 9-byte packet gives null with the buffer already past the length
        // byte.
        int blockLength = byteBuffer.get() & 255;
        int start = byteBuffer.position();
        int end = start + blockLength;
        if (end >= packet.length - 1) {
            return null;
        } else {
            ((Buffer) byteBuffer).position(end);
            byte[] block = new byte[blockLength];
            System.arraycopy(packet, start, block, 0, block.length);
            return block;
        }
    }

    public static void releaseBytes(int readVersion, String label, byte[] readResH) {
        if (readResH != null) {
            if (readResH.length < readVersion) {
                VpBleByteUtil.byte2HexForShow(readResH);
            } else {
                VpBleByteUtil.byte2HexForShow(readResH);
            }

        }
    }

    /**
     * data starts as null until a caller assigns it.
     */
    public static final class BufferHolder {
        public byte[] data;
    }
}

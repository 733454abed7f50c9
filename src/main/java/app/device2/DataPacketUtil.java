/*
 * Splits a byte list into 20-byte paged frames and builds opcode-plus-length string packets as
 * lists of boxed Bytes. Each frame from buildChunk starts with a four-byte header: two fixed
 * bytes, then the page index and the page count. encodeStringPacket produces the kind of list that
 * buildChunk slices.
 */
package app.device2;

import com.evmero.protocol.util.VpBleByteUtil;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DataPacketUtil extends com.evmero.protocol.CommandHandler {
    /**
     * Bytes past the end of byteData stay zero. For example, page 2 of a 20-entry list copies
     * indices 16 to 19 into chunk[4..7] and leaves chunk[8..19] at zero. Each element must be a
     * Byte or the cast fails.
     */
    public static byte[] buildChunk(int pageIndex, ArrayList byteData, int totalPages) {
        byte[] chunk = new byte[20];
        chunk[0] = (byte) 0x99;
        chunk[1] = (byte) 0x01;
        chunk[2] = VpBleByteUtil.loUint16((short) pageIndex);
        chunk[3] = VpBleByteUtil.loUint16((short) totalPages);

        // pages are 1-based and carry up to 16 payload bytes each
        for (int i = 0; i < 16; i++) {
            int idx = (pageIndex - 1) * 16 + i;
            if (idx >= byteData.size()) break;
            chunk[i + 4] = (Byte) byteData.get(idx);
        }

        return chunk;
    }

    public static ArrayList toByteList(byte[] bytes) {
        ArrayList list = new ArrayList();
        for (int i = 0; i < bytes.length; i++) {
            list.add(bytes[i]);
        }
        return list;
    }

    public static List encodeStringPacket(String text, byte opCode) {
        if (text == null || text.length() == 0) {
            return Collections.emptyList();
        }
        try {
            byte[] strBytes = text.getBytes("UTF-8");
            int len = strBytes.length;

            // The layout is the opcode, one length byte, then the UTF-8 bytes, so "abc" gives five
            // entries.
            byte[] packet = new byte[len + 2];
            packet[0] = opCode;
            packet[1] = VpBleByteUtil.loUint16((short) len);

            for (int i = 0; i < len; i++) {
                packet[i + 2] = strBytes[i];
            }

            return toByteList(packet);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return Collections.emptyList();
        }
    }
}

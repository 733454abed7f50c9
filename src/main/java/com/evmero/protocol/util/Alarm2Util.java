package com.evmero.protocol.util;

/**
 * Checksum of the text alarm packets.
 */
public final class Alarm2Util {
    private Alarm2Util() {
    }

    /** CRC-16/CCITT (polynomial 0x1021, start 0xFFFF) of the bytes. */
    public static int getAlarmCrc16(byte[] data) {
        // Bit-by-bit form; for example the ASCII bytes of "123456789" give 0x29B1.
        int crc = 0xFFFF;
        if (data == null) {
            return crc;
        }
        for (byte b : data) {
            crc ^= (b & 0xFF) << 8;
            for (int i = 0; i < 8; i++) {
                if ((crc & 0x8000) != 0) {
                    crc = (crc << 1) ^ 0x1021;
                } else {
                    crc <<= 1;
                }
                // Keeps crc to 16 bits, so the 0x8000 test sees bit 15 on the next step.
                crc &= 0xFFFF;
            }
        }
        return crc;
    }
}

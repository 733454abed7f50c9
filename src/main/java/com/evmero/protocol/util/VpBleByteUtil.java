package com.evmero.protocol.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Byte helpers of the watch protocol: hex views of a frame, little/big halves of a short, and the
 * two-byte and hex-string numbers that the handlers read from replies.
 */
public final class VpBleByteUtil {
    private VpBleByteUtil() {
    }

    /** Low byte of a 16-bit value. */
    public static byte loUint16(short value) {
        // For example 0x1234 gives 0x34 here and 0x12 from hiUint16.
        return (byte) (value & 0xFF);
    }

    /** High byte of a 16-bit value. */
    public static byte hiUint16(short value) {
        return (byte) ((value >> 8) & 0xFF);
    }

    /** Big-endian bytes of an int: index 3 holds the lowest byte. */
    public static byte[] intToBytes(int value) {
        // For example 0x01020304 gives {1, 2, 3, 4}.
        return new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value};
    }

    /** Each byte as an unsigned number 0..255. */
    public static int[] byte2HexToIntArr(byte[] data) {
        if (data == null) {
            return new int[0];
        }
        int[] ret = new int[data.length];
        for (int i = 0; i < data.length; i++) {
            // The mask undoes the sign: the byte -1 gives 255.
            ret[i] = data[i] & 0xFF;
        }
        return ret;
    }

    /** Each byte as two lower-case hex digits, e.g. 0x0A gives "0a". */
    public static String[] byte2HexToStrArr(byte[] data) {
        if (data == null) {
            return new String[0];
        }
        String[] ret = new String[data.length];
        for (int i = 0; i < data.length; i++) {
            ret[i] = String.format("%02x", data[i] & 0xFF);
        }
        return ret;
    }

    /** The frame as space-separated hex pairs, for logs. */
    public static String byte2HexForShow(byte[] data) {
        if (data == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < data.length; i++) {
            if (i > 0) {
                builder.append(' ');
            }
            // Upper-case here but lower-case in byte2HexToStrArr: {0x0A, 0xFF} shows as "0A FF".
            builder.append(String.format("%02X", data[i] & 0xFF));
        }
        return builder.toString();
    }

    /** A hex string as an int; an empty or bad string gives 0. */
    public static int hexStrToInt(String hex) {
        if (hex == null) {
            return 0;
        }
        String s = hex.trim();
        if (s.isEmpty()) {
            return 0;
        }
        try {
            // Parsed as a long and cut to 32 bits: "FFFFFFFF" gives -1, and a value past the long
            // range gives 0.
            return (int) Long.parseLong(s, 16);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** High and low byte as one unsigned 16-bit number. */
    public static int twoByteToUnsignedInt(byte high, byte low) {
        // For example 0x01, 0xF4 gives 500.
        return ((high & 0xFF) << 8) | (low & 0xFF);
    }

    /** Hex digits to bytes, two digits a byte; an odd length is padded with a leading 0. */
    public static byte[] HexStringToBinary(String hex) {
        String s = hex == null ? "" : hex.trim();
        if ((s.length() & 1) == 1) {
            // For example "ABC" reads as "0ABC" and gives {0x0A, 0xBC}.
            s = "0" + s;
        }
        byte[] ret = new byte[s.length() / 2];
        for (int i = 0; i < ret.length; i++) {
            // A non-hex pair throws NumberFormatException; a null or blank text gives an empty
            // array.
            ret[i] = (byte) Integer.parseInt(s.substring(i * 2, i * 2 + 2), 16);
        }
        return ret;
    }

    /** The values joined as "[a, b, c]"; read back by {@link #stringToIntArr}. */
    public static String intArrtoString(int[] values) {
        return java.util.Arrays.toString(values);
    }

    /** Reads the numbers of a string written by {@link #intArrtoString}. */
    public static int[] stringToIntArr(String text) {
        if (text == null) {
            return new int[0];
        }
        List<Integer> list = new ArrayList<>();
        // Brackets are dropped and commas or blanks split, so "[1, 2, 3]" gives {1, 2, 3}; a
        // leading blank leaves an empty first part, which is skipped.
        for (String part : text.replace("[", "").replace("]", "").split("[,\\s]+")) {
            if (!part.isEmpty()) {
                try {
                    list.add(Integer.parseInt(part));
                } catch (NumberFormatException ignored) {
                    // a stray token is skipped
                }
            }
        }
        int[] ret = new int[list.size()];
        for (int i = 0; i < ret.length; i++) {
            ret[i] = list.get(i);
        }
        return ret;
    }

    /** Splits a hex text into its words: on separators where there are any, else two digits a word. */
    public static String[] spilt2word(String text) {
        if (text == null) {
            return new String[0];
        }
        String s = text.trim();
        // Any blank or comma counts as a separator: "0A 1B,2C" gives three words.
        if (s.matches(".*[\\s,].*")) {
            return s.split("[\\s,]+");
        }
        // Without separators an odd last digit is left out: "0A1" gives only "0A".
        String[] ret = new String[s.length() / 2];
        for (int i = 0; i < ret.length; i++) {
            ret[i] = s.substring(i * 2, i * 2 + 2);
        }
        return ret;
    }

    /** A 16-bit ECG sample read as signed. */
    public static int convert_ecg_value_J(int value) {
        // For example 0xFFFF gives -1 and 0x7FFF stays 32767; bits above 16 are ignored.
        int v = value & 0xFFFF;
        return v >= 0x8000 ? v - 0x10000 : v;
    }

    /** A type-length-value entry holding the low byte of the number (contact ids stay below 256). */
    public static List<Byte> intToTlv(int value, byte type) {
        return bytesToTlv(new byte[]{(byte) value}, type);
    }

    /** A type-length-value entry: the type, one length byte, then the bytes. */
    public static List<Byte> bytesToTlv(byte[] value, byte type) {
        List<Byte> list = new ArrayList<>();
        // The value must stay under 256 bytes for its length to fit the one length byte. Type 2
        // with {0x41, 0x42} gives {2, 2, 0x41, 0x42}.
        list.add(type);
        list.add((byte) value.length);
        for (byte b : value) {
            list.add(b);
        }
        return list;
    }

    /** The UTF-8 bytes of the text, cut to at most maxLength bytes without splitting a character. */
    public static byte[] stringToBytes(String text, int maxLength) {
        byte[] bytes = (text == null ? "" : text).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        // Text that fits is returned whole; a null text gives an empty array.
        if (bytes.length <= maxLength) {
            return bytes;
        }
        // bytes[maxLength] is the first byte left out; if it starts a character, the cut is
        // already whole. "aé" (61 C3 A9) cut to 2 gives "a".
        int end = maxLength;
        // step back over continuation bytes (10xxxxxx) so the cut falls between characters
        while (end > 0 && (bytes[end] & 0xC0) == 0x80) {
            end--;
        }
        return java.util.Arrays.copyOf(bytes, end);
    }

    /** Little-endian bytes (first byte lowest) as an int. */
    public static int bytesToInt(byte[] value) {
        int ret = 0;
        // For example {0x34, 0x12} gives 0x1234; bytes past the fourth are ignored.
        for (int i = Math.min(value.length, 4) - 1; i >= 0; i--) {
            ret = (ret << 8) | (value[i] & 0xFF);
        }
        return ret;
    }

    /** The text cut so that its UTF-8 form takes at most maxLength bytes (whole characters kept). */
    public static String cutString(String text, int maxLength) {
        byte[] bytes = stringToBytes(text, maxLength);
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }
}

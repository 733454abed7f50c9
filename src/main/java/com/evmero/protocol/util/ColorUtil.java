package com.evmero.protocol.util;

/**
 * Colour helpers of the watch faces.
 */
public final class ColorUtil {
    private ColorUtil() {
    }

    /** An RGB colour as "#RRGGBB" (alpha dropped), e.g. for Color.parseColor. */
    public static String intColorToHexStr(int color) {
        // The mask keeps the low 24 bits: 0xFF00FF80 gives "#00FF80".
        return String.format("#%06X", color & 0xFFFFFF);
    }
}

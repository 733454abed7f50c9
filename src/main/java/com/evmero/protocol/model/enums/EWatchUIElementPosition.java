/*
 * Seven positions each tied to an int value from 0 to 6, with a lookup from value back to
 * constant.
 */
package com.evmero.protocol.model.enums;

public enum EWatchUIElementPosition {
    LEFT_TOP(0),
    LEFT_BOTTOM(1),
    RIGHT_TOP(2),
    RIGHT_BOTTOM(3),
    CENTER_TOP(4),
    CENTER_CENTER(5),
    CENTER_BOTTOM(6);

    private final int value;

    EWatchUIElementPosition(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Scans values() in order, and any value outside 0 to 6, such as 9 or -1, falls back to
     * LEFT_TOP instead of failing.
     */
    public static EWatchUIElementPosition getWatchUIElementPosition(int value) {
        for (EWatchUIElementPosition item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return LEFT_TOP;
    }
}

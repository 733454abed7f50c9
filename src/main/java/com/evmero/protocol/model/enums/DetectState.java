/*
 * Detection states, each tied to an int code from 0 to 4, with a lookup from a byte.
 */
package com.evmero.protocol.model.enums;

public enum DetectState {
    PROGRESS(0),
    SUCCESS(1),
    FAILED(2),
    BUSY(3),
    LOW_POWER(4);

    private final int code;

    DetectState(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * The byte widens to an int with its sign kept. For example, 3 gives BUSY, while 9 or any
     * negative byte matches nothing and falls back to FAILED.
     */
    public static DetectState code2State(byte value) {
        for (DetectState item : values()) {
            if (item.code == value) {
                return item;
            }
        }
        return FAILED;
    }
}

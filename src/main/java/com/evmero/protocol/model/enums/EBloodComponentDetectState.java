/*
 * States each tied to an int code. Declaration order differs from code order, so ordinal() cannot
 * replace getCode(): BUSY is ordinal 0 but code 4.
 */
package com.evmero.protocol.model.enums;

public enum EBloodComponentDetectState {
    BUSY(4),
    DETECTING(2),
    ENABLE(1),
    LOW_POWER(3),
    UNKNOWN(0),
    WEAR_ERROR(5);

    private final int code;

    EBloodComponentDetectState(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}

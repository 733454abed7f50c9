/*
 * Two states, each carrying its own byte: CLOSE is 0 and OPEN is 1.
 */
package com.evmero.protocol.model.enums;

public enum EGpsStatus {
    CLOSE((byte) 0),
    OPEN((byte) 1);

    private final byte value;

    EGpsStatus(byte value) {
        this.value = value;
    }

    public byte getValue() {
        return value;
    }
}

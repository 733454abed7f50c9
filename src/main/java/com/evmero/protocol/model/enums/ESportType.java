/*
 * Four sport types with int values 0 to 3 in declaration order, read through getValue().
 */
package com.evmero.protocol.model.enums;

public enum ESportType {
    OUTDOOR_RUNNING(0), OUTDOOR_WALK(1), OUTDOOR_CYCLING(2), HIKING(3);

    private final int value;

    ESportType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}

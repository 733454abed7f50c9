/*
 * Units with int values NONE 0, CELSIUS 1 and FAHRENHEIT 2, read through getValue().
 */
package com.evmero.protocol.model.enums;

public enum ETemperatureUnit {
    NONE(0),
    CELSIUS(1),
    FAHRENHEIT(2);

    private final int value;

    ETemperatureUnit(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}

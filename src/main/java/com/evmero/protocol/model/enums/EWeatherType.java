/*
 * Two constants, C with value 0 and F with value 1, plus a lookup by value.
 */
package com.evmero.protocol.model.enums;

public enum EWeatherType {
    C(0),
    F(1);

    private final int value;

    EWeatherType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Only 1 gives F, and any other value, such as 2 or -1, returns C.
     */
    public static EWeatherType getWeatherTypeByValue(int value) {
        for (EWeatherType item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return C;
    }
}

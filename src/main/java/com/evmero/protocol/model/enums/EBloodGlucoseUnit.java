/*
 * Units tied to int values NONE 0, mmol_L 1 and mg_dl 2, read via getValue().
 */
package com.evmero.protocol.model.enums;

public enum EBloodGlucoseUnit {
    NONE(0),
    mmol_L(1),
    mg_dl(2);

    private final int value;

    EBloodGlucoseUnit(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}

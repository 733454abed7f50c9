/*
 * Seven plain constants, TYPE_SPO2H through TYPE_BEATH_BREAK, with no codes attached.
 */
package com.evmero.protocol.model.enums;

public enum ESpo2hDataType {
    TYPE_SPO2H,
    TYPE_SPO2H_MIN,
    TYPE_HEART,
    TYPE_SLEEP,
    TYPE_BREATH,
    TYPE_LOWSPO2H,
    TYPE_BEATH_BREAK;
}

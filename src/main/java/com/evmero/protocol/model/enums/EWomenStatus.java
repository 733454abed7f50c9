/*
 * Five plain constants, NONE through MAMAMI, told apart only by name and ordinal.
 */
package com.evmero.protocol.model.enums;

public enum EWomenStatus {
    NONE,
    MENES,
    PREREADY,
    PREING,
    MAMAMI;
}

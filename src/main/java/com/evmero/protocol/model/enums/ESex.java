/*
 * Two plain constants, MAN and WOMEN, told apart only by name and ordinal.
 */
package com.evmero.protocol.model.enums;

public enum ESex {
    MAN,
    WOMEN;
}

/*
 * Four plain states: CLOSE, NOT_SUPPORT, OPEN and UNKONW, carrying no codes.
 */
package com.evmero.protocol.model.enums;

public enum ESPO2HStatus {
    CLOSE,
    NOT_SUPPORT,
    OPEN,
    UNKONW;
}

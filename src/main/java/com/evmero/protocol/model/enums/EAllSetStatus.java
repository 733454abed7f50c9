/*
 * Open, close, read and setting outcomes plus UNKONW and UNSUPPORT, with no codes.
 */
package com.evmero.protocol.model.enums;

public enum EAllSetStatus {
    CLOSE_SUCCESS,
    OPEN_SUCCESS,
    READ_FAIL,
    READ_SUCCESS,
    SETTING_FAIL,
    SETTING_SUCCESS,
    UNKONW,
    UNSUPPORT;
}

/*
 * Three plain outcomes: FAIL, SUCCESS and the UNKONW fallback, with no codes.
 */
package com.evmero.protocol.model.enums;

public enum ENightTurnWristeStatus {
    FAIL,
    SUCCESS,
    UNKONW;
}

/*
 * Four plain states: CLOSE, NOT_SUPPORT, OPEN and the UNKONW fallback.
 */
package com.evmero.protocol.model.enums;

public enum EFatigueStatus {
    CLOSE,
    NOT_SUPPORT,
    OPEN,
    UNKONW;
}

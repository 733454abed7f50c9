/*
 * COUNT_END, COUNT_ING, COUNT_READ and COUNT_SETTING, as plain constants with no codes.
 */
package com.evmero.protocol.model.enums;

public enum ECountDownStatus {
    COUNT_END,
    COUNT_ING,
    COUNT_READ,
    COUNT_SETTING;
}

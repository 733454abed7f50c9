/*
 * Three plain constants, AUTO, MANUALLY and ALL, with no codes attached.
 */
package com.evmero.protocol.model.enums;

public enum EEcgDataType {
    AUTO,
    MANUALLY,
    ALL;
}

/*
 * Four plain error constants, from APP_CRC_SAME_DEVICE_CRC to LOW_BATTERY, with no codes.
 */
package com.evmero.protocol.model.enums;

public enum EUiUpdateError {
    APP_CRC_SAME_DEVICE_CRC,
    CHECK_CRC_FAIL,
    INTO_UPDATE_MODE_FAIL,
    LOW_BATTERY;
}

/*
 * Four plain operations: DELETE, MOVE, SETTING and SETTING_SOS, with no codes.
 */
package com.evmero.protocol.model.enums;

public enum EContactOpt {
    DELETE,
    MOVE,
    SETTING,
    SETTING_SOS;
}

package com.evmero.protocol.model.enums;

public enum EBloodComponentDetectState {
    BUSY,
    DETECTING,
    ENABLE,
    LOW_POWER,
    UNKNOWN,
    WEAR_ERROR;
}

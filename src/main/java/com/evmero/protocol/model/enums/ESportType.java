package com.evmero.protocol.model.enums;

public enum ESportType {
    OUTDOOR_RUNNING(1);

    private final int value;

    ESportType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}

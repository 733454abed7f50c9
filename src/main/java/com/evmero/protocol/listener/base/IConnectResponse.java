package com.evmero.protocol.listener.base;

public interface IConnectResponse {

    void connectState(int action, BleGattProfile bleGattProfile, boolean isOad);
}

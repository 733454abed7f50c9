/*
 * Connection callback carrying an action code, the GATT profile and an OAD flag.
 */
package com.evmero.protocol.listener.base;

import com.inuker.bluetooth.library.model.BleGattProfile;

public interface IConnectResponse {

    void connectState(int action, BleGattProfile bleGattProfile, boolean isOad);
}

/*
 * Wraps a single find-device status enum with a getter, setter and toString; the status stays null
 * until setStatus is called.
 */
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EFindDeviceStatus;

public class FindDeviceData {
    private EFindDeviceStatus status;

    public EFindDeviceStatus getStatus() {
        return status;
    }

    public void setStatus(EFindDeviceStatus status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "FindDeviceData{" +
                "status=" + status +
                "}";
    }
}

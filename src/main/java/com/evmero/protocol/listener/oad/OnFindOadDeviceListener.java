package com.evmero.protocol.listener.oad;

import com.evmero.protocol.model.enums.ECpuType;

public interface OnFindOadDeviceListener {

    void unKnowCpu();

    void findOadDevice(String address, ECpuType type);
}

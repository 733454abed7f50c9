package com.evmero.protocol.listener.oad;

import com.evmero.protocol.model.enums.ECPUPlatform;
import com.evmero.protocol.model.enums.ECpuType;

/**
 * Told when the watch in update mode has been found, by chip type and by platform, or when its
 * chip is not known.
 */
public interface OnFindOadDeviceListener {

    void findOadDevice(String address, ECpuType type);

    /**
     * An overload by platform. Implementers must handle both this form and the chip-type form.
     */
    void findOadDevice(String address, ECPUPlatform type);

    void unKnowCpu();
}

package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.enums.EFunctionStatus;

/**
 * Told when the watch reports that one of its automatic functions was switched on or off.
 */
public interface IDeviceFunctionStatusChangeListener extends IListener {

    /** The functions whose state the handlers post (keys of the manager's status map). */
    enum DeviceFunction {
        HeartRateAutoDetect,
        HeartRateAlarm,
        BloodOxygenAutoDetect
    }

    /**
     * Each call names one function and its new state. The enum above lists every function that can
     * be named.
     */
    void onFunctionStatusChanged(DeviceFunction function, EFunctionStatus status);
}

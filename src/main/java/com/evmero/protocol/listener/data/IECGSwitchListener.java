/*
 * Extends IListener with one callback that carries an EFunctionStatus value to implementers.
 */
package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.enums.EFunctionStatus;

public interface IECGSwitchListener extends IListener {
    void onECGSwitchStatusChanged(EFunctionStatus eFunctionStatus);
}

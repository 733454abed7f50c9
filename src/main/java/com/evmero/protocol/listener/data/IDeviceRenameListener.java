/*
 * Rename result: success gives the device name, and failure gives an ERenameError along with the
 * name.
 */
package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.enums.ERenameError;

public interface IDeviceRenameListener extends IListener {

    void onDeviceRenameSuccess(String deviceName);

    void onDeviceRenameFail(ERenameError error, String deviceName);
}

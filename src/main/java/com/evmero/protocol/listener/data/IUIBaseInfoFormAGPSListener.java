/*
 * Standalone interface, not extending IListener, with one callback taking UIDataAGPS.
 */
package com.evmero.protocol.listener.data;

import com.evmero.protocol.model.datas.UIDataAGPS;

public interface IUIBaseInfoFormAGPSListener {
    void onBaseUiInfoFormAgps(UIDataAGPS o);
}

/*
 * Standalone interface, not extending IListener, with one callback taking UIDataServer.
 */
package com.evmero.protocol.listener.data;

import com.evmero.protocol.model.datas.UIDataServer;

public interface IUIBaseInfoFormServerListener {
    void onBaseUiInfoFormServer(UIDataServer o);
}

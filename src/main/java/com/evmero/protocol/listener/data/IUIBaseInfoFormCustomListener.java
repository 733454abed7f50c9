/*
 * Standalone interface, not extending IListener, with one callback taking UIDataCustom.
 */
package com.evmero.protocol.listener.data;

import com.evmero.protocol.model.datas.UIDataCustom;

public interface IUIBaseInfoFormCustomListener {
    void onBaseUiInfoFormCustom(UIDataCustom o);
}

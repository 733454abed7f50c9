/*
 * Extends IListener with one callback that receives a UiData value.
 */
package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.datas.UiData;

public interface IUIOprateListener extends IListener {
    void onUIOprateCallckback(UiData uiData);
}

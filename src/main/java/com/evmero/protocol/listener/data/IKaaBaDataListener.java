/*
 * Extends IListener with one callback that receives a KaaBaData value.
 */
package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.datas.KaaBaData;

public interface IKaaBaDataListener extends IListener {
    void onKaaBaDataChange(KaaBaData kaaBaData);
}

/*
 * Extends IListener with a single callback that receives a ChantingData value.
 */
package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.datas.ChantingData;

public interface IChantingDataListener extends IListener {
    void onChantingDataChange(ChantingData chantingData);
}

/*
 * Production info read: success delivers a ProductionInfo, and failure carries nothing at all.
 */
package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.datas.ProductionInfo;

public interface IReadProductionInfoListener extends IListener {

    void onReadFail();

    void onReadSuccess(ProductionInfo productionInfo);
}

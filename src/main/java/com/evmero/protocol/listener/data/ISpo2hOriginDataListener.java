/*
 * Extends IOriginProgressListener with a callback for Spo2hOriginData.
 */
package com.evmero.protocol.listener.data;

import com.evmero.protocol.model.datas.Spo2hOriginData;

public interface ISpo2hOriginDataListener extends IOriginProgressListener {

    void onSpo2hOriginListener(Spo2hOriginData spohOriginData);
}

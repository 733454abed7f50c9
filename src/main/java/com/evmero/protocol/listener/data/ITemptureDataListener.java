/*
 * Extends IOriginProgressListener, so implementers also get its progress callbacks, and adds one
 * callback that takes a list of TemptureData.
 */
package com.evmero.protocol.listener.data;

import com.evmero.protocol.model.datas.TemptureData;

import java.util.List;

public interface ITemptureDataListener extends IOriginProgressListener {
    void onTemptureDataListDataChange(List<TemptureData> TemptureData);
}

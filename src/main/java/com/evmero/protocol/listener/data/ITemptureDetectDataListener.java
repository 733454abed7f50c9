/*
 * Extends IListener with one generically named onDataChange callback receiving a
 * TemptureDetectData value.
 */
package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.datas.TemptureDetectData;

public interface ITemptureDetectDataListener extends IListener {
    void onDataChange(TemptureDetectData data);
}

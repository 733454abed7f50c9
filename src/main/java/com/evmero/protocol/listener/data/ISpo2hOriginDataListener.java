package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.datas.Spo2hOriginData;

public interface ISpo2hOriginDataListener extends IListener {

    void onReadOriginProgress(float value);

    void onReadOriginComplete();

    void onSpo2hOriginListener(Spo2hOriginData spohOriginData);

    void onReadOriginProgressDetail(int value, Object object1, int value2, int value3);
}

package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.datas.HRVOriginData;

public interface IHRVOriginDataListener extends IListener {

    void onReadOriginProgress(float value);

    void onReadOriginComplete();

    void onHRVOriginListener(HRVOriginData hRVOriginData);

    void onDayHrvScore(int value, Object object1, int value2);

    void onReadOriginProgressDetail(int value, Object object1, int value2, int value3);
}

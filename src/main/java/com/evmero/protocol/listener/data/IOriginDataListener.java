package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.datas.OriginData;
import com.evmero.protocol.model.datas.OriginHalfHourData;

public interface IOriginDataListener extends IListener {

    void onOringinHalfHourDataChange(OriginHalfHourData originHalfHourData);

    void onReadOriginProgress(float value);

    void onReadOriginComplete();

    void onOringinFiveMinuteDataChange(OriginData originData);

    void onReadOriginProgressDetail(int value, Object object1, int value2, int value3);
}

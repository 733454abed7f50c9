package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.datas.SleepPrecisionData;

public interface ISleepDataListener extends IListener {

    void onSleepDataChange(String string, SleepPrecisionData sleepPrecisionData1);
}

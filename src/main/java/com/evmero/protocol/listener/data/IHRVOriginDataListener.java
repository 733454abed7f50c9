/*
 * Extends IOriginProgressListener with HRV origin data and a per-day HRV score that comes with its
 * date.
 */
package com.evmero.protocol.listener.data;

import com.evmero.protocol.model.datas.HRVOriginData;

public interface IHRVOriginDataListener extends IOriginProgressListener {

    void onHRVOriginListener(HRVOriginData hRVOriginData);

    void onDayHrvScore(int day, String date, int score);
}

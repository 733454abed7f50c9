/*
 * Extends IOriginProgressListener with two origin data callbacks: half-hour data as
 * OriginHalfHourData and five-minute data as OriginData.
 */
package com.evmero.protocol.listener.data;

import com.evmero.protocol.model.datas.OriginData;
import com.evmero.protocol.model.datas.OriginHalfHourData;

public interface IOriginDataListener extends IOriginProgressListener {

    void onOringinHalfHourDataChange(OriginHalfHourData originHalfHourData);

    void onOringinFiveMinuteDataChange(OriginData originData);
}

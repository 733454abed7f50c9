/*
 * Extends IListener with one callback taking ReportGpsLatLongData; it has the same method name as
 * IAppReportGpsDataListener but a different argument type.
 */
package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.datas.ReportGpsLatLongData;

public interface IReportGpsDataListener extends IListener {
    void onReportGpsDataDataChange(ReportGpsLatLongData reportGpsData);
}

/*
 * Extends IListener with one callback that is handed a ReportGpsData value.
 */
package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.datas.ReportGpsData;

public interface IAppReportGpsDataListener extends IListener {
    void onReportGpsDataDataChange(ReportGpsData reportGpsData);
}

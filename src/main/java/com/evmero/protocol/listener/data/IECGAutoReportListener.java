/*
 * Callback pair: one takes a state code with TimeData, the other an int array.
 */
package com.evmero.protocol.listener.data;

import com.evmero.protocol.model.datas.TimeData;

public interface IECGAutoReportListener {

    void onECGAutoReport(int state, TimeData time);

    void onECGDataReport(int[] resultbps);

}

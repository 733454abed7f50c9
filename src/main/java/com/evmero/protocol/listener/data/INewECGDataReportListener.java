/*
 * Single no-argument callback that carries no data, only the event itself.
 */
package com.evmero.protocol.listener.data;

public interface INewECGDataReportListener {
    void onNewECGDetectDataReport();
}

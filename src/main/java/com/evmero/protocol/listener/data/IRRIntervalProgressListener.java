/*
 * Extends IListener with two callbacks: progress, which is handed a float and the current
 * RRIntervalData, and completion, which is handed a DayState and a list of RRIntervalData.
 */
package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.DayState;
import com.evmero.protocol.model.datas.RRIntervalData;

import java.util.List;

/**
 * RR间期数据读取
 */
public interface IRRIntervalProgressListener extends IListener {

    void onReadRRIntervalComplete(DayState dayState, List<RRIntervalData> rrValidData);

    void onReadRRIntervalProgressChanged(float progress, RRIntervalData rrIntervalData);
}

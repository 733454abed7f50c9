package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.datas.SleepData;

/**
 * Sleep data arrives per day, with the day given as a String. The progress and completion
 * callbacks default to doing nothing, so implementers may skip them.
 */
public interface ISleepDataListener extends IListener {

    void onSleepDataChange(String day, SleepData sleepData);

    /** The share of the day's sleep packets received (SleepDataRequest), 0 to 1. */
    default void onSleepProgress(float progress) {
    }

    /** Every requested day has been read. */
    default void onReadSleepComplete() {
    }
}

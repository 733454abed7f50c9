package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;

/**
 * Delivers light data as int arrays, unlike the byte arrays of the ECG light callback.
 */
public interface ILightDataCallBack extends IListener {

    /** The green light (PPG) samples of one frame. */
    void onGreenLightDataChange(int[] data);
}

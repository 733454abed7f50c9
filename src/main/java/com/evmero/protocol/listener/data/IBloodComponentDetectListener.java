/*
 * Blood component detection callbacks: progress with a partial BloodComponent, the completed
 * result, a failure state, or a stop signal.
 */
package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.datas.BloodComponent;
import com.evmero.protocol.model.enums.EBloodComponentDetectState;

public interface IBloodComponentDetectListener extends IListener {

    void onDetecting(int progress, BloodComponent component);

    void onDetectComplete(BloodComponent result);

    void onDetectFailed(EBloodComponentDetectState error);

    void onDetectStop();
}

/*
 * Body component detection callbacks: progress with an integer state, a DetectState on failure, a
 * stop signal, and the BodyComponent on success.
 */
package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.datas.BodyComponent;
import com.evmero.protocol.model.enums.DetectState;

public interface IBodyComponentDetectListener extends IListener {

    void onDetecting(int progress, int state);

    void onDetectFailed(DetectState detectState);

    void onDetectStop();

    void onDetectSuccess(BodyComponent bodyComponent);
}

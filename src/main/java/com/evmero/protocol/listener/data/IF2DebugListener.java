/*
 * Extends IListener with one callback taking a success flag and the DebugCmd it concerns.
 */
package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.enums.DebugCmd;

public interface IF2DebugListener extends IListener {
    void onIF2DebugStatusChanged(boolean success, DebugCmd cmd);
}

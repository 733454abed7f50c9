/*
 * Callback that receives a raw, untyped ArrayList, so the listener must cast each element itself.
 */
package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import java.util.ArrayList;

public interface IAutoDetectOriginDataListener extends IListener {

    void onAutoDetectOriginDataChangeListener(ArrayList arrayList);
}

// Stand-in for the JieLi SDK (com.jieli.jl_bt_ota), which no registry serves: written from the app's callers only.
// The SDK talks to a watch in the vendor's own protocol; this plain stand-in keeps state and calls the
// callbacks, with a failure or an empty result wherever a real device would be needed.
package com.jieli.jl_bt_ota.tool;

import com.jieli.jl_bt_ota.model.DataInfo;
import com.jieli.jl_bt_ota.model.base.BaseError;
import com.jieli.jl_bt_ota.model.base.CommandBase;

import java.util.ArrayList;
import java.util.List;

/** Collects the data received for the OTA library; the one-letter statics are its task bodies. */
public class DataHandlerModify {
    public final List<DataInfo> received = new ArrayList<>();
    public BaseError lastError;

    public static void handleDataInfo(DataHandlerModify handler, DataInfo info) {
        if (handler != null && info != null) {
            synchronized (handler.received) {
                handler.received.add(info);
            }
        }
    }

    public static void c(DataHandlerModify handler, DataInfo info, BaseError error) {
        if (handler != null) handler.lastError = error;
    }

    /** Fills the data of a command into its DataInfo. */
    public static void d(DataInfo info, CommandBase command) {
        if (info != null && command != null) info.setRecvData(command.getPayload());
    }
}

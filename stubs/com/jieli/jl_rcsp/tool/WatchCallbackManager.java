// Stand-in for the JieLi SDK (com.jieli.jl_rcsp), which no registry serves: written from the app's callers only.
// The SDK talks to a watch in the vendor's own protocol; this plain stand-in keeps state and calls the
// callbacks, with a failure or an empty result wherever a real device would be needed.
package com.jieli.jl_rcsp.tool;

import android.bluetooth.BluetoothDevice;

import com.jieli.jl_rcsp.interfaces.watch.OnWatchCallback;
import com.jieli.jl_rcsp.model.base.BaseError;
import com.jieli.jl_rcsp.model.base.CommandBase;
import com.jieli.jl_rcsp.model.device.BatteryInfo;
import com.jieli.jl_rcsp.model.response.ExternalFlashMsgResponse;
import com.jieli.jl_rcsp.tool.callback.BaseCallbackManager;

/** The OnWatchCallback list; the static one-letter methods hand one event to one callback. */
public class WatchCallbackManager extends BaseCallbackManager<OnWatchCallback> {
    /** One watch event, handed to each callback. */
    public interface WatchCallbackImpl {
        void onCallback(OnWatchCallback callback);
    }

    public void callbackWatchEvent(final WatchCallbackImpl event) {
        if (event == null) return;
        callbackEvent(new CallbackImpl<OnWatchCallback>() {
            @Override
            public void onPost(OnWatchCallback callback) {
                event.onCallback(callback);
            }
        });
    }

    public static void b(BluetoothDevice device, ExternalFlashMsgResponse response, OnWatchCallback callback) {
        if (callback != null) callback.onExternalFlashMsg(device, response);
    }

    public static void c(BluetoothDevice device, OnWatchCallback callback) {
        if (callback != null) callback.onMandatoryUpgrade(device);
    }

    public static void d(BluetoothDevice device, BatteryInfo info, OnWatchCallback callback) {
        if (callback != null) callback.onBatteryChange(device, info);
    }

    public static void e(BluetoothDevice device, CommandBase command, OnWatchCallback callback) {
        if (callback != null) callback.onRcspCommand(device, command);
    }

    public static void g(BluetoothDevice device, boolean isInit, OnWatchCallback callback) {
        if (callback != null) callback.onRcspInit(device, isInit);
    }

    public static void h(BluetoothDevice device, OnWatchCallback callback) {
        if (callback != null) callback.onResourceUpdateUnfinished(device);
    }

    public static void j(BluetoothDevice device, int status, OnWatchCallback callback) {
        if (callback != null) callback.onConnectStateChange(device, status);
    }

    public static void l(BluetoothDevice device, String message, OnWatchCallback callback) {
        if (callback != null) callback.onWatchMessage(device, message);
    }

    public static void n(BluetoothDevice device, BaseError error, OnWatchCallback callback) {
        if (callback != null) callback.onWatchSystemException(device, error);
    }

    public static void p(BluetoothDevice device, int code, OnWatchCallback callback) {
        if (callback != null) callback.onWatchSystemInit(code);
    }
}

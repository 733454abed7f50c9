/*
 * Holds a device and a boolean flag, both fixed at construction. It forwards them to
 * WatchCallbackManager.g when given an OnWatchCallback, or to RcspEventListenerManager.I when
 * posted to a listener.
 */
package app.telvavio;

import android.bluetooth.BluetoothDevice;

import com.jieli.jl_rcsp.interfaces.rcsp.OnRcspEventListener;
import com.jieli.jl_rcsp.interfaces.watch.OnWatchCallback;
import com.jieli.jl_rcsp.tool.WatchCallbackManager;
import com.jieli.jl_rcsp.tool.callback.BaseCallbackManager;
import com.jieli.jl_rcsp.tool.callback.RcspEventListenerManager;

public final class DeviceFlagCallback implements WatchCallbackManager.WatchCallbackImpl, BaseCallbackManager.CallbackImpl {

    public final BluetoothDevice device;

    public final boolean enabled;

    public DeviceFlagCallback(BluetoothDevice mDevice, boolean mEnabled) {
        device = mDevice;
        enabled = mEnabled;
    }

    @Override
    public final void onCallback(OnWatchCallback callback) {
        WatchCallbackManager.g(device, enabled, callback);
    }

    /**
     * Casting the untyped listener means that an argument which is not an OnRcspEventListener
     * fails with ClassCastException.
     */
    @Override
    public final void onPost(Object listener) {
        RcspEventListenerManager.I(device, enabled, (OnRcspEventListener) listener);
    }
}

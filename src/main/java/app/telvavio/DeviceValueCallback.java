/*
 * Holds a device and an int value, both fixed at construction. It forwards them to
 * WatchCallbackManager.p for an OnWatchCallback, or to RcspEventListenerManager.u for a posted
 * listener.
 */
package app.telvavio;

import android.bluetooth.BluetoothDevice;

import com.jieli.jl_rcsp.interfaces.rcsp.OnRcspEventListener;
import com.jieli.jl_rcsp.interfaces.watch.OnWatchCallback;
import com.jieli.jl_rcsp.tool.WatchCallbackManager;
import com.jieli.jl_rcsp.tool.callback.BaseCallbackManager;
import com.jieli.jl_rcsp.tool.callback.RcspEventListenerManager;

public final class DeviceValueCallback implements WatchCallbackManager.WatchCallbackImpl, BaseCallbackManager.CallbackImpl {

    public final BluetoothDevice device;

    public final int value;

    public DeviceValueCallback(BluetoothDevice mDevice, int mValue) {
        device = mDevice;
        value = mValue;
    }

    @Override
    public final void onCallback(OnWatchCallback callback) {
        WatchCallbackManager.p(device, value, callback);
    }

    /**
     * The listener parameter is untyped, so an argument that is not an OnRcspEventListener fails
     * the cast with ClassCastException.
     */
    @Override
    public final void onPost(Object listener) {
        RcspEventListenerManager.u(device, value, (OnRcspEventListener) listener);
    }
}

/*
 * Holds a device and an int code, both fixed at construction. It forwards them to
 * WatchCallbackManager.j for an OnWatchCallback, or to RcspEventListenerManager.v for a posted
 * listener.
 */
package app.telvavio;

import android.bluetooth.BluetoothDevice;

import com.jieli.jl_rcsp.interfaces.rcsp.OnRcspEventListener;
import com.jieli.jl_rcsp.interfaces.watch.OnWatchCallback;
import com.jieli.jl_rcsp.tool.WatchCallbackManager;
import com.jieli.jl_rcsp.tool.callback.BaseCallbackManager;
import com.jieli.jl_rcsp.tool.callback.RcspEventListenerManager;

public final class DeviceIntCallback implements WatchCallbackManager.WatchCallbackImpl, BaseCallbackManager.CallbackImpl {

    public final BluetoothDevice device;

    public final int code;

    public DeviceIntCallback(BluetoothDevice mDevice, int mCode) {
        device = mDevice;
        code = mCode;
    }

    /**
     * Both fields are final, so every delivery of one instance passes the same device and code.
     */
    @Override
    public void onCallback(OnWatchCallback callback) {
        WatchCallbackManager.j(device, code, callback);
    }

    @Override
    public void onPost(Object listener) {
        RcspEventListenerManager.v(device, code, (OnRcspEventListener) listener);
    }
}

/*
 * Carries one device and its BatteryInfo so that the same pair can be handed to either a watch
 * callback or an RCSP event listener. onCallback passes them with an OnWatchCallback to
 * WatchCallbackManager.d, and onPost passes them to RcspEventListenerManager.A.
 */
package app.telvavio;

import android.bluetooth.BluetoothDevice;

import com.jieli.jl_rcsp.interfaces.rcsp.OnRcspEventListener;
import com.jieli.jl_rcsp.interfaces.watch.OnWatchCallback;
import com.jieli.jl_rcsp.model.device.BatteryInfo;
import com.jieli.jl_rcsp.tool.WatchCallbackManager;
import com.jieli.jl_rcsp.tool.callback.BaseCallbackManager;
import com.jieli.jl_rcsp.tool.callback.RcspEventListenerManager;

public final class BatteryInfoCallback implements WatchCallbackManager.WatchCallbackImpl, BaseCallbackManager.CallbackImpl {

    public final BluetoothDevice device;

    public final BatteryInfo batteryInfo;

    public BatteryInfoCallback(BluetoothDevice mDevice, BatteryInfo mInfo) {
        device = mDevice;
        batteryInfo = mInfo;
    }

    @Override
    public final void onCallback(OnWatchCallback callback) {
        WatchCallbackManager.d(device, batteryInfo, callback);
    }

    /**
     * The listener arrives untyped and is cast, so anything that is not an OnRcspEventListener
     * throws ClassCastException.
     */
    @Override
    public final void onPost(Object listener) {
        RcspEventListenerManager.A(device, batteryInfo, (OnRcspEventListener) listener);
    }
}

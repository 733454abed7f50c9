/*
 * Holds a type code, a payload and an info object, and forwards them either to a watch callback or
 * to an RCSP event listener, with payload cast to BluetoothDevice on both paths. onCallback
 * ignores the type and casts info to CommandBase for WatchCallbackManager.e. onPost uses the type
 * to choose both the class info is cast to and the RcspEventListenerManager method it goes to.
 */
package app.telvavio;

import android.bluetooth.BluetoothDevice;

import com.jieli.jl_rcsp.interfaces.rcsp.OnRcspEventListener;
import com.jieli.jl_rcsp.interfaces.watch.OnWatchCallback;
import com.jieli.jl_rcsp.model.base.CommandBase;
import com.jieli.jl_rcsp.model.device.AlarmBean;
import com.jieli.jl_rcsp.model.device.EqInfo;
import com.jieli.jl_rcsp.model.device.ID3MusicInfo;
import com.jieli.jl_rcsp.model.device.health.HealthData;
import com.jieli.jl_rcsp.tool.WatchCallbackManager;
import com.jieli.jl_rcsp.tool.callback.BaseCallbackManager;
import com.jieli.jl_rcsp.tool.callback.RcspEventListenerManager;
import com.evmero.lib_third.stickyitemdecoration.StickyHeadContainer;

public final class RcspInfoCallback implements WatchCallbackManager.WatchCallbackImpl, BaseCallbackManager.CallbackImpl, StickyHeadContainer.DataCallback {

    /**
     * Read only by onPost: 1 selects AlarmBean, 2 EqInfo, 3 ID3MusicInfo, and any other value
     * HealthData.
     */
    public final int type;

    public final Object payload;

    public final Object info;

    public RcspInfoCallback(int mType, Object mPayload, Object mInfo) {
        type = mType;
        payload = mPayload;
        info = mInfo;
    }

    @Override
    public final void onCallback(OnWatchCallback callback) {
        WatchCallbackManager.e((BluetoothDevice) payload, (CommandBase) info, callback);
    }

    @Override
    public final void onPost(Object listener) {
        switch (type) {
            case 1:
                RcspEventListenerManager.d((BluetoothDevice) payload, (AlarmBean) info, (OnRcspEventListener) listener);
                break;
            case 2:
                RcspEventListenerManager.q((BluetoothDevice) payload, (EqInfo) info, (OnRcspEventListener) listener);
                break;
            case 3:
                RcspEventListenerManager.t((BluetoothDevice) payload, (ID3MusicInfo) info, (OnRcspEventListener) listener);
                break;
            // The default arm catches every unlisted type, such as 0 or 4, so info must then be
            // HealthData or the cast throws ClassCastException.
            default:
                RcspEventListenerManager.m((BluetoothDevice) payload, (HealthData) info, (OnRcspEventListener) listener);
                break;
        }
    }
}

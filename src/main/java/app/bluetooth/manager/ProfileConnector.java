/*
 * Requests the hands-free and A2DP proxies from the default adapter at construction and keeps them
 * in two fields as the service listener delivers or withdraws them, forwarding each change to the
 * callback. connectProfiles asks each proxy it holds to connect the device through a reflected
 * connect call. notifyConnectState maps the attempt's 0/1/2 state to a profile state for
 * onHfpStatus; on 0 or 2 it clears connectingDevice and drops any pending timeout message. The
 * timeout handler reports a failure for whatever device is still connecting.
 */
package app.bluetooth.manager;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.bluetooth.callback.ProfileCallback;

import java.lang.reflect.Method;

/**
 * Connects the classic profiles (hands-free and A2DP) of a bonded device, one device at a time
 * (connectingDevice), and reports their states. Message 26145 on its handler is the connect
 * timeout that BluetoothController arms.
 */
@SuppressLint("MissingPermission")
public final class ProfileConnector {
    public static final int MSG_CONNECT_TIMEOUT = 26145;

    public final Context context;
    public final BondManager bondManager;
    public final ProfileCallback callback;
    /** The device whose profiles are being connected, or null. */
    public volatile BluetoothDevice connectingDevice;
    public final Handler handler;
    private BluetoothProfile headset;
    private BluetoothProfile a2dp;

    public ProfileConnector(Context context, BondManager bondManager, ProfileCallback callback) {
        this.context = context;
        this.bondManager = bondManager;
        this.callback = callback;
        // The handler consumes every message, but only a timeout with a device still connecting
        // reports state 0, which also clears connectingDevice and removes further timeouts.
        this.handler = new Handler(Looper.getMainLooper(), msg -> {
            if (msg.what == MSG_CONNECT_TIMEOUT && connectingDevice != null) {
                notifyConnectState(connectingDevice, 0);
            }
            return true;
        });
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Without an adapter or a context no proxy is requested, so headset and a2dp stay null and
        // connectProfiles always returns false.
        if (adapter != null && context != null) {
            BluetoothProfile.ServiceListener listener = new BluetoothProfile.ServiceListener() {
                @Override
                public void onServiceConnected(int profile, BluetoothProfile proxy) {
                    if (profile == BluetoothProfile.HEADSET) {
                        headset = proxy;
                    } else if (profile == BluetoothProfile.A2DP) {
                        a2dp = proxy;
                    }
                    // onProfileChanged receives true for hands-free and false for any other
                    // profile.
                    ProfileConnector.this.callback.onProfileChanged(profile == BluetoothProfile.HEADSET, BluetoothProfile.STATE_CONNECTED, proxy);
                }

                @Override
                public void onServiceDisconnected(int profile) {
                    // The proxy is read before its field is cleared, so the callback gets the
                    // proxy that went away; any profile other than HEADSET reads a2dp here.
                    BluetoothProfile proxy = profile == BluetoothProfile.HEADSET ? headset : a2dp;
                    if (profile == BluetoothProfile.HEADSET) {
                        headset = null;
                    } else if (profile == BluetoothProfile.A2DP) {
                        a2dp = null;
                    }
                    ProfileConnector.this.callback.onProfileChanged(profile == BluetoothProfile.HEADSET, BluetoothProfile.STATE_DISCONNECTED, proxy);
                }
            };
            // One listener serves both requests and the proxies arrive later, so connectProfiles
            // called before onServiceConnected finds null fields and asks nothing.
            adapter.getProfileProxy(context, listener, BluetoothProfile.HEADSET);
            adapter.getProfileProxy(context, listener, BluetoothProfile.A2DP);
        }
    }

    /** Asks both profiles to connect the device; false when neither could be asked. */
    public boolean connectProfiles(BluetoothDevice device) {
        boolean any = connect(headset, device);
        // Uses |= rather than ||, so A2DP is still asked when hands-free already accepted.
        any |= connect(a2dp, device);
        return any;
    }

    private static boolean connect(BluetoothProfile profile, BluetoothDevice device) {
        if (profile == null || device == null) {
            return false;
        }
        try {
            // connect() of the profile proxies is hidden from apps
            Method method = profile.getClass().getMethod("connect", BluetoothDevice.class);
            Object result = method.invoke(profile, device);
            // A non-Boolean result, such as null from a void method, counts as accepted; only
            // Boolean false is a refusal. Any exception, including a missing method, gives false.
            return !(result instanceof Boolean) || (Boolean) result;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Reports the attempt: 0 failed (the attempt ends), 1 running, 2 connected (the attempt
     * ends). Reported as the hands-free state of the device.
     */
    public void notifyConnectState(BluetoothDevice device, int state) {
        int profileState;
        switch (state) {
            case 1:
                profileState = BluetoothProfile.STATE_CONNECTING;
                break;
            case 2:
                profileState = BluetoothProfile.STATE_CONNECTED;
                break;
            default:
                profileState = BluetoothProfile.STATE_DISCONNECTED;
                break;
        }
        // State 1 keeps the attempt and its timeout alive. Any other value ends the attempt,
        // including unknown values, which map to disconnected.
        if (state != 1) {
            connectingDevice = null;
            handler.removeMessages(MSG_CONNECT_TIMEOUT);
        }
        callback.onHfpStatus(device, profileState);
    }
}

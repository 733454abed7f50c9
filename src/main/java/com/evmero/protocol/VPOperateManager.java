/*
 * Keeps one process-wide manager that owns the Bluetooth client, the address and name of the watch
 * last connected, and a table from reply head byte to the handler and listener waiting for it. A
 * command goes through prepare, which gives the handler the context and listener, and then through
 * the handler's own command method, whose send registers the handler here by head byte. When the
 * connection's notify characteristic delivers a frame, onNotify looks up its first byte and passes
 * the frame on. getMangerInstance must first be called with a context before any client can exist,
 * and connectDevice must run before commands, since every command writes to the stored address.
 * Device function states are kept in memory and also handed to FunctionSPUtil.
 */
package com.evmero.protocol;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.command.CommandCodes;
import app.device2.DataHandler;
import app.device2.ScreenLightTimeProtocol;
import app.device2.ScreenStyleProtocol;
import app.device2.TimeSettingHandler;

import com.evmero.protocol.listener.base.IBleSendWriteMsgListener;
import com.evmero.protocol.listener.base.IBleWriteResponse;
import com.evmero.protocol.listener.base.IConnectResponse;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.base.INotifyResponse;
import com.evmero.protocol.listener.data.IBatteryDataListener;
import com.evmero.protocol.listener.data.IDeviceFunctionStatusChangeListener;
import com.evmero.protocol.listener.data.IResponseListener;
import com.evmero.protocol.listener.data.IScreenLightTimeListener;
import com.evmero.protocol.listener.data.IScreenStyleListener;
import com.evmero.protocol.model.datas.FunctionSocailMsgData;
import com.evmero.protocol.model.enums.ECPUPlatform;
import com.evmero.protocol.model.enums.ECpuType;
import com.evmero.protocol.model.enums.EFunctionStatus;
import com.evmero.protocol.model.settings.DeviceTimeSetting;
import com.evmero.protocol.shareprence.FunctionSPUtil;
import com.evmero.protocol.shareprence.VpSpGetUtil;
import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.response.SearchResponse;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The watch protocol's entry point. It holds the Bluetooth client and the connected watch, runs
 * each command through the handler that builds it (app/device2), and hands every frame the watch
 * notifies back to the handler that sent a command of the same head byte, with that call's
 * listener.
 */
public final class VPOperateManager {
    /** The application context, set by the first getMangerInstance call. */
    public static Context mContext;
    /** True once the watch has answered the password confirmation of this connection. */
    public static volatile boolean isPasswordConfirmBack;
    /**
     * Static, so it is shared by every caller and outlives a connection; only setFindJLService
     * changes it.
     */
    private static volatile boolean findJLService;
    /**
     * Volatile so that the double-checked locking in getInstance never hands out a half-built
     * object.
     */
    private static volatile VPOperateManager instance;

    /**
     * Bound to the main looper, so anything posted through getUIHandler runs on the UI thread.
     */
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    /**
     * Keyed by head byte as 0 to 255, with one entry per head, so a later command with the same
     * head replaces the earlier one's handler and listener. An entry stays after its reply has
     * been handled; only disconnectWatch removes entries. A concurrent map is used because sends
     * write to it and notifications read it.
     */
    private final Map<Integer, Reply> replies = new ConcurrentHashMap<>();
    /**
     * Filled only by postFunctionStatusChanged.
     */
    private final Map<IDeviceFunctionStatusChangeListener.DeviceFunction, EFunctionStatus> functionStatus = new ConcurrentHashMap<>();
    /**
     * Created lazily by getClient, then reused for the life of the process.
     */
    private BluetoothClient client;
    /**
     * Set by connectDevice and not cleared by disconnectWatch; every command writes to this
     * address.
     */
    private String mac;
    private String deviceName;
    private boolean timeServiceNotifyEnable;
    /**
     * Starts true; nothing in this class reads it except its getter.
     */
    private boolean autoConnectBTBySdk = true;
    private FunctionSocailMsgData functionSocailMsgData;
    private IBleSendWriteMsgListener bleSendWriteMsgListener;

    /** The handler and listener that wait for a reply of one head byte. */
    private static final class Reply {
        final CommandHandler handler;
        final IListener listener;

        Reply(CommandHandler handler, IListener listener) {
            this.handler = handler;
            this.listener = listener;
        }
    }

    private VPOperateManager() {
    }

    public static VPOperateManager getMangerInstance(Context context) {
        // Only the first non-null context is kept, and only as its application context, so a later
        // call with another context changes nothing and no activity is held.
        if (mContext == null && context != null) {
            mContext = context.getApplicationContext();
        }
        return getInstance();
    }

    public static VPOperateManager getInstance() {
        // The unlocked test lets later calls skip the lock. The locked test stops two threads that
        // both saw null from building two managers.
        if (instance == null) {
            synchronized (VPOperateManager.class) {
                if (instance == null) {
                    instance = new VPOperateManager();
                }
            }
        }
        return instance;
    }

    /** Whether the connected watch offers the JieLi service (its dials and OTA go through JieLi). */
    public static boolean isFindJLService() {
        return findJLService;
    }

    public static void setFindJLService(boolean found) {
        findJLService = found;
    }

    /** Called from CommandHandler.send: the next frame with this head byte goes to the handler and listener. */
    public static void registerReply(byte head, CommandHandler handler, IListener listener) {
        // The mask maps the signed byte to 0..255. A head such as (byte) 0xA1, which is -95, is
        // stored under 161, the same key that onNotify computes from value[0].
        getInstance().replies.put(head & 0xFF, new Reply(handler, listener));
    }

    /** A frame the watch notified: handed to the handler that waits for its head byte. */
    public void onNotify(byte[] value) {
        // A null or empty notification has no head byte, so it is dropped.
        if (value == null || value.length == 0) {
            return;
        }
        Reply reply = replies.get(value[0] & 0xFF);
        // A frame whose head no handler has registered is dropped silently.
        if (reply == null) {
            return;
        }
        // With a listener, the handler's onReply gets both the frame and the listener. With none,
        // for example after a command sent with a null listener, the frame goes to handler(value)
        // alone.
        if (reply.listener != null) {
            reply.handler.onReply(value, reply.listener);
        } else {
            reply.handler.handler(value);
        }
    }

    /** Told of every frame written on the watch face channel, for the debug log. */
    public IBleSendWriteMsgListener getBleSendWriteMsgListener() {
        return bleSendWriteMsgListener;
    }

    public void setBleSendWriteMsgListener(IBleSendWriteMsgListener listener) {
        this.bleSendWriteMsgListener = listener;
    }

    public Handler getUIHandler() {
        return uiHandler;
    }

    public BluetoothClient getClient() {
        // Stays null until a context has been set through getMangerInstance; scanning and
        // connecting then do nothing.
        if (client == null && mContext != null) {
            client = new BluetoothClient(mContext);
        }
        return client;
    }

    public String getMac() {
        return mac;
    }

    public String getDeviceName() {
        return deviceName;
    }

    /** Runs one command: the handler gets the context and the listener before it builds the frame. */
    public <T extends CommandHandler> T prepare(T handler, IListener listener) {
        // Changes and returns the same handler so that the caller can chain its command method
        // onto it; because this runs first, the handler already holds the listener when it sends.
        handler.mContext = mContext;
        handler.pendingListener = listener;
        return handler;
    }

    /** The app's write callback as the client's. */
    public static BleWriteResponse wrap(final IBleWriteResponse response) {
        return new BleWriteResponse() {
            @Override
            public void onResponse(int code) {
                // A null app callback is allowed: the client still gets a response object, and the
                // code is simply dropped.
                if (response != null) {
                    response.onResponse(code);
                }
            }
        };
    }

    public void startScanDevice(SearchResponse response) {
        BluetoothClient c = getClient();
        if (c != null) {
            // Runs a single BLE search lasting 10000 ms; results go straight to the caller's
            // response.
            c.search(new SearchRequest.Builder().searchBluetoothLeDevice(10000).build(), response);
        }
    }

    public void stopScanDevice() {
        BluetoothClient c = getClient();
        if (c != null) {
            c.stopSearch();
        }
    }

    /**
     * Connects the watch; once connected, the notify characteristic is opened and its frames are
     * routed by {@link #onNotify}. connectResponse gets the connect code, notifyResponse the notify's.
     */
    public void connectDevice(final String address, String name, final IConnectResponse connectResponse, final INotifyResponse notifyResponse) {
        final BluetoothClient c = getClient();
        if (c == null) {
            return;
        }
        // The address and name are stored before the connect result arrives, so they name the
        // attempted watch even if the connect fails.
        this.mac = address;
        this.deviceName = name;
        // Cleared so that a confirmation from an earlier connection is not taken for this one.
        isPasswordConfirmBack = false;
        c.connect(address, new BleConnectResponse() {
            @Override
            public void onResponse(int code, BleGattProfile profile) {
                if (connectResponse != null) {
                    // The caller hears every connect result, failed ones included; the third
                    // argument is always false here.
                    connectResponse.connectState(code, profile, false);
                }
                // The library reports 0 for success; any other code stops here, and no notify is
                // opened.
                if (code != 0) {
                    return;
                }
                // Every frame notified on this characteristic is routed through onNotify by head
                // byte; notifyResponse learns only the result of enabling the notify.
                c.notify(address, CommandCodes.SERVICE_UUID, CommandCodes.NOTIFY_UUID, new BleNotifyResponse() {
                    @Override
                    public void onNotify(UUID service, UUID character, byte[] value) {
                        VPOperateManager.this.onNotify(value);
                    }

                    @Override
                    public void onResponse(int code) {
                        if (notifyResponse != null) {
                            notifyResponse.notifyState(code);
                        }
                    }
                });
            }
        });
    }

    /** Lets the watch go; the response gets 0 once done. */
    public void disconnectWatch(IBleWriteResponse response) {
        BluetoothClient c = getClient();
        // Without a client or a known address, no disconnect is requested, but the clearing and
        // the response below still run.
        if (c != null && mac != null) {
            c.disconnect(mac);
        }
        // Forgets every waiting handler, so none registered before the disconnect receives later
        // frames.
        replies.clear();
        isPasswordConfirmBack = false;
        if (response != null) {
            // Reports 0 at once, whether or not a disconnect was requested; it does not wait for
            // the link to drop.
            response.onResponse(0);
        }
    }

    /** Asks the watch to restart into its OAD (firmware update) mode. */
    public void enterOad(IBleWriteResponse response) {
        // Cloned so that nothing done to the frame while sending changes the shared constant.
        byte[] data = CommandCodes.ENTER_OAD.clone();
        // An empty anonymous handler with no listener, so any reply routed to it goes to its
        // handler(value).
        prepare(new CommandHandler() {
        }, null).send(data, getClient(), mac, wrap(response));
    }

    public ECpuType getCpuType() {
        // Read from the settings stored under mContext, not from the watch, so it gives whatever
        // was last saved.
        return VpSpGetUtil.getVpSpVariInstance(mContext).getCpuType();
    }

    public ECPUPlatform getCPUPlatform() {
        return VpSpGetUtil.getVpSpVariInstance(mContext).getCPUPlatform();
    }

    public boolean isAutoConnectBTBySdk() {
        return autoConnectBTBySdk;
    }

    public void setAutoConnectBTBySdk(boolean auto) {
        this.autoConnectBTBySdk = auto;
    }

    public boolean isTimeServiceNotifyEnable() {
        return timeServiceNotifyEnable;
    }

    public void setTimeServiceNotifyEnable(boolean enable) {
        this.timeServiceNotifyEnable = enable;
    }

    public FunctionSocailMsgData getFunctionSocailMsgData() {
        return functionSocailMsgData;
    }

    public void setFunctionSocailMsgData(FunctionSocailMsgData data) {
        this.functionSocailMsgData = data;
    }

    /** Keeps the new state of a device function, for later reads and for FunctionSPUtil. */
    public void postFunctionStatusChanged(IDeviceFunctionStatusChangeListener.DeviceFunction function, EFunctionStatus status) {
        if (function == null || status == null) {
            return;
        }
        // Kept in memory and also saved through FunctionSPUtil; getFunctionStatus reads only the
        // in-memory copy.
        functionStatus.put(function, status);
        FunctionSPUtil.INSTANCE.saveFunctionStatus(function, status);
    }

    public EFunctionStatus getFunctionStatus(IDeviceFunctionStatusChangeListener.DeviceFunction function) {
        EFunctionStatus status = functionStatus.get(function);
        // A function never posted in this process reads as UNKONW, even when FunctionSPUtil holds
        // a saved state for it.
        return status == null ? EFunctionStatus.UNKONW : status;
    }

    public void readScreenLightTime(IBleWriteResponse response, IScreenLightTimeListener listener) {
        // Each call builds a fresh handler, so the reply goes to the listener passed to this call.
        prepare(new ScreenLightTimeProtocol(), listener).readScreenLightTime(getClient(), mac, wrap(response));
    }

    public void setScreenLightTime(IBleWriteResponse response, IScreenLightTimeListener listener, int time) {
        // This command method takes the time first and the address last, unlike the read methods.
        prepare(new ScreenLightTimeProtocol(), listener).setScreenLightTime(time, getClient(), wrap(response), mac);
    }

    public void readScreenStyle(IBleWriteResponse response, IScreenStyleListener listener) {
        prepare(new ScreenStyleProtocol(), listener).readScreenStyle(getClient(), mac, wrap(response));
    }

    /** Reads the battery (DataHandler type 1). */
    public void readBattery(IBleWriteResponse response, IBatteryDataListener listener) {
        prepare(new DataHandler(1), listener).readBattery(getClient(), mac, wrap(response));
    }

    /** Sets the watch's clock; a null setting sends the phone's current time. */
    public void settingTime(IBleWriteResponse response, IResponseListener listener, DeviceTimeSetting setting) {
        prepare(new TimeSettingHandler(), listener).settingTime(getClient(), mac, wrap(response), setting);
    }

    /** Writes a frame as it is; a reply of its head goes to the listener through the handler. */
    public void sendBytes(byte[] data, CommandHandler handler, IBleWriteResponse response, IListener listener) {
        // The handler given here owns replies with this frame's head byte until another send with
        // the same head replaces it.
        prepare(handler, listener).send(data, getClient(), mac, wrap(response));
    }
}

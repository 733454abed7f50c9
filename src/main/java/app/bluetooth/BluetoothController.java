/*
 * Builds the scanner, bond manager, profile connector and connection manager around one config,
 * and turns each of their callbacks into an event on a single EventBus. GATT state changes go
 * through handleDeviceState, which keeps connectingDevice, the ordered pendingDevices list and
 * activeDevice in step, then posts a ConnectEvent. connectDevice starts a classic connection
 * through the profile connector by bonding, connecting profiles or fetching UUIDs. A main-looper
 * handler rechecks a device later. When a scan starts, devices that are already connected are
 * posted as synthetic scan results.
 */
package app.bluetooth;

import static app.bluetooth.BluetoothDeviceUtils.describe;
import static app.bluetooth.BluetoothDeviceUtils.hasUuid;
import static app.bluetooth.BluetoothDeviceUtils.isSameDevice;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;

import com.jieli.jl_bt_ota.model.BleScanMessage;
import com.evmero.protocol.VPOperateManager;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import app.bluetooth.callback.AdapterCallback;
import app.bluetooth.callback.GattCallback;
import app.bluetooth.callback.ProfileCallback;
import app.bluetooth.callback.ScanCallback;
import app.bluetooth.event.A2dpEvent;
import app.bluetooth.event.ActiveDeviceEvent;
import app.bluetooth.event.AdapterStatusEvent;
import app.bluetooth.event.BleScanner;
import app.bluetooth.event.BondEvent;
import app.bluetooth.event.ConnectEvent;
import app.bluetooth.event.DataEvent;
import app.bluetooth.event.ErrorEvent;
import app.bluetooth.event.EventBus;
import app.bluetooth.event.HfpEvent;
import app.bluetooth.event.ProfileDeviceEvent;
import app.bluetooth.event.ProfileEvent;
import app.bluetooth.event.ScanResultEvent;
import app.bluetooth.event.ScanStateEvent;
import app.bluetooth.event.UuidsEvent;
import app.bluetooth.manager.BondManager;
import app.bluetooth.manager.ConnectionManager;
import app.bluetooth.manager.ProfileConnector;

public final class BluetoothController {
    /** Set of dependencies. */
    public final Context context; // 上下文
    /**
     * Filled by the constructor when unset; the scan-start filter reads deviceNamePrefix from this
     * field each time a scan begins.
     */
    public BleConfig config; // 蓝牙配置信息
    public final BleScanner scanner; // 蓝牙扫描器
    public final BondManager bondManager; // 蓝牙绑定
    public final ProfileConnector profileManager; // 连接器
    public final ConnectionManager connectionManager; //连接管理

    /**
     * Every callback wired in the constructor reports through this bus, so subscribers never talk
     * to the managers directly.
     */
    public final EventBus eventBus = new EventBus(); // 发布订阅

    /**
     * Runs on the main looper, so the recheck messages below are handled on the UI thread.
     */
    public final Handler handler;
    /**
     * Its message carries a device; if that device is no longer connected, it is handled as
     * disconnected and connectingDevice is cleared.
     */
    private static final int MSG_CHECK_CONNECT_STATE = 4112;
    /**
     * Its message carries a device; a ConnectEvent is reposted only if the device is still
     * connected.
     */
    private static final int MSG_CHECK_BLE_STATE = 4113;
    /** The latest connecting device. */
    public volatile BluetoothDevice connectingDevice; // 最新的连接设备

    /**
     * Kept in connection order without duplicates; when the active device drops, the last entry
     * becomes the new active device.
     */
    public final List<BluetoothDevice> pendingDevices = Collections.synchronizedList(new ArrayList<>()); // 已连接的设备
    /**
     * Changed only through setActiveDevice, which compares by address.
     */
    public volatile BluetoothDevice activeDevice; // 活动设备

    /**
     * The instance is created the first time the holder class is loaded.
     */
    public static final class SingletonHolder {
        public static final @SuppressLint("StaticFieldLeak") BluetoothController instance = new BluetoothController();
    }

    /**
     * The callbacks are built first because each manager receives its callback at construction.
     */
    public BluetoothController() {
        /* The callback of BLE scanner. */
        ScanCallback scanCallback = new ScanCallback() {

            @Override
            public void onScanResult(BluetoothDevice device, BleScanMessage scanMessage) {
                eventBus.post(new ScanResultEvent(device, scanMessage));
            }

            @Override
            public void onScanState(boolean isBleScan, boolean isStartScan) {
                eventBus.post(new ScanStateEvent(isBleScan, isStartScan));
                // Only a scan start triggers the lookup of already-connected devices; a scan stop
                // just posts the state event.
                if (isStartScan) {
                    List<BluetoothDevice> devices = null;
                    // For a BLE scan the candidates are the devices connected over GATT.
                    if (isBleScan) {
                        if (context != null) {
                            BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
                            if (manager != null)
                                devices = manager.getConnectedDevices(BluetoothProfile.GATT);
                        }
                    } else {
                        // For a classic scan, bonded devices that report themselves connected are
                        // merged with GATT-connected devices.
                        List<BluetoothDevice> classicDevices = new ArrayList<>();

                        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                        // Stays -1 when there is no adapter or the hidden call fails or returns a
                        // non-Integer, which skips the bonded-device pass.
                        int connectState = -1;
                        if (bluetoothAdapter != null) {
                            try {
                                Method method = bluetoothAdapter.getClass().getDeclaredMethod("getConnectionState");
                                method.setAccessible(true);
                                Object state = method.invoke(bluetoothAdapter);
                                if (state instanceof Integer) {
                                    connectState = (int) state;
                                }

                            } catch (Exception ignored) {
                            }
                        }

                        try {
                            // Any exception in this block stops the merging, and whatever was
                            // collected so far is kept.
                            if (connectState == BluetoothAdapter.STATE_CONNECTED || connectState == BluetoothAdapter.STATE_DISCONNECTED) {
                                Set<BluetoothDevice> bondedDevices = bluetoothAdapter.getBondedDevices();
                                for (BluetoothDevice device : bondedDevices) {
                                    boolean isConnected = false;
                                    if (device != null) {
                                        try {
                                            // Calls the hidden isConnected by reflection; a
                                            // failure or a non-Boolean result counts as not
                                            // connected.
                                            Method method = device.getClass().getDeclaredMethod("isConnected");
                                            Object object = method.invoke(device);

                                            if (object instanceof Boolean) {
                                                isConnected = (boolean) object;
                                            }

                                        } catch (Exception ignored) {
                                        }
                                    }
                                    if (isConnected) {
                                        classicDevices.add(device);
                                    }
                                }
                            }


                            if (context != null) {
                                BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);

                                List<BluetoothDevice> deviceList = null;
                                if (manager != null) {
                                    deviceList = manager.getConnectedDevices(BluetoothProfile.GATT);
                                }
                                if (deviceList != null) {
                                    for (BluetoothDevice device : deviceList) {
                                        // Duplicates are skipped, so a device that is both
                                        // bonded-connected and GATT-connected is listed once.
                                        if (!classicDevices.contains(device))
                                            classicDevices.add(device);
                                    }
                                }

                            }
                        } catch (Exception ignored) {
                        }
                        // An empty list leaves devices null, so nothing is posted.
                        if (classicDevices.size() > 0)
                            devices = classicDevices;
                    }
                    if (devices != null) {
                        String devicePrefix = config.deviceNamePrefix;
                        for (BluetoothDevice device : devices) {
                            // A device is posted only if the connection manager does not hold it,
                            // it is not already among the scan results, and it is either LE or
                            // dual-mode during a BLE scan or its name starts with the configured
                            // prefix. For example, with prefix "ABC", a classic-only device named
                            // "ABC-1" qualifies in either scan, and a nameless LE device qualifies
                            // only in a BLE scan.
                            if (!connectionManager.isConnected(device) &&
                                    !new ArrayList<>(scanner.devices).contains(device) &&
                                    (isBleScan && (device.getType() == BluetoothDevice.DEVICE_TYPE_LE || device.getType() == BluetoothDevice.DEVICE_TYPE_DUAL)
                                            || device.getName() != null && devicePrefix != null && device.getName().startsWith(devicePrefix))) {
                                // The synthetic result is marked connectable because it carries no
                                // advertisement data.
                                BleScanMessage scanMessage = new BleScanMessage();
                                scanMessage.setEnableConnect(true);
                                ScanResultEvent event = new ScanResultEvent(device, scanMessage);
                                eventBus.post(event);
                            }
                        }

                    }
                }
            }

            @Override
            public void onScanError(ErrorInfo errorInfo) {
                Objects.toString(errorInfo);
                // A scan error is reported as a stopped BLE scan.
                eventBus.post(new ScanStateEvent(true, false));
            }


        };

        AdapterCallback adapterCallback = new AdapterCallback() {
            @Override
            public void onBondState(BluetoothDevice device, int bondState) {
                eventBus.post(new ProfileEvent(device, bondState));
            }

            @Override
            public void onAdapterError(BluetoothDevice device, ErrorInfo error) {
                // The failing device is attached to the error before it is posted; a null error is
                // posted as is.
                if (error != null) error.device = device;
                eventBus.post(new ErrorEvent(error));
            }

            @Override
            public void onAdapterStatus(boolean isEnabled, boolean isBLe5Support) {
                eventBus.post(new AdapterStatusEvent(isEnabled, isBLe5Support));
            }
        };

        ProfileCallback profileCallback = new ProfileCallback() {
            @Override
            public void onBondStatus(BluetoothDevice device, int state) {
                eventBus.post(new BondEvent(device, state));
            }

            @Override
            public void onProfileChanged(boolean isHeadsetProfile, int connState, BluetoothProfile profile) {
            }

            @Override
            public void onUuidsFetched(BluetoothDevice device, ParcelUuid[] uuids) {
                eventBus.post(new UuidsEvent(device, uuids));
            }

            @Override
            public void onA2dpStatus(BluetoothDevice device, int state) {
                eventBus.post(new A2dpEvent(device, state));
            }

            @Override
            public void onHfpStatus(BluetoothDevice device, int state) {
                eventBus.post(new HfpEvent(device, state));
            }
        };

        GattCallback gattCallback = new GattCallback() {

            @Override
            public void onGattStatus(BluetoothDevice device, UUID serviceUuid, int state) {
                eventBus.post(new ProfileDeviceEvent(device, state));
                describe(device);
                Objects.toString(serviceUuid);
                // Connecting states are only published; handleDeviceState sees just settled
                // states.
                if (state != BluetoothProfile.STATE_CONNECTING) {
                    handleDeviceState(device, state);
                }
            }

            @Override
            public void onGattConnected(BluetoothDevice device) {
            }

            @Override
            public void onDataReceived(BluetoothDevice device, UUID serviceUuid, byte[] data) {
                eventBus.post(new DataEvent(device, serviceUuid, data));
            }
        };

        context = VPOperateManager.mContext;
        // The field starts null, so construction creates the config.
        if (config == null) config = BleConfig.create();

        // Order matters: the profile connector needs the bond manager, and the connection manager
        // needs the profile connector.
        scanner = new BleScanner(context, config, scanCallback);
        bondManager = new BondManager(context, adapterCallback);
        profileManager = new ProfileConnector(context, bondManager, profileCallback);
        connectionManager = new ConnectionManager(context, profileManager, config, gattCallback);

        handler = new Handler(Looper.getMainLooper(), msg -> {
            switch (msg.what) {
                case MSG_CHECK_CONNECT_STATE:
                    BluetoothDevice device = (BluetoothDevice) msg.obj;
                    if (device != null) {
                        // Recheck: a device that has dropped is pushed through the disconnect
                        // path.
                        if (!connectionManager.isConnected(device)) {
                            describe(device);
                            handleDeviceState(device, BluetoothProfile.STATE_DISCONNECTED);
                            // If another connection is still in progress or held,
                            // onSwitchConnection runs the second check.
                            if (connectingDevice != null || connectionManager.connectedDevice != null) {
                                onSwitchConnection(device);
                            }
                        }
                        // Cleared whether or not the device was still connected, so a new
                        // connection can be tracked.
                        connectingDevice = null;
                    }
                    break;
                case MSG_CHECK_BLE_STATE:
                    device = (BluetoothDevice) msg.obj;
                    if (device != null && connectionManager.isConnected(device)) {
                        eventBus.post(new ConnectEvent(device, BluetoothProfile.STATE_CONNECTED));
                    }
                    break;
            }
            return true;
        });
    }

    /**
     * A null device does nothing. An LE-only device is skipped unless VPOperateManager reports the
     * JL service, and nothing starts while the connector already has a connecting device.
     * Otherwise one step is chosen: bond if unbonded, connect profiles if the cached UUIDs include
     * A2DP sink, or else fetch UUIDs by SDP. A failed step reports state 0 and returns; success
     * reports 1 and arms the timeout.
     */
    public void connectDevice(BluetoothDevice device) {
        ProfileConnector connector = profileManager;
        if (device != null) {
            device.getType();
            if (device.getType() == BluetoothDevice.DEVICE_TYPE_LE && !VPOperateManager.isFindJLService()) {
                device.getType();
                describe(device);
            } else if (connector.connectingDevice != null) {
                describe(connector.connectingDevice);
            } else {
                // Marked before any step, so a second call during this attempt hits the busy
                // branch.
                connector.connectingDevice = device;
                if (device.getBondState() != BluetoothDevice.BOND_BONDED) {
                    BondManager manager = connector.bondManager;
                    if (!manager.addTask(new BondManager.BondTask(device, 0))) {
                        connector.notifyConnectState(device, 0);
                        return;
                    }
                } else if (device.getUuids() != null && hasUuid(device, BleUuids.a2dpSinkUuid)) {
                    if (!connector.connectProfiles(device)) {
                        connector.notifyConnectState(device, 0);
                        return;
                    }
                } else if (!device.fetchUuidsWithSdp()) {
                    connector.notifyConnectState(device, 0);
                    return;
                }
                connector.notifyConnectState(device, 1);
                // 重新计时 40 秒的延时消息
                connector.handler.removeMessages(26145);
                // The pending message is removed before resending, so only one 40-second timeout
                // is ever queued on the connector's handler.
                connector.handler.sendEmptyMessageDelayed(26145, 40000L);
            }
        }
    }

    /**
     * 处理设备连接状态变化
     */
    public void handleDeviceState(BluetoothDevice device, int state) {
        // A device counts only if it matches connectingDevice or the connector's connecting device
        // by address, is connected, or is pending; anything else, including null, is ignored with
        // no event. For a counted device, every state except connecting updates the lists, and a
        // ConnectEvent is posted for every state. Other states such as disconnecting change no
        // list.
        boolean needDealState = false;
        if (device != null) {
            // Falls back to the connected device so its state changes are matched.
            if (connectingDevice == null)
                connectingDevice = connectionManager.connectedDevice;
            needDealState = isSameDevice(device, connectingDevice) ||
                    isSameDevice(device, profileManager.connectingDevice)
                    || connectionManager.isConnected(device) || pendingDevices.contains(device);

        }
        describe(device);
        if (needDealState) {
            if (state != BluetoothProfile.STATE_CONNECTING) {
                if (connectingDevice == null) {
                    connectingDevice = connectionManager.connectedDevice;
                }
                // The tracked connection has settled, so the pending connect-state recheck is
                // cancelled.
                if (isSameDevice(device, connectingDevice)) {
                    connectingDevice = null;
                    handler.removeMessages(MSG_CHECK_CONNECT_STATE);
                }
                switch (state) {
                    case BluetoothProfile.STATE_CONNECTED: {
                        // A device that reconnects is not added twice; the first connected device
                        // becomes active.
                        if (!pendingDevices.contains(device)) {
                            pendingDevices.add(device);
                        }
                        if (activeDevice == null) {
                            setActiveDevice(device);
                        }
                    }
                    break;
                    case BluetoothProfile.STATE_DISCONNECTED: {
                        if (device != null) {
                            pendingDevices.remove(device);
                            List<BluetoothDevice> tempDevices = new ArrayList<>(pendingDevices);
                            // Example: pending [A, B] with A active; A disconnects, leaving [B],
                            // so B becomes active. An empty list clears the active device.
                            if (tempDevices.isEmpty()) {
                                setActiveDevice(null);
                            } else {
                                if (isSameDevice(activeDevice, device)) {
                                    setActiveDevice(pendingDevices.get(pendingDevices.size() - 1));
                                }
                            }
                        }
                    }
                    break;
                }
            }
            describe(device);
            eventBus.post(new ConnectEvent(device, state));
        }
    }

    /**
     * Nothing happens if the device matches the current one by address. The event is posted, and a
     * still-connected old device disconnected, only when there was a previous device and the new
     * one is connected; the first activation posts no event.
     */
    public void setActiveDevice(BluetoothDevice device) {
        if (!isSameDevice(activeDevice, device)) {
            BluetoothDevice oldDevice = activeDevice;
            activeDevice = device;
            if (oldDevice != null && connectionManager.isConnected(device))
            {
                if (connectionManager.isConnected(oldDevice))
                    connectionManager.disconnect(oldDevice);
                eventBus.post(new ActiveDeviceEvent(device));
            }
            describe(activeDevice);

        }

    }

    /**
     * Called from the recheck; a connected device whose connection check passes has its state
     * updated to 0, and a dropped one goes through the disconnect path again.
     */
    private void onSwitchConnection(BluetoothDevice device) {
        describe(device);
        ConnectionManager manager = connectionManager;
        if (manager.isConnected(device)) {
            describe(device);
            if (manager.checkConnection(device)) {
                manager.updateConnectionState(device, 0);
            }
        } else {
            handleDeviceState(device, BluetoothProfile.STATE_DISCONNECTED);
        }
    }
}

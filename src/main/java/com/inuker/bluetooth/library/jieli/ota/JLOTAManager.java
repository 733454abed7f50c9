/*
 * Adapts the jl_bt_ota library's BluetoothOTAManager to a BLE link that is owned elsewhere in the
 * app. It never opens or closes links itself: other code feeds it connection states, received
 * bytes and MTU changes through the handler methods, and it sends outgoing bytes through
 * JLBleDataManager. A single instance is built on first use; construction configures OTA settings
 * and the firmware path and registers watch and connection callbacks. When the library reports
 * status 1, the init flag is set, the listener is notified on the main thread, and a
 * mandatory-update query runs whose result sets isDeviceInMandatoryUpdate and isJlDeviceDfuModel
 * before queryMandatoryUpdateFinish fires.
 */
package com.inuker.bluetooth.library.jieli.ota;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.inuker.bluetooth.library.BluetoothContext;
import com.inuker.bluetooth.library.jieli.RcspAuthManager;
import com.inuker.bluetooth.library.jieli.dial.AppUtil;
import com.inuker.bluetooth.library.jieli.dial.WatchManager;
import com.inuker.bluetooth.library.jieli.sender.JLBleDataManager;
import com.jieli.jl_bt_ota.impl.BluetoothOTAManager;
import com.jieli.jl_bt_ota.interfaces.BtEventCallback;
import com.jieli.jl_bt_ota.interfaces.IActionCallback;
import com.jieli.jl_bt_ota.model.BluetoothOTAConfigure;
import com.jieli.jl_bt_ota.model.base.BaseError;
import com.jieli.jl_bt_ota.model.response.TargetInfoResponse;
import com.jieli.jl_bt_ota.tool.DeviceReConnectManager;
import com.jieli.jl_rcsp.interfaces.watch.OnWatchCallback;
import com.jieli.jl_rcsp.util.CHexConver;

import java.io.File;
import java.util.Locale;

/**
 * Singleton subclass that supplies the library with the current device, GATT and a write path,
 * instead of letting the library manage the connection.
 */
public class JLOTAManager extends BluetoothOTAManager {

    /**
     * Set true when the library reports status 1 and false on status 0, and can also be
     * overwritten through the setter.
     */
    private boolean isJLOTAInitSuccess = false;//JLSDK是否初始化成功；
    /**
     * Becomes true only when the mandatory-update query succeeds, and false when it fails; a
     * disconnect does not reset it.
     */
    public boolean isDeviceInMandatoryUpdate = false;//设备是否处于强制升级模式；
    public final static String OTA_FILE_SUFFIX = ".ufw";
    public final static String OTA_ZIP_SUFFIX = ".zip";
    public final static String OTA_FILE_NAME = "update.ufw";
    /**
     * May be null; each posted callback reads it again on the main thread, so clearing it after a
     * post but before the post runs drops that notification.
     */
    OnOTASDKInitListener listener;

    private final static String TAG = "JLOTAManager-杰理-";

    /**
     * Returned to the library by getConnectedDevice; cleared when a disconnected state (0) is
     * passed to handlerBtDeviceConnection.
     */
    private BluetoothDevice mTargetDevice;
    private BluetoothGatt mConnectGatt;
    /**
     * Delivers every listener callback on the main thread, whatever thread the library calls back
     * on.
     */
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    DeviceReConnectManager reConnectManager = null;
    /**
     * Set true by the watch callbacks for mandatory upgrade or unfinished resource update, and
     * recomputed from device info after each mandatory-update query.
     */
    private boolean isJlDeviceDfuModel = false;

    /**
     * Holder idiom: the instance is created when getInstance is first called, and the JVM creates
     * it exactly once, so BluetoothContext.get() must already return a context by then.
     */
    public static final class InstanceHolder {
        static final JLOTAManager instance = new JLOTAManager(BluetoothContext.get());

        private InstanceHolder() {}
    }

    public static JLOTAManager getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * configureOTA runs first and registers the callbacks, then the reconnect manager is created
     * with this manager.
     */
    private JLOTAManager(Context context) {
        super(context);
        isJLOTAInitSuccess = false;
        configureOTA();
        reConnectManager = new DeviceReConnectManager(context, this);
    }

    //根据ble的登录连接，实现JLOTA;
    public void initSDK(OnOTASDKInitListener listener) {
        // Stored before the connection is reported, so the status 1 callback triggered below can
        // reach this listener.
        this.listener = listener;
        initByConnect(RcspAuthManager.getInstance().gatt);
    }

    /**
     * The GATT from RcspAuthManager must be non-null because getDevice is called on it directly.
     */
    private void initByConnect(BluetoothGatt gatt) {
        mConnectGatt = gatt;
        BluetoothDevice device = gatt.getDevice();
        mTargetDevice = device;
        // Reports status 1 (connected in the library's codes), which drives the callback below
        // into init success and the mandatory-update query.
        onBtDeviceConnection(device, 1);
    }


    private void configureOTA() {
        //配置OTA功能
        BluetoothOTAConfigure configure = BluetoothOTAConfigure.createDefault();
        // Authentication is off in the library because handlerReceiveDeviceData routes bytes to
        // RcspAuthManager until it passes.
        configure.setPriority(0)
                .setNeedChangeMtu(true)
                .setMtu(20)
                .setUseAuthDevice(false)
                .setUseReconnect(true);
        //配置OTA文件路径, 作为OTA的升级文件源
        String dirPath = AppUtil.createFilePath(BluetoothContext.get(), "hband", "jlOta");
        File dir = new File(dirPath);
        // If the directory neither exists nor can be created, no firmware path is set at all.
        boolean isCanUseDir = dir.exists() || dir.mkdir();
        if (isCanUseDir) {
            // When no matching file is found, the default name is appended, e.g. dirPath
            // ".../jlOta" gives ".../jlOta/update.ufw".
            String otaFilePath = AppUtil.obtainUpdateFilePath(dirPath, OTA_FILE_SUFFIX);
            if (otaFilePath == null) {
                otaFilePath = dirPath.concat("/" + OTA_FILE_NAME);
            }
            configure.setFirmwareFilePath(otaFilePath);//不管有没有，都放进去；
        }
        //Configure the configuration of the OTA function
        configure(configure);
        // Either event marks the device as being in DFU mode.
        WatchManager.getInstance().registerOnWatchCallback(new OnWatchCallback() {
            @Override
            public void onMandatoryUpgrade(BluetoothDevice ble) {
                super.onMandatoryUpgrade(ble);
                isJlDeviceDfuModel = true;
            }

            @Override
            public void onResourceUpdateUnfinished(BluetoothDevice ble) {
                super.onResourceUpdateUnfinished(ble);
                isJlDeviceDfuModel = true;
            }
        });

        // bluetooth connection status change callback
        registerBluetoothCallback(new BtEventCallback() {
            @Override
            public void onConnection(BluetoothDevice device, int status) {
                super.onConnection(device, status);
                // Status 1 means connected; changeConnectStatus turns
                // BluetoothProfile.STATE_CONNECTED into it.
                if (status == 1) {
                    isJLOTAInitSuccess = true;
                    if (listener != null) {
                        uiHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                OnOTASDKInitListener l = listener;
                                if (l != null) {
                                    l.onInitSuccess();
                                }
                            }
                        });
                    }

                    // Runs on every status 1 report, so each reconnect queries the
                    // mandatory-update state again.
                    queryMandatoryUpdate(new IActionCallback<TargetInfoResponse>() {
                        @Override
                        public void onSuccess(TargetInfoResponse info) {
                            // These getter results are discarded.
                            info.getVersionCode();
                            info.getVersionName();
                            info.getProjectCode();
                            isDeviceInMandatoryUpdate = true;//只有进入了这里,才能说进入强制升级模式--需要下载文件进行DFU；
                            // DFU mode holds if the device flags a mandatory upgrade or reports
                            // expand mode 1.
                            isJlDeviceDfuModel = info.isMandatoryUpgrade() || info.getExpandMode() == 1;
                            if (listener != null) {
                                uiHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        OnOTASDKInitListener l = listener;
                                        if (l != null) {
                                            l.queryMandatoryUpdateFinish();
                                        }
                                    }
                                });
                            }
                        }

                        @Override
                        public void onError(BaseError e) {
                            isDeviceInMandatoryUpdate = false;// JL设备信息获取异常时,当做没有进入强制状态;
                            // An error with code 0 and sub-code 0 still falls back to the cached
                            // device info to decide DFU mode.
                            if (e.getCode() == 0 && e.getSubCode() == 0) {
                                TargetInfoResponse info = getDeviceInfo();
                                info.getVersionCode();
                                info.getVersionName();
                                info.getProjectCode();
                                isJlDeviceDfuModel = info.isMandatoryUpgrade() || info.getExpandMode() == 1;
                            }
                            // The listener gets queryMandatoryUpdateFinish on both the success and
                            // the error path.
                            if (listener != null) {
                                uiHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        OnOTASDKInitListener l = listener;
                                        if (l != null) {
                                            l.queryMandatoryUpdateFinish();
                                        }
                                    }
                                });
                            }
                        }
                    });

                } else if (status == 0) {
                    isJLOTAInitSuccess = false;
                    if (listener != null) {
                        uiHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                OnOTASDKInitListener l = listener;
                                if (l != null) {
                                    l.onInitFailed();
                                }
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Runs the same query but only reads the info and discards it; neither state flag is updated.
     */
    public void checkDeviceIsInMandatoryUpdate() {
        queryMandatoryUpdate(new IActionCallback<TargetInfoResponse>() {
            @Override
            public void onSuccess(TargetInfoResponse info) {
                info.getVersionCode();
                info.getVersionName();
                info.getProjectCode();
            }

            @Override
            public void onError(BaseError e) {
                if (e.getCode() == 0 && e.getSubCode() == 0) {
                    TargetInfoResponse info = getDeviceInfo();
                    info.getVersionCode();
                    info.getVersionName();
                    info.getProjectCode();
                }
            }
        });
    }

    /**
     * Expects a BluetoothProfile state. Status 2 is STATE_CONNECTED, which stores the device
     * before the mapped code is passed on.
     */
    public void handlerBtDeviceConnection(BluetoothDevice device, int status) {
        if (status == 0) {//此时表示蓝牙断开了;
            mTargetDevice = null;
        }
        if (status == 2) {
            mTargetDevice = device;
        }
        // STATE_CONNECTED (2) becomes 1, STATE_CONNECTING (1) becomes 3, and STATE_DISCONNECTED
        // (0) stays 0.
        int jlConnectStatus = changeConnectStatus(status);
        String info = String.format(Locale.CHINA, "JL-OTA 原连接状态: %d ==> 转换后连接状态: %d%n", status, jlConnectStatus);
        System.out.printf(Locale.getDefault(), "JL-OTA 原连接状态: %d ==> 转换后连接状态: %d%n", status, jlConnectStatus);
        onBtDeviceConnection(device, jlConnectStatus);//BluetoothOTAManager
    }

    //将标准的ble的连接状态的定义；和JL-OTA的状态，做转换；
    private int changeConnectStatus(int newStatus) {
        // The default 0 also covers STATE_DISCONNECTED and any unknown value, so these are all
        // reported as disconnected.
        int code = 0;
        switch (newStatus) {
            case BluetoothProfile.STATE_CONNECTING:
                code = 3;
                break;
            case BluetoothProfile.STATE_CONNECTED:
                code = 1;
                break;
            case BluetoothProfile.STATE_DISCONNECTING:
                code = 0;
                break;
        }
        return code;
    }

    public void handlerReceiveDeviceData(BluetoothDevice device, byte[] data) {
        String info = String.format(Locale.CHINA, "HBand-JLFace 是否通过设备认证[%s] 接收到设备[%s]的数据[%s]",
                RcspAuthManager.getInstance().isAuthPass() ? "是" : "否", device, CHexConver.byte2HexStr(data));
        // Before authentication passes, incoming bytes go only to the auth handshake and never
        // reach the library.
        if (!RcspAuthManager.getInstance().isAuthPass()) {
            RcspAuthManager.getInstance().handleAuthData(device, data);
        } else {
            onReceiveDeviceData(device, data);
        }
    }

    /**
     * Forwards to the library so it can use the negotiated MTU.
     */
    public void handlerMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        onMtuChanged(gatt, mtu, status);
    }


    /**
     * If authentication already passed, connection is reported at once; otherwise only
     * authentication is started and no connection is reported here.
     */
    public void init(BluetoothGatt gatt) {
        mTargetDevice = gatt.getDevice();
        mConnectGatt = gatt;
        boolean status = RcspAuthManager.getInstance().isAuthPass();
        if (status) {
            onBtDeviceConnection(mTargetDevice, 1);
        } else {
            RcspAuthManager.getInstance().startDevAuthByOTAManager(mTargetDevice);
        }
    }

    /**
     * Passes 2 (STATE_CONNECTED), which is mapped to 1 and starts the init path; a null device is
     * ignored.
     */
    public void initConnection(BluetoothDevice device, BluetoothGatt gatt) {
        if (device != null) {
            mTargetDevice = device;
            mConnectGatt = gatt;
            handlerBtDeviceConnection(device, 2);
        }
    }


    /**
     * Queues the bytes for an asynchronous write and returns true at once, so a failed write does
     * not show in this return value.
     */
    @Override
    public boolean sendDataToDevice(BluetoothDevice device, byte[] data) {
        JLBleDataManager.getInstance().writeDataByBleAsync(data);
        return true;
    }

    @Override
    public BluetoothDevice getConnectedDevice() {
        return mTargetDevice;
    }

    @Override
    public BluetoothGatt getConnectedBluetoothGatt() {
        return mConnectGatt;
    }

    public boolean isJLOTAInitSuccess() {
        return isJLOTAInitSuccess;
    }

    public void setJLOTAInitSuccess(boolean jLOTAInitSuccess) {
        isJLOTAInitSuccess = jLOTAInitSuccess;
    }

    public boolean isJlDeviceDfuModel() {
        return isJlDeviceDfuModel;
    }

    public void setJlDeviceDfuModel(boolean jlDeviceDfuModel) {
        isJlDeviceDfuModel = jlDeviceDfuModel;
    }

    @Override
    public void connectBluetoothDevice(BluetoothDevice device) {
        Log.e(TAG, "=======连接蓝牙:" + device.getName() + "|" + device.getAddress()+"=======");
    }

    @Override
    public void disconnectBluetoothDevice(BluetoothDevice device) {
        Log.e(TAG, "=======断开蓝牙:" + device.getName() + "|" + device.getAddress()+"=======");

    }

    /**
     * Codes 0, 1 and 3 are the ones changeConnectStatus produces; 2 and 4 are named here but never
     * produced by that mapping.
     */
    public static String jlStatus2Str(int status) {
        String name;
        switch (status) {
            case 3:
                name = "JL-CONNECTION_CONNECTING";
                break;
            case 4:
                name = "JL-CONNECTION_CONNECTED";
                break;
            case 1:
                name = "JL-CONNECTION_OK";
                break;
            case 0:
                name = "JL-CONNECTION_DISCONNECT";
                break;
            case 2:
                name = "JL-CONNECTION_FAILED";
                break;
            default:
                name = "JL-Status-unknown";
        }
        return name;
    }

    /**
     * 新的连接状态：CONNECTED|DISCONNECTED|CONNECTING
     */
    public static String newStatus2Str(int newConnectStatus) {
        String name;
        switch (newConnectStatus) {
            case BluetoothProfile.STATE_CONNECTED:
                name = "STATE_CONNECTED";
                break;
            case BluetoothProfile.STATE_CONNECTING:
                name = "STATE_CONNECTING";
                break;
            case BluetoothProfile.STATE_DISCONNECTING:
                name = "STATE_DISCONNECTING";
                break;
            case BluetoothProfile.STATE_DISCONNECTED:
                name = "STATE_DISCONNECTED";
                break;
            default:
                name = "BLE-Status-unknown";
        }
        return name;
    }

    @Override
    public void release() {
        super.release();
    }

    /**
     * Callbacks already posted to the main thread see null when they run and do nothing.
     */
    public void removeInitListener() {
        listener = null;
    }

    /**
     * BluetoothAdapter.checkBluetoothAddress accepts only upper-case colon form such as
     * "00:11:22:AA:BB:CC"; anything else is silently ignored.
     */
    public void setReconnectAddr(String address) {
        if (BluetoothAdapter.checkBluetoothAddress(address)) {
            reConnectManager.setReconnectAddress(address);
        }
    }

    /**
     * All three methods are called on the main thread through uiHandler.
     */
    public interface OnOTASDKInitListener {
        void onInitSuccess();

        void onInitFailed();

        void queryMandatoryUpdateFinish();
    }
}

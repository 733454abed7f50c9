/*
 * Request that makes sure a connected device has passed the vendor RCSP authentication before it
 * completes. processRequest reads the connection status. Status 0 fails at once, and status 19
 * succeeds at once if auth has already passed. Otherwise it runs auth through the shared
 * RcspAuthManager singleton and finishes with code 0 or -1 from its listener. startDeviceAuth also
 * wires a watch callback that loads the dial list once the watch file system reports it is
 * initialized. Device and gatt come from the worker, which must be a BleConnectWorker.
 */
package com.inuker.bluetooth.library.connect.request;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.util.Log;

import com.inuker.bluetooth.library.connect.BleConnectWorker;
import com.inuker.bluetooth.library.connect.response.BleGeneralResponse;
import com.inuker.bluetooth.library.jieli.RcspAuthManager;
import com.inuker.bluetooth.library.jieli.dial.JLWatchFaceManager;
import com.inuker.bluetooth.library.jieli.dial.WatchManager;
import com.inuker.bluetooth.library.jieli.ota.JLOTAManager;
import com.jieli.jl_rcsp.interfaces.watch.OnWatchCallback;

public class BleJLDeviceAuthRequest extends BleRequest {

    private static final String TAG = "BleJLDeviceAuthRequest-杰理-";
    /**
     * Set from the code passed to onWatchSystemInit; it is true only when that code is 0.
     */
    private boolean isJLFileSystemInit = false;

    public BleJLDeviceAuthRequest(BleGeneralResponse response) {
        super(response);
    }

    private void startDeviceAuth() {
        RcspAuthManager.getInstance().init(getGatt());
        // Only registers the listener here. Results are posted to mHandler, so onRequestCompleted
        // runs on that handler's thread rather than the caller's.
        RcspAuthManager.getInstance().setRcspAuthListener(new RcspAuthManager.RcspAuthListener() {
            @Override
            public void onRcspAuthFailed() {
                Log.e(TAG, "杰理设备认证-->失败");
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onRequestCompleted(-1);
                    }
                });
            }

            @Override
            public void onRcspAuthSuccess() {
                Log.e(TAG, "杰理设备认证-->成功");
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onRequestCompleted(0);
                    }
                });
            }
        });
        Log.e(TAG, "STEP.1-【START】==============================开始设备认证==============================" + " registerOnWatchCallback");
        // Registered before WatchManager.init(device) is called, so the callback is already in
        // place for any events raised after init begins.
        WatchManager.getInstance().registerOnWatchCallback(new OnWatchCallback() {

            @Override
            public void onMandatoryUpgrade(BluetoothDevice device) {
                super.onMandatoryUpgrade(device);
                Log.e("Test1", "onMandatoryUpgrade");
            }

            @Override
            public void onResourceUpdateUnfinished(BluetoothDevice device) {
                super.onResourceUpdateUnfinished(device);
                Log.e("Test1", "onResourceUpdateUnfinished");
            }

            @Override
            public void onWatchSystemInit(int code) {
                super.onWatchSystemInit(code);
                Log.e(TAG, "STEP.3-【START】==============================系统初始化回调==============================");
                Log.e(TAG, "杰理文件系统初始化==============================code = " + code);
                // Code 0 means success; any other code leaves the flag false and skips loading
                // dials.
                isJLFileSystemInit = code == 0 ? true : false;
                if (isJLFileSystemInit) {
                    Log.e(TAG, "杰理文件系统初始化成功");
                    Log.e(TAG, "STEP.3-【E N D】==============================系统初始化成功==============================");
                    // 初始化表盘列表
                    Log.e(TAG, "杰理文件系统初始化成功------->开始获取文件列表");
                    JLWatchFaceManager.getInstance().initWatchServiceDials();
                } else {
                    Log.e(TAG, "杰理文件系统初始化失败");
                    Log.e(TAG, "STEP.3-【E N D】==============================系统初始化失败==============================");
                }
            }
        });
        Log.e(TAG, "==============================开始设备认证==============================");
        WatchManager.getInstance().init(getDevice());
    }

    private void startOnlyDeviceAuth() {
        RcspAuthManager.getInstance().init(getGatt());
        // startAuth replaces the manager's listener and switches it to auth-only mode, so on
        // success the manager doesn't notify the OTA or watch library itself.
        RcspAuthManager.getInstance().startAuth(getDevice(), new RcspAuthManager.RcspAuthListener() {
            @Override
            public void onRcspAuthFailed() {
                Log.e(TAG, "杰理设备认证-->失败");
                // Unlike startDeviceAuth, this path calls completion directly instead of posting
                // it to mHandler.
                onRequestCompleted(-1);
            }

            @Override
            public void onRcspAuthSuccess() {
                Log.e(TAG, "杰理设备认证-->成功");
                // Completes immediately only if the OTA library is already initialized; otherwise
                // it initializes the OTA SDK first.
                if (RcspAuthManager.getInstance().isAuthPass()
                        && JLOTAManager.getInstance().isJLOTAInitSuccess()) {
                    Log.d(TAG, "-checkInit2StartOTA- 设备认证已通过且杰理OTA库已初始化");
                    onRequestCompleted(0);
                } else {
                    JLOTAManager.getInstance().initSDK(new JLOTAManager.OnOTASDKInitListener() {
                        // Success does not complete the request here; completion waits for
                        // queryMandatoryUpdateFinish.
                        @Override
                        public void onInitSuccess() {
                        }

                        @Override
                        public void onInitFailed() {
                            // Even an OTA init failure completes with 0, because authentication
                            // itself has passed; the init listener is removed first.
                            JLOTAManager.getInstance().removeInitListener();
                            onRequestCompleted(0);
                        }

                        @Override
                        public void queryMandatoryUpdateFinish() {
                            onRequestCompleted(0);
                        }
                    });
                }
            }
        });
    }

    public BluetoothDevice getDevice() {
        return getRealBleWorker().getBluetoothDevice();
    }

    public BluetoothGatt getGatt() {
        return getRealBleWorker().getBluetoothGatt();
    }

    public BleConnectWorker getRealBleWorker() {
        // Throws ClassCastException if mWorker is not a BleConnectWorker.
        return (BleConnectWorker) mWorker;
    }

    @Override
    public void processRequest() {
        Log.e(TAG, "杰理设备认证 -- processRequest : " + getCurrentStatus());
        // Only statuses 0 and 19 are handled; any other status returns without completing the
        // request.
        switch (getCurrentStatus()) {
            case 0:
                // disconnected
                onRequestCompleted(-1);
                break;
            case 19:
                // services ready
                if (RcspAuthManager.getInstance().isAuthPass()) {
                    Log.e(TAG, "杰理设备认证已通过");
                    onRequestCompleted(0);
                } else {
                    startOnlyDeviceAuth();
                }
                break;
        }
    }
}

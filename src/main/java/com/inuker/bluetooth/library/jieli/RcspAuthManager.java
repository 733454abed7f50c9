/*
 * Singleton that runs the vendor RCSP device-authentication handshake and reports the outcome. It
 * is both the listener and the transport for a RcspAuth instance. Outgoing auth bytes are written
 * over BLE through JLBleDataManager, and device replies come back through handleAuthData. On
 * success it records isAuthPass. Unless it is in auth-only mode, it then tells either the OTA
 * library or the watch library that the device is connected, and notifies the single registered
 * RcspAuthListener. The start methods set the device and mode and stop any earlier session before
 * starting.
 */
package com.inuker.bluetooth.library.jieli;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.util.Log;

import com.inuker.bluetooth.library.jieli.dial.WatchManager;
import com.inuker.bluetooth.library.jieli.ota.JLOTAManager;
import com.inuker.bluetooth.library.jieli.sender.JLBleDataManager;
import com.jieli.jl_rcsp.impl.RcspAuth;
import com.jieli.jl_rcsp.util.CHexConver;

public class RcspAuthManager implements RcspAuth.OnRcspAuthListener, RcspAuth.IRcspAuthOp {

    public static final String TAG = "RcspAuthManager-杰理-";
    private RcspAuth mRcspAuth;
    /**
     * Chooses which library onAuthSuccess notifies: the OTA library when true, the watch library
     * when false.
     */
    private boolean isOTAOpt;
    private boolean isAuthPass = false;

    /**
     * When true, onAuthSuccess only records the pass and calls the listener. startAuth sets it,
     * and the other two start methods clear it.
     */
    private boolean isJustDeviceAuth = false;// 是否仅仅只是 到设备认证

    public BluetoothDevice device;
    public BluetoothGatt gatt;

    private RcspAuthListener listener;

    public static RcspAuthManager getInstance() {
        return RcspAuthManagerHolder.INSTANCE;
    }

    public static class RcspAuthManagerHolder {
        private static RcspAuthManager INSTANCE = new RcspAuthManager();

        private RcspAuthManagerHolder() {}
    }

    private RcspAuthManager() {
        initRcsp();
    }

    /**
     * Drops the previous RcspAuth and builds a fresh one, with this object as both listener and
     * data sender; it also resets isAuthPass.
     */
    private void initRcsp() {
        isAuthPass = false;
        if (mRcspAuth != null) {
            mRcspAuth = null;
        }
        mRcspAuth = new RcspAuth(this, this);
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public BluetoothGatt getGatt() {
        return gatt;
    }

    /**
     * Feeds bytes received from the device into the running handshake.
     */
    public void handleAuthData(BluetoothDevice device, byte[] data) {
        if (mRcspAuth != null) {
            mRcspAuth.handleAuthData(device, data);
        }
    }

    /**
     * Throws NullPointerException on a null gatt; the device is taken from the gatt.
     */
    public void init(BluetoothGatt gatt) {
        this.gatt = gatt;
        this.device = gatt.getDevice();
    }

    public boolean isAuthPass() {
        return isAuthPass;
    }

    /**
     * Clears isAuthPass before notifying the listener, so isAuthPass() already reads false inside
     * onRcspAuthFailed.
     */
    @Override
    public void onAuthFailed(BluetoothDevice device, int error, String msg) {
        device.getName();
        device.getAddress();
        isAuthPass = false;
        Log.e(TAG, "STEP.2==============================设备认证失败==============================");

        if (listener != null) {
            listener.onRcspAuthFailed();
        }
    }

    /**
     * Sets isAuthPass before the library update and the listener call, so both already see the
     * pass.
     */
    @Override
    public void onAuthSuccess(BluetoothDevice device) {
        device.getName();
        device.getAddress();
        Log.e(TAG, "STEP.1-【E N D】 -onAuthSuccess-==============================设备认证通过==============================");
        isAuthPass = true;
        if (!isJustDeviceAuth) {
            if (isOTAOpt) {
                Log.e(TAG, "==============================更新OTA库连接状态==============================");
                JLOTAManager.getInstance().onBtDeviceConnection(device, 1);
            } else {
                Log.e(TAG, "==============================更新Watch库连接状态==============================");
                Log.e(TAG, "STEP.2-【START】==============================更新Watch库连接状态==============================");
                WatchManager.getInstance().notifyBtDeviceConnection(device, 1);
            }
        }

        if (listener != null) {
            listener.onRcspAuthSuccess();
        }
    }

    @Override
    public void onInitResult(boolean result) {
    }

    /**
     * Returns true without waiting for the asynchronous BLE write to finish.
     */
    @Override
    public boolean sendAuthDataToDevice(BluetoothDevice device, byte[] data) {
        Log.e(TAG, "STEP.1.....==========>>>-sendAuthDataToDevice- 发送设备认证数据 : " + CHexConver.byte2HexStr(data));
        JLBleDataManager.getInstance().writeDataByBleAsync(data);
        return true;
    }

    public void setAuthPass(boolean authPass) {
        isAuthPass = authPass;
    }

    public void setDevice(BluetoothDevice device) {
        this.device = device;
    }

    public void setGatt(BluetoothGatt gatt) {
        this.gatt = gatt;
    }

    public void setRcspAuthListener(RcspAuthListener rcspAuthListener) {
        this.listener = rcspAuthListener;
    }

    /**
     * Recreates RcspAuth, which also resets isAuthPass, and replaces the listener. isOTAOpt keeps
     * its earlier value, but it is not read in auth-only mode.
     */
    public void startAuth(BluetoothDevice device, RcspAuthListener listener) {
        this.initRcsp();
        this.device = device;
        this.isJustDeviceAuth = true;
        this.listener = listener;
        // Stops any session for this device before starting, so a new handshake doesn't overlap an
        // old one.
        mRcspAuth.stopAuth(device, false);
        Log.e(TAG, "STEP.1.....==========>>>-RcspAuth.startAuth(device)- 调用设备认证 ");
        mRcspAuth.startAuth(device);
    }

    /**
     * Keeps the current RcspAuth and listener, so a listener left by an earlier startAuth still
     * receives this result.
     */
    public void startDevAuthByOTAManager(BluetoothDevice device) {
        Log.e(TAG, "STEP.1.....==========>>>-RcspAuth.startAuth(device)- 开始设备认证 【通过杰理OTA库调用】 ");
        isAuthPass = false;
        this.device = device;
        isOTAOpt = true;
        this.isJustDeviceAuth = false;
        mRcspAuth.stopAuth(device, false);
        mRcspAuth.startAuth(device);
    }

    public void startDevAuthByWatchManager(BluetoothDevice device) {
        isAuthPass = false;
        this.device = device;
        isOTAOpt = false;
        this.isJustDeviceAuth = false;
        mRcspAuth.stopAuth(device, false);
        mRcspAuth.startAuth(device);
    }

    public interface RcspAuthListener {
        void onRcspAuthSuccess();

        void onRcspAuthFailed();
    }
}

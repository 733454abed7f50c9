// Stand-in for the BluetoothKit fork (com.inuker.bluetooth.library), which no registry serves: written from
// the app's callers, doing the work on Android's own Bluetooth classes.
package com.inuker.bluetooth.library.connect.request;

import android.bluetooth.BluetoothGatt;

import com.inuker.bluetooth.library.Code;
import com.inuker.bluetooth.library.Constants;
import com.inuker.bluetooth.library.connect.BleConnectOptions;
import com.inuker.bluetooth.library.connect.response.BleGeneralResponse;

/**
 * Opens the GATT link and discovers the services; succeeds once the device is service ready, with the
 * BleGattProfile under BleGeneralResponse.EXTRA_GATT_PROFILE. Connection and discovery are retried as
 * the options allow.
 */
public class BleConnectRequest extends BleRequest {
    private final BleConnectOptions mOptions;
    private int mConnectTries;
    private int mDiscoverTries;

    public BleConnectRequest(BleConnectOptions options, BleGeneralResponse response) {
        super(response);
        this.mOptions = options != null ? options : new BleConnectOptions.Builder().build();
    }

    @Override
    public long getTimeoutInMillis() {
        return (long) (mOptions.getConnectTimeout()) * (mOptions.getConnectRetry() + 1)
                + (long) mOptions.getServiceDiscoverTimeout() * (mOptions.getServiceDiscoverRetry() + 1);
    }

    @Override
    public void processRequest() {
        switch (getCurrentStatus()) {
            case Constants.STATUS_DEVICE_SERVICE_READY:
                onConnectSuccess();
                break;
            case Constants.STATUS_DEVICE_CONNECTED:
                discover();
                break;
            default:
                open();
                break;
        }
    }

    private void open() {
        mConnectTries++;
        if (!mWorker.openGatt()) {
            onRequestCompleted(Code.REQUEST_FAILED);
        }
    }

    private void discover() {
        mDiscoverTries++;
        if (!mWorker.discoverService()) {
            retryOrFail();
        }
    }

    private void retryOrFail() {
        if (mDiscoverTries <= mOptions.getServiceDiscoverRetry() || mConnectTries <= mOptions.getConnectRetry()) {
            mWorker.closeGatt();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isFinished()) open();
                }
            }, 1000);
        } else {
            mWorker.closeGatt();
            onRequestCompleted(Code.REQUEST_FAILED);
        }
    }

    private void onConnectSuccess() {
        onRequestCompleted(Code.REQUEST_SUCCESS);
    }

    @Override
    public void onConnectStatusChanged(boolean connected) {
        if (isFinished()) return;
        if (connected) {
            discover();
        } else {
            retryOrFail();
        }
    }

    @Override
    public void onServicesDiscovered(int status) {
        if (isFinished()) return;
        if (status == BluetoothGatt.GATT_SUCCESS) {
            onConnectSuccess();
        } else {
            retryOrFail();
        }
    }

    @Override
    public void cancel() {
        if (!isFinished() && getCurrentStatus() != Constants.STATUS_DEVICE_SERVICE_READY) {
            mWorker.closeGatt();
        }
        super.cancel();
    }
}

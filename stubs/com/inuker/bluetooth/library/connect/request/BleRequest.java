// Stand-in for the BluetoothKit fork (com.inuker.bluetooth.library), which no registry serves: written from
// the app's callers, doing the work on Android's own Bluetooth classes.
package com.inuker.bluetooth.library.connect.request;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.inuker.bluetooth.library.Code;
import com.inuker.bluetooth.library.Constants;
import com.inuker.bluetooth.library.connect.BleConnectWorker;
import com.inuker.bluetooth.library.connect.response.BleGeneralResponse;

/**
 * One queued piece of work on a device. The worker runs one request at a time: it calls process(), the
 * request starts its GATT operation in processRequest(), the worker forwards the GATT callbacks to it,
 * and the request ends with onRequestCompleted(code), which answers the response on the main thread and
 * lets the worker start the next request. A request that does not end in time ends with
 * Code.REQUEST_TIMEDOUT.
 */
public abstract class BleRequest {
    public static final long DEFAULT_TIMEOUT = 30000L;

    protected final BleGeneralResponse mResponse;
    protected final Handler mHandler = new Handler(Looper.getMainLooper());
    protected BleConnectWorker mWorker;
    protected final Bundle mExtra = new Bundle();

    private boolean mStarted;
    private boolean mFinished;
    private final Runnable mTimeoutTask = new Runnable() {
        @Override
        public void run() {
            onRequestCompleted(Code.REQUEST_TIMEDOUT);
        }
    };

    public BleRequest(BleGeneralResponse response) {
        this.mResponse = response;
    }

    public void setWorker(BleConnectWorker worker) {
        this.mWorker = worker;
    }

    public BleConnectWorker getWorker() {
        return mWorker;
    }

    /** The link state of the device this request runs on (Constants.STATUS_DEVICE_*). */
    public int getCurrentStatus() {
        return mWorker == null ? Constants.STATUS_DEVICE_DISCONNECTED : mWorker.getCurrentStatus();
    }

    public long getTimeoutInMillis() {
        return DEFAULT_TIMEOUT;
    }

    public synchronized boolean isFinished() {
        return mFinished;
    }

    public synchronized boolean isStarted() {
        return mStarted;
    }

    /** Called by the worker when this request's turn comes. */
    public final void process() {
        synchronized (this) {
            if (mFinished || mStarted) return;
            mStarted = true;
        }
        mHandler.postDelayed(mTimeoutTask, getTimeoutInMillis());
        try {
            processRequest();
        } catch (RuntimeException e) {
            onRequestCompleted(Code.REQUEST_EXCEPTION);
        }
    }

    public abstract void processRequest();

    /** Ends the request once; later calls are ignored. */
    public void onRequestCompleted(final int code) {
        synchronized (this) {
            if (mFinished) return;
            mFinished = true;
        }
        mHandler.removeCallbacks(mTimeoutTask);
        final Bundle extra = new Bundle(mExtra);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mResponse != null) {
                    mResponse.onResponse(code, extra);
                }
            }
        });
        BleConnectWorker worker = mWorker;
        if (worker != null) {
            worker.onRequestFinished(this);
        }
    }

    public void cancel() {
        onRequestCompleted(Code.REQUEST_CANCELED);
    }

    public void putByteArray(String key, byte[] value) {
        mExtra.putByteArray(key, value);
    }

    public void putInt(String key, int value) {
        mExtra.putInt(key, value);
    }

    // GATT events forwarded by the worker to the running request; the default is to ignore them.

    public void onConnectStatusChanged(boolean connected) {
        if (!connected && !(this instanceof BleConnectRequest)) {
            onRequestCompleted(Code.REQUEST_FAILED);
        }
    }

    public void onServicesDiscovered(int status) {
    }

    public void onCharacteristicWrite(BluetoothGattCharacteristic characteristic, int status, byte[] value) {
    }

    public void onCharacteristicRead(BluetoothGattCharacteristic characteristic, int status, byte[] value) {
    }

    public void onDescriptorWrite(BluetoothGattDescriptor descriptor, int status) {
    }

    public void onReadRemoteRssi(int rssi, int status) {
    }

    public void onMtuChanged(int mtu, int status) {
    }
}

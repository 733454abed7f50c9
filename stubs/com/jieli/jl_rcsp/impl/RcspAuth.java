// Stand-in for the JieLi SDK (com.jieli.jl_rcsp), which no registry serves: written from the app's callers only.
// The SDK talks to a watch in the vendor's own protocol; this plain stand-in keeps state and calls the
// callbacks, with a failure or an empty result wherever a real device would be needed.
package com.jieli.jl_rcsp.impl;

import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Device authentication. The vendor's key exchange is not reproduced here: the stand-in sends the
 * device a random challenge (0x00 + 16 bytes) and passes the device when it answers with 0x01 + the
 * same 16 bytes; any other answer fails, and so does no answer within AUTH_TIMEOUT ms.
 */
public class RcspAuth {
    public static final long AUTH_TIMEOUT = 6000L;
    public static final int ERR_AUTH_FAILED = 1;
    public static final int ERR_TIMEOUT = 2;
    public static final int ERR_SEND_FAILED = 3;

    /** Sends the auth bytes to the device. */
    public interface IRcspAuthOp {
        boolean sendAuthDataToDevice(BluetoothDevice device, byte[] data);
    }

    /** Told the result. */
    public interface OnRcspAuthListener {
        void onInitResult(boolean result);

        void onAuthSuccess(BluetoothDevice device);

        void onAuthFailed(BluetoothDevice device, int error, String message);
    }

    private final IRcspAuthOp op;
    private final OnRcspAuthListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, byte[]> challenges = new HashMap<>();
    private final Map<String, Runnable> timeouts = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    public RcspAuth(IRcspAuthOp op, OnRcspAuthListener listener) {
        this.op = op;
        this.listener = listener;
        if (listener != null) listener.onInitResult(op != null);
    }

    public synchronized boolean isAuthing(BluetoothDevice device) {
        return device != null && challenges.containsKey(device.getAddress());
    }

    public boolean startAuth(final BluetoothDevice device) {
        if (device == null || op == null) return false;
        byte[] challenge = new byte[16];
        random.nextBytes(challenge);
        synchronized (this) {
            challenges.put(device.getAddress(), challenge);
        }
        Runnable timeout = new Runnable() {
            @Override
            public void run() {
                if (finish(device)) fail(device, ERR_TIMEOUT, "no answer from the device");
            }
        };
        synchronized (this) {
            timeouts.put(device.getAddress(), timeout);
        }
        handler.postDelayed(timeout, AUTH_TIMEOUT);
        byte[] frame = new byte[17];
        frame[0] = 0x00;
        System.arraycopy(challenge, 0, frame, 1, 16);
        if (!op.sendAuthDataToDevice(device, frame)) {
            if (finish(device)) fail(device, ERR_SEND_FAILED, "could not send the challenge");
            return false;
        }
        return true;
    }

    /** Ends a running authentication; with notify set the listener hears a failure. */
    public void stopAuth(BluetoothDevice device, boolean notify) {
        if (device == null) return;
        if (finish(device) && notify) fail(device, ERR_AUTH_FAILED, "stopped");
    }

    public void handleAuthData(BluetoothDevice device, byte[] data) {
        if (device == null || data == null) return;
        byte[] challenge;
        synchronized (this) {
            challenge = challenges.get(device.getAddress());
        }
        if (challenge == null) return;
        boolean ok = data.length == 17 && data[0] == 0x01 && Arrays.equals(Arrays.copyOfRange(data, 1, 17), challenge);
        if (!finish(device)) return;
        if (ok) {
            if (listener != null) listener.onAuthSuccess(device);
        } else {
            fail(device, ERR_AUTH_FAILED, "wrong answer");
        }
    }

    private synchronized boolean finish(BluetoothDevice device) {
        Runnable timeout = timeouts.remove(device.getAddress());
        if (timeout != null) handler.removeCallbacks(timeout);
        return challenges.remove(device.getAddress()) != null;
    }

    private void fail(BluetoothDevice device, int error, String message) {
        if (listener != null) listener.onAuthFailed(device, error, message);
    }

    public void destroy() {
        synchronized (this) {
            for (Runnable r : timeouts.values()) handler.removeCallbacks(r);
            timeouts.clear();
            challenges.clear();
        }
    }
}

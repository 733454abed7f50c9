/*
 * Holds an error code and message. The device field is left null by the constructor and is filled
 * in afterwards, as the adapter error callback does before posting.
 */
package app.bluetooth;

import android.bluetooth.BluetoothDevice;

public final class ErrorInfo {

    public int code;
    public String message;
    public BluetoothDevice device;

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "ErrorInfo{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", device=" + device +
                '}';
    }
}

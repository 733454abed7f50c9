package app.bluetooth.event;

import app.bluetooth.ErrorInfo;

/**
 * The adapter reported an error. Posted on BluetoothController.eventBus.
 */
public final class ErrorEvent {
    public final ErrorInfo error;

    public ErrorEvent(ErrorInfo error) {
        this.error = error;
    }

    @Override
    public String toString() {
        // The log text comes from ErrorInfo's own toString.
        return "ErrorEvent{" + "error=" + error + "}";
    }
}

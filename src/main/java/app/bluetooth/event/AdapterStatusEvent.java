package app.bluetooth.event;


/**
 * The phone's Bluetooth was switched on or off; whether it does BLE 5. Posted on BluetoothController.eventBus.
 */
public final class AdapterStatusEvent {
    public final boolean enabled;
    public final boolean ble5Support;

    /**
     * Posted both on switching on and on switching off; enabled tells which.
     */
    public AdapterStatusEvent(boolean enabled, boolean ble5Support) {
        this.enabled = enabled;
        this.ble5Support = ble5Support;
    }

    @Override
    public String toString() {
        return "AdapterStatusEvent{" + "enabled=" + enabled + ", " + "ble5Support=" + ble5Support + "}";
    }
}

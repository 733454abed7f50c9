package app.bluetooth;

import app.command.CommandCodes;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Settings of the app's Bluetooth side: the name prefix a scan keeps, and the watch face (UI)
 * channel that WatchUiCommand streams dial data through, with the names of its frames for logs.
 */
public final class BleConfig {
    /** The watch face channel: same service as the commands, its own characteristic. */
    public static final UUID uiServiceUuid = CommandCodes.SERVICE_UUID;
    public static final UUID uiWriteUuid = UUID.fromString("0000ff03-0000-1000-8000-00805f9b34fb");

    /** Names of the UI channel frames by head byte, as WatchUiCommand builds them. */
    public static final Map<Integer, String> uiActions = new HashMap<>();

    static {
        // Keys are unsigned byte values, because ActionNames masks the head before the lookup.
        uiActions.put(0x50, "ui setting");
        uiActions.put(0x44, "ui data control");
        uiActions.put(0xA0, "ui data");
        uiActions.put(0xA1, "ui data end");
    }

    /** Devices whose name starts with this are kept by a scan; empty keeps all. */
    public String deviceNamePrefix = "";

    public static BleConfig create() {
        // Each call gives a new config with an empty prefix, so its scans keep every device.
        return new BleConfig();
    }
}

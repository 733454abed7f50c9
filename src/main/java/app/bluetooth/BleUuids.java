/*
 * Holds shared UUID constants in the standard Bluetooth base-UUID form: three ae00-series values
 * plus ones named for hands-free, A2DP sink and serial port. Before connecting a bonded device's
 * profiles, the controller checks a2dpSinkUuid against the device's cached UUIDs.
 */
package app.bluetooth;

import java.util.UUID;

public final class BleUuids {

    public static final UUID serviceAe00Uuid = UUID.fromString("0000ae00-0000-1000-8000-00805f9b34fb");

    public static final UUID serviceAe01Uuid = UUID.fromString("0000ae01-0000-1000-8000-00805f9b34fb");

    public static final UUID serviceAe02Uuid = UUID.fromString("0000ae02-0000-1000-8000-00805f9b34fb");

    static {
        // Descriptor UUID is parsed but not kept.
        UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    }


    public static final UUID handsFreeUuid = UUID.fromString("0000111e-0000-1000-8000-00805f9b34fb");
    public static final UUID a2dpSinkUuid = UUID.fromString("0000110b-0000-1000-8000-00805f9b34fb");
    public static final UUID sppUuid = UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");



}

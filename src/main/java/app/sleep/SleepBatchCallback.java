/*
 * Receives a device's batch of raw sleep packets so they can be decoded.
 */
package app.sleep;

import java.util.ArrayList;

public interface SleepBatchCallback {
    void onSleepPackets(
        int deviceId,
        ArrayList<byte[]> packets);
}

/*
 * Builds one list payload from the stored items when run, and sends it through the sender's own
 * Bluetooth client, device address and write response.
 */
package app.device2;

import java.util.List;

public final class DataSendTask implements Runnable {
    public final TextAlarmSync sender;
    public final List items;

    public DataSendTask(TextAlarmSync sender, List list) {
        this.sender = sender;
        this.items = list;
    }

    @Override // Runnable
    public void run() {
        TextAlarmSync sender = this.sender;
        sender.send(TextAlarmSync.buildListPayload(this.items), sender.bluetoothClient, sender.address, sender.writeResponse);
    }
}

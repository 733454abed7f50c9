/*
 * Starts reading ECG detection records once the device has listed their packet indexes.
 * readIdFinish copies the connection, listener and index list into the owner's EcgHistoryReader.
 * It then resets the reader's count and results and asks for the first packet.
 */
package app.device2;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.listener.data.IECGReadDataListener;
import com.evmero.protocol.listener.data.IECGReadIdListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class EcgIdFinishCallback implements IECGReadIdListener {
    public final String address;
    public final boolean diseaseCheck;
    public final BluetoothClient client;
    public final EcgCommand owner;
    public final BleWriteResponse writeResponse;

    public EcgIdFinishCallback(EcgCommand owner, BluetoothClient client, String address, BleWriteResponse writeResponse) {
        this.owner = owner;
        this.client = client;
        this.address = address;
        this.writeResponse = writeResponse;
        // Disease checking is always requested for reads started here.
        this.diseaseCheck = true;
    }

    @Override
    public final void readIdFinish(int[] packetIndexes) {
        EcgCommand cmd = this.owner;
        // With no indexes, the data listener is told at once that the read finished with an empty
        // list, and the reader is left untouched.
        if (packetIndexes == null || packetIndexes.length == 0) {
            cmd.ecgReadDataListener.readDataFinish(Collections.EMPTY_LIST);
            return;
        }
        EcgHistoryReader reader = cmd.ecgDetectReader;
        IECGReadDataListener listener = cmd.ecgReadDataListener;
        reader.listener = listener;
        reader.client = this.client;
        reader.address = this.address;
        reader.writeResponse = this.writeResponse;
        reader.packetIndexes = packetIndexes;
        reader.diseaseCheck = this.diseaseCheck;
        Arrays.toString(packetIndexes);
        if (reader.packetIndexes != null && reader.packetIndexes.length != 0) {
            // total is set to the number of indexes and old results are cleared, so this read does
            // not mix with an earlier one.
            reader.total = reader.packetIndexes.length;
            ArrayList list = reader.results;
            if (list != null && !list.isEmpty()) {
                list.clear();
            }
            reader.requestPacket(reader.packetIndexes[0]);
        } else {
            listener.readDataFinish(Collections.EMPTY_LIST);
        }
    }
}

/*
 * Starts reading stored ECG data once the device has returned the list of record indexes.
 * readIdFinish loads the connection, listener and indexes into the owner's EcgDataHandler, resets
 * its position, count and both result lists, and requests the first index. Whenever there is
 * nothing to read, it finishes at once with an empty list, choosing the diagnosis callback when
 * the stored ECG type is 6.
 */
package app.device2;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.listener.data.IECGReadDataListener;
import com.evmero.protocol.listener.data.IECGReadIdListener;
import com.evmero.protocol.shareprence.VpSpGetUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class EcgReadIdCallback implements IECGReadIdListener {
    public final String address;
    public final BluetoothClient client;
    public final boolean enabled;
    public final EcgCommand owner;
    public final BleWriteResponse writeResponse;

    public EcgReadIdCallback(EcgCommand owner, BluetoothClient client, String address, BleWriteResponse writeResponse) {
        this.owner = owner;
        this.client = client;
        this.address = address;
        this.writeResponse = writeResponse;
        // Disease handling is always turned on for reads started through this callback.
        this.enabled = true;
    }

    @Override
    public final void readIdFinish(int[] requestIndexes) {
        EcgCommand owner = this.owner;
        // A null or empty index list ends the read immediately with an empty list, so the listener
        // always gets a finish call: the diagnosis one with ECG type 6, else the data one.
        if (requestIndexes == null || requestIndexes.length == 0) {
            IECGReadDataListener iECGReadDataListener = owner.ecgReadDataListener;
            if (VpSpGetUtil.getVpSpVariInstance(owner.ecgDataReader.mContext).getECGType() == 6) {
                iECGReadDataListener.readDiagnosisDataFinish(Collections.EMPTY_LIST);
            } else {
                iECGReadDataListener.readDataFinish(Collections.EMPTY_LIST);
            }
            return;
        }
        EcgDataHandler ecgDataHandler = owner.ecgDataReader;
        IECGReadDataListener readDataListener = owner.ecgReadDataListener;
        ecgDataHandler.bluetoothClient = this.client;
        ecgDataHandler.deviceAddress = this.address;
        ecgDataHandler.writeResponse = this.writeResponse;
        ecgDataHandler.requestIndexes = requestIndexes;
        ecgDataHandler.readDataListener = readDataListener;
        ecgDataHandler.diseaseEnabled = this.enabled;
        // requestPosition starts at 0 so the read begins with the first index of the new list.
        ecgDataHandler.requestPosition = 0;
        Arrays.toString(requestIndexes);
        int[] storedIndexes = ecgDataHandler.requestIndexes;
        // a single index of 0 or 65535 means the device holds no records
        if (storedIndexes != null && storedIndexes.length != 0 && (storedIndexes.length != 1 || !(storedIndexes[0] == 65535 || storedIndexes[0] == 0))) {
            int[] indexesForCount = ecgDataHandler.requestIndexes;
            // requestCount equals the number of indexes, for example 4 for [3, 4, 5, 6]. Both
            // result lists are emptied so results from an earlier read are not mixed in.
            ecgDataHandler.requestCount = indexesForCount.length;
            ArrayList detectResults = ecgDataHandler.detectResults;
            if (detectResults != null && !detectResults.isEmpty()) {
                detectResults.clear();
            }
            ArrayList diagnosisResults = ecgDataHandler.diagnosisResults;
            if (diagnosisResults != null && !diagnosisResults.isEmpty()) {
                diagnosisResults.clear();
            }
            int[] indexesForRequest = ecgDataHandler.requestIndexes;
            // Only the first index is requested from here; for [3, 4, 5, 6] that is 3.
            ecgDataHandler.sendDataRequest(indexesForRequest[0]);
            return;
        }
        // Reached for a single index of 0 or 65535: the handler keeps the new settings but reports
        // an empty finish, again split by ECG type 6.
        if (VpSpGetUtil.getVpSpVariInstance(ecgDataHandler.mContext).getECGType() == 6) {
            readDataListener.readDiagnosisDataFinish(Collections.EMPTY_LIST);
        } else {
            readDataListener.readDataFinish(Collections.EMPTY_LIST);
        }
    }
}

/*
 * Watches a BLE scan for the device whose address is stored in the OadConnector. On finding it, it
 * stops scanning and connects to it with a ConnectStateListener bound to the same connector; the
 * other search callbacks do nothing.
 */
package app.device2;

import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;
import com.evmero.protocol.VPOperateManager;

public final class DeviceSearchResponse implements SearchResponse {
    public final OadConnector owner;

    public DeviceSearchResponse(OadConnector owner) {
        this.owner = owner;
    }

    @Override
    public final void onSearchStarted() {
    }

    @Override
    public final void onDeviceFounded(SearchResult result) {
        // Scanning stops before connecting, and any other address is ignored.
        if (result.getAddress().equals(this.owner.oadAddress)) {
            VPOperateManager.getMangerInstance(this.owner.context).stopScanDevice();
            OadConnector owner = this.owner;
            VPOperateManager.getMangerInstance(owner.context).connectDevice(owner.oadAddress, "deviceName", new ConnectStateListener(owner), null);
        }
    }

    @Override
    public final void onSearchStopped() {
    }

    @Override
    public final void onSearchCanceled() {
    }
}

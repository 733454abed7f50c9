/*
 * Starts a device scan six seconds after a write response, with a DeviceSearchResponse tied to the
 * same owner.
 */
package app.device2;

import com.evmero.protocol.VPOperateManager;
import com.evmero.protocol.listener.base.IBleWriteResponse;

import java.util.Timer;
import java.util.TimerTask;

public final class ScanAfterWriteResponse implements IBleWriteResponse {
    public final OadConnector owner;

    public ScanAfterWriteResponse(OadConnector vpOadDevice) {
        this.owner = vpOadDevice;
    }

    @Override // IBleWriteResponse
    public void onResponse(int code) {
        // Only code 0 schedules the scan; any other code leaves it unstarted.
        if (code == 0) {
            new Timer().schedule(new TimerTask() {
                @Override
                public final void run() {
                    VPOperateManager.getMangerInstance(ScanAfterWriteResponse.this.owner.context).startScanDevice(new DeviceSearchResponse(ScanAfterWriteResponse.this.owner));
                }
            }, 6000);
        }
    }
}

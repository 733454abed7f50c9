package app.device2;

import com.evmero.protocol.VPOperateManager;
import com.evmero.protocol.listener.base.IBleWriteResponse;

/**
 * Once the watch has taken the enter-OAD command, the app lets go of it; the watch comes back under
 * its OAD address, which ScanAfterWriteResponse then looks for.
 */
public final class OadEnterCallback implements IBleWriteResponse {
    public final OadConnector owner;

    public OadEnterCallback(OadConnector owner) {
        this.owner = owner;
    }

    @Override
    public final void onResponse(int code) {
        // Only code 0 lets go of the watch. Any other code leaves it connected and starts no scan.
        if (code == 0) {
            VPOperateManager.getMangerInstance(owner.context).disconnectWatch(new ScanAfterWriteResponse(owner));
        }
    }
}

package app.device2;

import com.evmero.protocol.listener.base.IBleWriteResponse;

/**
 * The watch is already in OAD mode: once it is let go, the scan for its OAD address starts.
 */
public final class OadDisconnectCallback implements IBleWriteResponse {
    public final OadConnector owner;

    public OadDisconnectCallback(OadConnector owner) {
        this.owner = owner;
    }

    @Override
    public final void onResponse(int code) {
        // The code is passed on unchecked, so ScanAfterWriteResponse decides what it means.
        new ScanAfterWriteResponse(owner).onResponse(code);
    }
}

/*
 * Reacts to a connection state change by asking the VPOperateManager for this connector's context
 * to disconnect the watch. The callback passed in depends on the state: action 0 hands the
 * OadConnector to an OadSearchScheduler, and every other action hands it to an
 * UnknownCpuWriteResponse.
 */
package app.device2;

import com.inuker.bluetooth.library.model.BleGattProfile;
import com.evmero.protocol.VPOperateManager;
import com.evmero.protocol.listener.base.IConnectResponse;

public final class ConnectStateListener implements IConnectResponse {
    public final OadConnector connection;

    public ConnectStateListener(OadConnector connector) {
        this.connection = connector;
    }

    @Override
    public final void connectState(int action, BleGattProfile bleGattProfile, boolean isOad) {
        // Only action is checked here; bleGattProfile and isOad are not read.
        if (action == 0) {
            final VPOperateManager manager = VPOperateManager.getMangerInstance(this.connection.context);
            final OadConnector connector = this.connection;
            manager.disconnectWatch(new OadSearchScheduler(connector));
        } else {
            // 其他状态处理
            final VPOperateManager manager = VPOperateManager.getMangerInstance(this.connection.context);
            final OadConnector connector = this.connection;
            manager.disconnectWatch(new UnknownCpuWriteResponse(connector));
        }
    }
}

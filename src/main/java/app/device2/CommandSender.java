/*
 * Sends two fixed command frames, each taken from CommandCodes and passed unchanged, together with
 * the client, device address and write callback, to the inherited send method.
 */
package app.device2;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.BaseProtocolHandler;
import app.command.CommandCodes;

public final class CommandSender extends BaseProtocolHandler {

    /**
     * Frame bytes come from the shared CommandCodes constants; nothing here builds or checks them.
     */
    @Override
    public final void sendUCommand(final BluetoothClient mClient, final String mac, final BleWriteResponse response) {
        final byte[] data = CommandCodes.U_COMMAND;
        send(data, mClient, mac, response);
    }

    @Override
    public final void sendVCommand(final BluetoothClient mClient, final String mac, final BleWriteResponse response) {
        final byte[] data = CommandCodes.V_COMMAND;
        send(data, mClient, mac, response);
    }
}

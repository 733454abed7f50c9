/*
 * Drives the find-device feature in one of two modes fixed at construction. In mode 0, j0 sends
 * the open or close bytes and D sends the read bytes, and onReply decodes each reply into a
 * FindDeviceData status for an IFindDeviceDatalistener. In mode 1, U sends a read request and
 * onReply passes reply byte 2 to an IResponseListener when byte 1 is 5. A sender called in the
 * other mode sends nothing.
 */
package app.device2;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.IFindDeviceDatalistener;
import com.evmero.protocol.listener.data.IResponseListener;
import com.evmero.protocol.model.datas.FindDeviceData;
import com.evmero.protocol.model.enums.EFindDeviceStatus;

import app.command.CommandCodes;

public final class FindDeviceCommand extends com.evmero.protocol.CommandHandler {

    /**
     * Replaced on every onReply and cast to the interface the current mode expects.
     */
    public IListener listener;
    public final int mode;

    public FindDeviceCommand(int mode) {
        this.mode = mode;
    }

    @Override
    public final void handler(byte[] value) {
        // Byte 2 picks the operation (1 open, 0 close, any other value read) and byte 1 equal to 1
        // picks success. For example, {x, 1, 0, y} gives CLOSE_SUCCESS and {x, 0, 7, y} gives
        // READ_FAIL. Replies under 4 bytes report UNKONW.
        if (mode == 0) {
            FindDeviceData findDeviceData = new FindDeviceData();
            EFindDeviceStatus findDeviceStatus;
            if (value.length < 4) {
                findDeviceStatus = EFindDeviceStatus.UNKONW;
            } else {
                int isOpen = value[1];
                int isSuccess = value[2];
                if (isSuccess == 1) {
                    findDeviceStatus = isOpen == 1 ? EFindDeviceStatus.OPEN_SUCCESS : EFindDeviceStatus.OPEN_FAIL;
                } else if (isSuccess == 0) {
                    findDeviceStatus = isOpen == 1 ? EFindDeviceStatus.CLOSE_SUCCESS : EFindDeviceStatus.CLOSE_FAIL;
                } else {
                    findDeviceStatus = isOpen == 1 ? EFindDeviceStatus.READ_SUCCESS : EFindDeviceStatus.READ_FAIL;
                }
            }

            findDeviceData.setStatus(findDeviceStatus);
            ((IFindDeviceDatalistener) this.listener).onFindDevice(findDeviceData);
        }
    }

    @Override
    public final void onReply(byte[] value, IListener mListener) {
        switch (mode) {
            case 0 -> {
                this.listener = (IFindDeviceDatalistener) mListener;
                this.handler(value);
            }
            // Every mode other than 0 lands here, and a reply whose byte 1 is not 5 produces no
            // callback.
            default -> {
                this.listener = (IResponseListener) mListener;
                if (value[1] == 5) {
                    ((IResponseListener) this.listener).response(value[2]);
                }
            }
        }
    }

    @Override
    public final void j0(BluetoothClient client, String mac, BleWriteResponse response, boolean connectStatus) {
        if (mode == 0) {
            if (connectStatus) {
                this.send(CommandCodes.FIND_DEVICE_OPEN, client, mac, response);
            } else {
                this.send(CommandCodes.FIND_DEVICE_CLOSE, client, mac, response);
            }
        }
    }

    @Override
    public final void D(BluetoothClient client, String mac, BleWriteResponse response) {
        if (this.mode == 0) {
            this.send(CommandCodes.FIND_DEVICE_READ, client, mac, response);
        }

    }

    /**
     * Only bytes 0 and 1 are set; the other 18 of the 20 stay zero.
     */
    @Override
    public final void U(BluetoothClient client, String mac, BleWriteResponse response) {
        if (this.mode == 1) {
            byte[] cdata = new byte[20];
            cdata[0] = -73;
            cdata[1] = 5;
            this.send(cdata, client, mac, response);
        }
    }
}

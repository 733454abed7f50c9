/*
 * Switches the device's wear detection on or off and turns the device's reply into a CheckWearData
 * for an ICheckWearDataListener. setCheckWear picks one of two fixed command arrays and sends it.
 * handleResponse parses each incoming packet on its own and keeps no state between calls.
 */
package app.device2;

import app.command.CommandCodes;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.BaseProtocolHandler;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.ICheckWearDataListener;
import com.evmero.protocol.model.datas.CheckWearData;
import com.evmero.protocol.model.enums.ECheckWear;
import com.evmero.protocol.model.settings.CheckWearSetting;

public final class CheckWearHandler extends BaseProtocolHandler {
    @Override
    public final void setCheckWear(BluetoothClient mClient, String mDeviceMac, BleWriteResponse mResponse, CheckWearSetting setting) {
        byte[] command;
        // Only the setting's open flag decides which command is sent; no other setting field
        // reaches the device.
        if (setting.isOpen()) {
            command = CommandCodes.CHECK_WEAR_OPEN;
        } else {
            command = CommandCodes.CHECK_WEAR_CLOSE;
        }
        send(command, mClient, mDeviceMac, mResponse);
    }

    @Override
    public final void handleResponse(byte[] rawReceivedData, IListener listener) {
        ICheckWearDataListener checkWearListener = (ICheckWearDataListener) listener;
        CheckWearData checkWearData = new CheckWearData();
        ECheckWear status;
        // A packet under 20 bytes reports UNKONW, even though only the leading bytes are read
        // below.
        if (rawReceivedData.length < 20) {
            status = ECheckWear.UNKONW;
        } else {
            byte result = rawReceivedData[1];
            byte mode = rawReceivedData[2];
            byte flag = rawReceivedData[3];
            // Mode 1 is an open reply and mode 0 a close reply; any other mode is treated as a
            // read. In every mode, result 1 means success and any other value means failure.
            if (mode == 1) {
                if (result == 1) {
                    status = ECheckWear.OPEN_SUCCESS;
                } else {
                    status = ECheckWear.OPEN_FAIL;
                }
            } else if (mode == 0) {
                if (result == 1) {
                    status = ECheckWear.CLOSE_SUCCESS;
                } else {
                    status = ECheckWear.CLOSE_FAIL;
                }
            } else if (result == 1) {
                status = ECheckWear.READ_SUCCESS;
            } else {
                status = ECheckWear.READ_FAIL;
            }
        }
        // Only the wear state is set on the data handed to the listener.
        checkWearData.setCheckWearState(status);
        checkWearListener.onCheckWearDataChange(checkWearData);
    }
}

/*
 * Reads and sets the heart-rate alarm and decodes the device's alarm replies into HeartWaringData.
 * handler always posts the alarm's open or closed state to VPOperateManager as the HeartRateAlarm
 * function status, then passes the data to the listener if one is stored. parseWithListener
 * replaces the stored listener only when a non-null one is passed, so a null argument keeps the
 * previous listener.
 */
package app.device2;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.BaseProtocol;
import com.evmero.protocol.VPOperateManager;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.IDeviceFunctionStatusChangeListener;
import com.evmero.protocol.listener.data.IHeartWaringDataListener;
import com.evmero.protocol.model.datas.HeartWaringData;
import com.evmero.protocol.model.enums.EFunctionStatus;
import com.evmero.protocol.model.enums.EHeartWaringStatus;
import com.evmero.protocol.model.settings.HeartWaringSetting;
import com.evmero.protocol.util.VpBleByteUtil;
import app.command.CommandCodes;

public final class HeartWaringProtocol extends BaseProtocol {
    public IHeartWaringDataListener heartWaringListener;

    @Override
    public void queryHeartWaring(BluetoothClient client, String mac, BleWriteResponse response) {
        byte[] param = CommandCodes.QUERY_HEART_WARING;
        send(param, client, mac, response);
    }

    @Override
    public void handler(byte[] data) {
        HeartWaringData waringData = new HeartWaringData();
        // Frames under 6 bytes only get status UNKONW and leave open, high and low unset, so the
        // function status posted below follows whatever isOpen returns for a fresh
        // HeartWaringData.
        if (data.length < 6) {
            waringData.setStatus(EHeartWaringStatus.UNKONW);
        } else {
            int[] heatdata = VpBleByteUtil.byte2HexToIntArr(data);
            // The high and low limits come from the converted int array at indexes 1 and 2, while
            // status, operation and the open flag are compared as raw bytes from the frame.
            int high = heatdata[1];
            int low = heatdata[2];
            byte status = data[3];
            byte optra = data[4];
            EHeartWaringStatus type;
            // Status 0x10 means unsupported whatever the operation. Otherwise the operation byte
            // (1 open, 0 close, 2 read) pairs with status 1 for success or 0 for failure, so
            // operation 0x00 with status 0x01 gives CLOSE_SUCCESS, and any other pair gives
            // UNKONW.
            if (status == 0x10) {
                type = EHeartWaringStatus.UNSUPPORT;
            } else if (optra == 0x01 && status == 0x01) {
                type = EHeartWaringStatus.OPEN_SUCCESS;
            } else if (optra == 0x01 && status == 0x00) {
                type = EHeartWaringStatus.OPEN_FAIL;
            } else if (optra == 0x00 && status == 0x01) {
                type = EHeartWaringStatus.CLOSE_SUCCESS;
            } else if (optra == 0x00 && status == 0x00) {
                type = EHeartWaringStatus.CLOSE_FAIL;
            } else if (optra == 0x02 && status == 0x01) {
                type = EHeartWaringStatus.READ_SUCCESS;
            } else if (optra == 0x02 && status == 0x00) {
                type = EHeartWaringStatus.READ_FAIL;
            } else {
                type = EHeartWaringStatus.UNKONW;
            }
            waringData.setStatus(type);
            byte isopen = data[5];
            // Only 0x01 counts as open; 0x00 and every other value leave the flag false.
            boolean isOpen = false;
            if (isopen == 0x00) {
                isOpen = false;
            } else if (isopen == 0x01) {
                isOpen = true;
            }
            waringData.setOpen(isOpen);
            waringData.setHeartHigh(high);
            waringData.setHeartLow(low);
        }
        VPOperateManager.getInstance().postFunctionStatusChanged(IDeviceFunctionStatusChangeListener.DeviceFunction.HeartRateAlarm, waringData.isOpen() ? EFunctionStatus.SUPPORT_OPEN : EFunctionStatus.SUPPORT_CLOSE);
        if (heartWaringListener != null) {
            heartWaringListener.onHeartWaringDataChange(waringData);
        }
    }

    @Override
    public void parseWithListener(byte[] data, IListener Listener) {
        if (Listener != null) {
            heartWaringListener = (IHeartWaringDataListener) Listener;
        }
        handler(data);
    }

    @Override
    public void setHeartWaring(BluetoothClient client, String mac, BleWriteResponse response, HeartWaringSetting heartWaringSetting) {
        // The frame has four bytes: header 0xAC, the high limit, the low limit, then 1 or 0 for on
        // or off. Each limit is the element at index 3 of VpBleByteUtil.intToBytes.
        byte[] param = new byte[4];
        param[0] = (byte) 0xAC;
        param[1] = VpBleByteUtil.intToBytes(heartWaringSetting.getHeartHigh())[3];
        param[2] = VpBleByteUtil.intToBytes(heartWaringSetting.getHeartLow())[3];
        if (heartWaringSetting.isOpen()) {
            param[3] = 0x01;
        } else {
            param[3] = 0x00;
        }
        send(param, client, mac, response);
    }
}

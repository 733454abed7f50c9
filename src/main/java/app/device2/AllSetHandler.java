/*
 * Builds the setting command for the night blood-oxygen auto-detect option and decodes the
 * device's reply. c0 packs an AllSetSetting into a 20-byte frame and passes it to send. On the way
 * back, onReply records the listener and hands the bytes to handler. handler derives a status,
 * builds an AllSetData, posts the matching function status through the VPOperateManager singleton,
 * and only then calls the listener. The listener field is the only state kept between calls.
 */
package app.device2;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.VPOperateManager;
import com.evmero.protocol.CommandHandler;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.IAllSetDataListener;
import com.evmero.protocol.listener.data.IDeviceFunctionStatusChangeListener;
import com.evmero.protocol.model.datas.AllSetData;
import com.evmero.protocol.model.enums.EAllSetStatus;
import com.evmero.protocol.model.enums.EAllSetType;
import com.evmero.protocol.model.enums.EFunctionStatus;
import com.evmero.protocol.model.settings.AllSetSetting;
import com.evmero.protocol.util.VpBleByteUtil;

public final class AllSetHandler extends CommandHandler {
    public IAllSetDataListener listener;

    @Override
    public final void c0(BluetoothClient bluetoothClient, String address, BleWriteResponse bleWriteResponse, AllSetSetting allSetSetting) {
        // Frame layout: byte 1 is the type code and byte 2 the operation. Bytes 3 to 6 hold start
        // hour, start minute, end hour and end minute, and byte 7 the open state. Bytes 8 to 19
        // stay 0. Each field keeps element 3 of the intToBytes array, so it takes a single byte.
        byte[] bytes = new byte[20];
        bytes[0] = -77;
        // every known setting type is sent as type code 0
        int typeCode;
        switch (allSetSetting.getType()) {
            case SPO2H_NIGHT_AUTO_DETECT:
            default:
                typeCode = 0;
                break;
        }
        bytes[1] = VpBleByteUtil.intToBytes(typeCode)[3];
        bytes[2] = VpBleByteUtil.intToBytes(allSetSetting.getOprate())[3];
        bytes[3] = VpBleByteUtil.intToBytes(allSetSetting.getStartHour())[3];
        bytes[4] = VpBleByteUtil.intToBytes(allSetSetting.getStartMinute())[3];
        bytes[5] = VpBleByteUtil.intToBytes(allSetSetting.getEndHour())[3];
        bytes[6] = VpBleByteUtil.intToBytes(allSetSetting.getEndMinute())[3];
        bytes[7] = VpBleByteUtil.intToBytes(allSetSetting.getOpenState())[3];
        send(bytes, bluetoothClient, address, bleWriteResponse);
    }

    @Override
    public final void handler(byte[] bytes) {
        EAllSetStatus eAllSetStatus;
        EAllSetType eAllSetType;
        AllSetData allSetData;
        // Replies under 20 bytes produce no data, so no function status is posted and the listener
        // is not called.
        if (bytes.length < 20) {
            allSetData = null;
        } else {
            int[] values = VpBleByteUtil.byte2HexToIntArr(bytes);
            if (bytes.length < 9) {
                eAllSetStatus = EAllSetStatus.UNKONW;
            } else {
                // Byte 1 is the result, where 1 means success. Byte 3 picks the operation: 0 is a
                // write, 1 a read, and anything else gives UNKONW. For example, result 0 with
                // operation 1 gives READ_FAIL.
                byte result = bytes[1];
                byte operation = bytes[3];
                if (operation == 0) {
                    eAllSetStatus = result == 1 ? EAllSetStatus.SETTING_SUCCESS : EAllSetStatus.SETTING_FAIL;
                } else {
                    eAllSetStatus = operation == 1 ? result == 1 ? EAllSetStatus.READ_SUCCESS : EAllSetStatus.READ_FAIL : EAllSetStatus.UNKONW;
                }
            }
            eAllSetType = bytes[2] == 0 ? EAllSetType.SPO2H_NIGHT_AUTO_DETECT : EAllSetType.SPO2H_NIGHT_AUTO_DETECT;
            // Positions 4 to 7, then 3, then 8 of the int array fill the constructor in that
            // order; the status comes from the raw bytes above.
            allSetData = new AllSetData(eAllSetType, values[4], values[5], values[6], values[7], values[3], eAllSetStatus, values[8]);
        }
        if (allSetData == null) {
            return;
        }
        allSetData.toString();
        EFunctionStatus eFunctionStatus = EFunctionStatus.SUPPORT;
        // An isOpen of 0 or 1 maps to SUPPORT_CLOSE or SUPPORT_OPEN; any other value reports plain
        // SUPPORT.
        if (allSetData.getIsOpen() == 0) {
            eFunctionStatus = EFunctionStatus.SUPPORT_CLOSE;
        } else if (allSetData.getIsOpen() == 1) {
            eFunctionStatus = EFunctionStatus.SUPPORT_OPEN;
        }
        VPOperateManager.getInstance().postFunctionStatusChanged(IDeviceFunctionStatusChangeListener.DeviceFunction.BloodOxygenAutoDetect, eFunctionStatus);
        IAllSetDataListener allSetListener = this.listener;
        if (allSetListener != null) {
            allSetListener.onAllSetDataChangeListener(allSetData);
        }
    }

    @Override
    public final void onReply(byte[] bytes, IListener iListener) {
        // A null listener keeps the one stored by an earlier reply, so handler can still notify
        // it.
        if (iListener != null) {
            this.listener = (IAllSetDataListener) iListener;
        }
        handler(bytes);
    }
}

/*
 * Builds the 20-byte set and read frames for the 24-hour SpO2 auto-detect switch and turns the
 * device's reply into an AutoDetectStateData for the listener. Both frames start with 0x02 and
 * then commandType, and byte 2 selects set or read. The reply echoes byte 2, which decides whether
 * it is reported as a read result or a setting result.
 */
package app.device2;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.ICustomProtocolStateListener;
import com.evmero.protocol.model.datas.AutoDetectStateData;
import com.evmero.protocol.model.enums.ECustomStatus;
import com.evmero.protocol.model.enums.EFunctionStatus;
import com.evmero.protocol.model.settings.AutoDetectStateSetting;

public final class Spo2AutoDetectHandler extends com.evmero.protocol.CommandHandler {

    public ICustomProtocolStateListener listener;
    public final byte commandType = (byte) 0x02;
    public final byte setCode = (byte) 0x01;
    public final byte readCode = (byte) 0x02;
    public final byte openValue = (byte) 0x01;
    public final byte closeValue = (byte) 0x02;

    /**
     * Byte 3 carries the wanted state: SUPPORT_OPEN sends openValue, SUPPORT_CLOSE sends
     * closeValue, and any other status sends 0.
     */
    @Override
    public final void Y(BluetoothClient mClient, String mMac, BleWriteResponse writeResponse, AutoDetectStateSetting setting) {
        byte[] data = new byte[20];
        data[0] = (byte) 0x02;
        data[1] = commandType;
        data[2] = setCode;
        byte state = 0x00;
        EFunctionStatus spo2h24HourStatus = setting.getSpo2h24Hour();
        if (spo2h24HourStatus == EFunctionStatus.SUPPORT_OPEN) {
            state = openValue;
        } else if (spo2h24HourStatus == EFunctionStatus.SUPPORT_CLOSE) {
            state = closeValue;
        }
        data[3] = state;
        send(data, mClient, mMac, writeResponse);
    }

    /**
     * The read frame carries no state byte; the device's answer arrives later through onReply.
     */
    @Override
    public final void t(BluetoothClient mClient, String mMac, BleWriteResponse writeResponse) {
        byte[] data = new byte[20];
        data[0] = (byte) 0x02;
        data[1] = commandType;
        data[2] = readCode;
        send(data, mClient, mMac, writeResponse);
    }

    /**
     * Decodes byte 2 as the operation and byte 3 as the current state, then hands both to the
     * listener.
     */
    @Override
    public final void onReply(byte[] values, IListener iListener) {
        // A reply is dropped when no listener is given or when it is shorter than 20 bytes. Only
        // frames whose byte 1 equals commandType are reported.
        if (iListener == null) {
            return;
        }
        if (values == null || values.length < 20) {
            return;
        }
        // The stored listener is replaced by whichever listener arrives with each reply.
        listener = (ICustomProtocolStateListener) iListener;
        byte type = values[1];
        if (type == commandType) {
            AutoDetectStateData stateData = new AutoDetectStateData();
            final ECustomStatus oprateType;
            if (values[2] == readCode) {
                oprateType = ECustomStatus.READ_SUCCESS;
            } else if (values[2] == setCode) {
                oprateType = ECustomStatus.SETTING_SUCCESS;
            } else {
                oprateType = ECustomStatus.UNKNOW;
            }
            stateData.setOprateType(oprateType);

            final EFunctionStatus spo2h24Hour;
            // Byte 3 maps back as 1 open, 2 closed and 0 unsupported; any other value is reported
            // as unknown.
            if (values[3] == openValue) {
                spo2h24Hour = EFunctionStatus.SUPPORT_OPEN;
            } else if (values[3] == closeValue) {
                spo2h24Hour = EFunctionStatus.SUPPORT_CLOSE;
            } else if (values[3] == 0) {
                spo2h24Hour = EFunctionStatus.UNSUPPORT;
            } else {
                spo2h24Hour = EFunctionStatus.UNKONW;
            }
            stateData.setSpo2h24Hour(spo2h24Hour);
            listener.onS22AutoDetectStateChangeListener(stateData);
        }
    }
}

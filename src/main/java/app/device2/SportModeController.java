/*
 * Sends start, stop and read commands for a device sport mode and decodes the replies into state
 * events. Each command is a 20-byte frame built by buildCommand from a fixed first byte, an opcode
 * and one value byte. onReply stores the listener and passes the frame to handler. handler turns
 * 0xd5 replies into a SportModelStateData and turns 0xd3 frames whose byte 1 is 2 into a stop
 * notice; all other frames are dropped.
 */
package app.device2;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.ISportModelStateListener;
import com.evmero.protocol.model.datas.SportModelStateData;
import com.evmero.protocol.model.enums.ECheckWear;
import com.evmero.protocol.model.enums.ESportModelStateStauts;
import com.evmero.protocol.model.enums.ESportType;
import com.evmero.protocol.util.VpBleByteUtil;

public final class SportModeController extends com.evmero.protocol.CommandHandler {
    public final int startOpcode = 0x01;
    public final int stopOpcode = 0x00;
    public ISportModelStateListener listener;

    /**
     * Only bytes 0 to 2 are written; the other 17 stay zero.
     */
    public static byte[] buildCommand(int opcode, int value) {
        byte[] cmd = new byte[20];
        // -43 is the signed form of 0xd5, the byte that handler looks for on replies.
        cmd[0] = -43;
        cmd[1] = VpBleByteUtil.loUint16((short) opcode);
        cmd[2] = VpBleByteUtil.loUint16((short) value);
        return cmd;
    }

    /**
     * Start sends opcode 1 with the sport type's value, and stop below sends opcode 0 with value
     * 0. These match opType 1 and 0 in handler.
     */
    @Override
    public final void L0(BluetoothClient client, String address,
                         BleWriteResponse writeResponse, ESportType type) {
        send(buildCommand(this.startOpcode, type.getValue()), client, address, writeResponse);
    }

    @Override
    public final void N(BluetoothClient client, String address, BleWriteResponse writeResponse) {
        send(buildCommand(this.stopOpcode, 0), client, address, writeResponse);
    }

    @Override
    public final void X0(BluetoothClient client, String address, BleWriteResponse writeResponse) {
        // Opcode 2 with value 0 is the read request; replies with opType 2 map to READ_SUCCESS or
        // READ_FAIL.
        send(buildCommand(2, 0), client, address, writeResponse);
    }

    @Override
    public final void handler(byte[] value) {
        byte first = value[0];
        // Frames shorter than 20 bytes still reach the listener, but with an empty data object.
        if (first == (byte) 0xd5) {
            SportModelStateData data = new SportModelStateData();
            int[] ints = VpBleByteUtil.byte2HexToIntArr(value);
            if (value.length >= 20) {
                byte opType = value[1];
                byte opResult = value[2];
                ECheckWear status;
                // Any pair of op type and result outside these six gives UNKONW.
                if (opType == 1 && opResult == 1) status = ECheckWear.OPEN_SUCCESS;
                else if (opType == 1 && opResult == 0) status = ECheckWear.OPEN_FAIL;
                else if (opType == 0 && opResult == 1) status = ECheckWear.CLOSE_SUCCESS;
                else if (opType == 0 && opResult == 0) status = ECheckWear.CLOSE_FAIL;
                else if (opType == 2 && opResult == 1) status = ECheckWear.READ_SUCCESS;
                else if (opType == 2 && opResult == 0) status = ECheckWear.READ_FAIL;
                else status = ECheckWear.UNKONW;
                data.setOprateStauts(status);

                byte stateByte = value[3];
                ESportModelStateStauts deviceStatus;
                if (stateByte == 0) deviceStatus = ESportModelStateStauts.DEVICE_FREE;
                else if (stateByte == 1) deviceStatus = ESportModelStateStauts.DEVICE_HAD_START_BEFORE;
                else if (stateByte == 2) deviceStatus = ESportModelStateStauts.DEVICE_BUSY;
                else deviceStatus = ESportModelStateStauts.UNKNOW;
                data.setDeviceStauts(deviceStatus);

                // The sport type is read from the int array, not from the signed byte.
                data.setSportModeType(ints[4]);
            }
            this.listener.onSportModelStateChange(data);
        } else if (first == (byte) 0xd3 && value[1] == 2) {
            this.listener.onSportStopped();
        }
    }

    @Override
    public final void onReply(byte[] value, IListener listener) {
        this.listener = (ISportModelStateListener) listener;
        handler(value);
    }
}

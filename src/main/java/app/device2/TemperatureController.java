/*
 * Starts and stops temperature detection on the device and turns each reply into a
 * TemptureDetectData holding the state, link and work bytes plus body and ambient readings. Start
 * and stop send the same 20-byte frame except for byte 2.
 */
package app.device2;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.ITemptureDetectDataListener;
import com.evmero.protocol.model.datas.TemptureDetectData;
import com.evmero.protocol.util.VpBleByteUtil;

public final class TemperatureController extends com.evmero.protocol.CommandHandler {
    public ITemptureDetectDataListener listener;

    @Override
    public final void startDetectTemperature(BluetoothClient client, String address, BleWriteResponse writeResponse) {
        byte[] cmd = new byte[20];
        cmd[0] = (byte) 0x87;
        cmd[1] = 0x01;
        cmd[2] = 0x01;
        send(cmd, client, address, writeResponse);
    }

    @Override
    public final void stopDetectTemperature(BluetoothClient client, String address, BleWriteResponse writeResponse) {
        byte[] cmd = new byte[20];
        cmd[0] = (byte) 0x87;
        cmd[1] = 0x01;
        cmd[2] = 0x02;
        send(cmd, client, address, writeResponse);
    }

    @Override
    public final void onReply(byte[] value, IListener listener) {
        this.listener = (ITemptureDetectDataListener) listener;
        // Bytes 2 to 8 are read with no length check, so the reply must hold at least nine bytes.
        String[] hex = VpBleByteUtil.byte2HexToStrArr(value);
        int[] hexi = VpBleByteUtil.byte2HexToIntArr(value);
        int state = hexi[2];
        int link = hexi[3];
        int work = hexi[4];
        // temperatures are little-endian 16-bit values in tenths of a degree
        int bodyRaw = Integer.parseInt(new StringBuilder().append(hex[6]).append(hex[5]).toString(), 16);
        int ambientRaw = Integer.parseInt(new StringBuilder().append(hex[8]).append(hex[7]).toString(), 16);
        float bodyF = Float.parseFloat(String.valueOf((bodyRaw * 1.0f) / 10.0f));
        float ambientF = Float.parseFloat(String.valueOf((ambientRaw * 1.0f) / 10.0f));
        TemptureDetectData data = new TemptureDetectData(state, link, work, bodyF, ambientF);
        // The parse runs before this check, so a missing listener only skips delivery.
        if (this.listener != null) {
            this.listener.onDataChange(data);
        }
    }
}

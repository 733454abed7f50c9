/*
 * Builds low-power mode commands for the watch and decodes its replies. p0 assembles a 20-byte
 * command from a LowPowerSetting and sends it. onReply stores the given listener and then runs
 * handler, which unpacks bytes 2 to 9 of the reply into a LowPowerData and passes it on.
 */
package app.device2;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.ILowPowerListener;
import com.evmero.protocol.model.datas.LowPowerData;
import com.evmero.protocol.model.settings.LowPowerSetting;
import com.evmero.protocol.util.VpBleByteUtil;

public final class LowPowerHandler extends com.evmero.protocol.CommandHandler
{

    public ILowPowerListener listener;
    public final byte cmdType = 2;
    public final byte setCode = 1;
    public final byte closeCode = 2;

    public LowPowerHandler()
    {
    }

    @Override
    public final void handler(byte data[])
    {
        // Reads indices up to 9, so the reply must hold at least 10 bytes.
        int values[] = VpBleByteUtil.byte2HexToIntArr(data);
        int value2 = values[2];
        int value3 = values[3];
        int value4 = values[4];
        int value5 = values[5];
        int value6 = values[6];
        int value7 = values[7];
        int value8 = values[8];
        int value9 = values[9];
        // Byte 3 is passed before byte 2, so the first two constructor arguments are swapped
        // relative to packet order.
        LowPowerData lowPowerData = new LowPowerData(value3, value2, value4, value5, value6, value7, value8, value9);
        if (listener != null)
            listener.onLowpowerDataDataChange(lowPowerData);
    }

    @Override
    public final void onReply(byte data[], IListener baseListener)
    {
        // Stored before handler runs because handler reports through this field. A listener of
        // another type throws ClassCastException.
        listener = (ILowPowerListener) baseListener;
        handler(data);
    }

    @Override
    public final void p0(BluetoothClient client, String address, BleWriteResponse response, LowPowerSetting setting)
    {
        byte command[] = null;
        // Operate type 1 writes the settings and type 2 sends only the close code. Both start with
        // byte 3 and command type 2, and unused bytes stay zero.
        switch (setting.getOprateType())
        {
            case 1:
                command = new byte[20];
                command[0] = 3;
                command[1] = cmdType;
                command[2] = setCode;
                // Each setting is cast to short and then stored as a single byte, so each field
                // carries only 8 bits of its value.
                command[3] = VpBleByteUtil.loUint16((short) setting.getResultState());
                command[4] = VpBleByteUtil.loUint16((short) setting.getNotifyInt());
                command[5] = VpBleByteUtil.loUint16((short) setting.getTrunwristerInt());
                command[6] = VpBleByteUtil.loUint16((short) setting.getNormallightInt());
                command[7] = VpBleByteUtil.loUint16((short) setting.getShockdelayInt());
                command[8] = VpBleByteUtil.loUint16((short) setting.getShocktimeInt());
                break;
            case 2:
                command = new byte[20];
                command[0] = 3;
                command[1] = cmdType;
                command[2] = closeCode;
        }
        send(command, client, address, response);
    }

}

package app.device2;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.BaseProtocolHandler;
import com.evmero.protocol.listener.data.ISleepDataListener;
import com.evmero.protocol.model.settings.ReadSleepSetting;
import com.evmero.protocol.util.VpBleByteUtil;

import java.util.ArrayList;

public final class SleepDataRequest extends BaseProtocolHandler {


    public float progress;
    public BluetoothClient client;
    public BleWriteResponse writeResponse;
    public final ArrayList dataList = new ArrayList();

    public ISleepDataListener listener;
    public String address;
    public int receivedCount;
    public static int watchDataDay = 3;

    public boolean readOneDay = false;
    public boolean sleepDataReceived = false;


    public final void requestSleepData(BluetoothClient client, String address, BleWriteResponse bleWriteResponse, ReadSleepSetting readSetting) {
        // Each request resets the count, the collected data and the progress, so results from an
        // earlier read are not mixed in.
        receivedCount = 0;
        if (!dataList.isEmpty())
            dataList.clear();

        this.client = client;
        this.address = address;
        this.progress = 0.0f;
        this.writeResponse = bleWriteResponse;
        this.readOneDay = readSetting.isReadOneDay();
        // watchDataDay is static, so this overwrites the value shared by every instance.
        this.watchDataDay = readSetting.getWatchDataDay();


        byte[] command = new byte[2];
        command[0] = -32;
        // The second command byte is the low byte of the day number, so only values 0 to 255
        // survive.
        command[1] = VpBleByteUtil.loUint16((short) (readSetting.getDayInt()));
        this.send(command, client, address, bleWriteResponse);
    }
}

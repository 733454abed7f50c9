package app.device2;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.BaseProtocolHandler;
import com.evmero.protocol.listener.data.ISleepDataListener;
import com.evmero.protocol.model.settings.ReadSleepSetting;
import com.evmero.protocol.shareprence.VpSpGetUtil;
import com.evmero.protocol.util.VpBleByteUtil;

import app.sleep.SleepBatchCallback;
import app.sleep.SleepDataParser;
import app.sleep.SleepRecordParser;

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
    /** The day being read (0 = today). */
    public int dayInt;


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
        this.dayInt = readSetting.getDayInt();


        byte[] command = new byte[2];
        command[0] = -32;
        // The second command byte is the low byte of the day number, so only values 0 to 255
        // survive.
        command[1] = VpBleByteUtil.loUint16((short) (readSetting.getDayInt()));
        this.send(command, client, address, bleWriteResponse);
    }

    /**
     * A reply packet of the day's sleep (head 0xE0): byte 1 the packet's index, 2 the record count,
     * 3 the number of packets the day takes (0 when the watch holds no sleep of that day), 4-19 the
     * content. Once the day's last packet is in, its packets go to the parser of the watch's sleep
     * layout (the precise records when the watch has that function), and the next day is asked
     * for, until the watch's days (or the one day) are read.
     */
    @Override
    public void handler(byte[] data) {
        int packets = data[3] & 0xFF;
        if (packets > 0) {
            dataList.add(data);
            receivedCount++;
            progress = (float) receivedCount / packets;
            listener.onSleepProgress(progress);
        }
        if (receivedCount < packets) {
            return;
        }
        sleepDataReceived = true;
        if (!dataList.isEmpty()) {
            SleepBatchCallback parser = VpSpGetUtil.getVpSpVariInstance(mContext).isSupportPreciseSleep()
                    ? new SleepRecordParser(listener) : new SleepDataParser(listener);
            parser.onSleepPackets(dayInt, new ArrayList<byte[]>(dataList));
        }
        int nextDay = dayInt + 1;
        if (readOneDay || nextDay > watchDataDay - 1) {
            listener.onReadSleepComplete();
            return;
        }
        requestSleepData(client, address, writeResponse, new ReadSleepSetting(nextDay, false, watchDataDay));
    }
}

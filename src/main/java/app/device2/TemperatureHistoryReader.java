/*
 * Reads stored temperature history from a device one day at a time. requestDay saves the
 * connection, arms a 70-second timer and sends the day request. handler buffers each incoming
 * packet, reports progress and, on a day's last packet, calls processDay. processDay decodes the
 * buffered packets, hands valid readings to the listener, then asks for the next day or reports
 * completion. processDay can run from handler or from the timer thread.
 */
package app.device2;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.BaseProtocolHandler;
import com.evmero.protocol.listener.data.ITemptureDataListener;
import com.evmero.protocol.model.datas.TemptureData;
import com.evmero.protocol.model.datas.TimeData;
import com.evmero.protocol.model.settings.ReadOriginSetting;
import com.evmero.protocol.util.VpBleByteUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public final class TemperatureHistoryReader extends BaseProtocolHandler {
    public final List<byte[]> packetBuffer = Collections.synchronizedList(new ArrayList());
    public boolean readOneDay = false;
    public String address;
    public ITemptureDataListener listener;
    public Timer timer;
    public BluetoothClient client;
    public BleWriteResponse writeResponse;
    /**
     * Static, so every instance shares it, and each requestDay overwrites it with the setting's
     * day count.
     */
    public static int dayCount = 3;

    public void processDay(int day) {
        System.currentTimeMillis();
        ArrayList<byte[]> packets = new ArrayList<>(this.packetBuffer.size());
        for (byte[] packet : this.packetBuffer) {
            packets.add(packet.clone());
        }
        packets.size();
        System.currentTimeMillis();
        if (this.timer != null) {
            this.timer.cancel();
        }
        if (!packets.isEmpty()) {
            ArrayList<TemptureData> data = new ArrayList<>();
            for (int i = 0; i < packets.size(); i++) {
                byte[] value = packets.get(i);
                int[] intdata = VpBleByteUtil.byte2HexToIntArr(value);
                String[] hexData = VpBleByteUtil.byte2HexToStrArr(value);
                int num = intdata[2];
                // Counts and temperatures are 16-bit values with the low byte first, since the hex
                // of the higher index is written first. Bytes 11 and 12 of 0x6D and 0x01 give
                // 0x016D, which is 365, read as 36.5.
                int valueCount = Integer.parseInt(hexData[4] + hexData[3], 16);
                int itemCount = Integer.parseInt(hexData[6] + hexData[5], 16);
                int month = intdata[7];
                int day2 = intdata[8];
                int hour = intdata[9];
                int minute = intdata[10];
                Calendar calendar = Calendar.getInstance();
                TimeData timeBean = new TimeData();
                // The packet has no year, so the current calendar year is used.
                timeBean.setYear(calendar.get(1));
                timeBean.setMonth(month);
                timeBean.setDay(day2);
                timeBean.setHour(hour);
                timeBean.setMinute(minute);
                int bodyValue = Integer.parseInt(hexData[12] + hexData[11], 16);
                int envValue = Integer.parseInt(hexData[14] + hexData[13], 16);
                float bodyTemp = Float.parseFloat(String.valueOf((((float) bodyValue) * 1.0f) / 10.0f));
                float envTemp = Float.parseFloat(String.valueOf((((float) envValue) * 1.0f) / 10.0f));
                TemptureData origin = null;
                // Readings outside 12 to 48, with an hour or minute out of range, or with
                // valueCount 0 are left out. The listener still gets the list, even an empty one,
                // whenever any packet was buffered.
                if (bodyTemp >= 12.0f && bodyTemp <= 48.0f && hour < 24 && minute < 60 && valueCount != 0) {
                    origin = new TemptureData(valueCount, itemCount, timeBean, false, bodyTemp, envTemp);
                    origin.toString();
                }
                if (origin != null) {
                    data.add(origin);
                }
            }
            this.listener.onTemptureDataListDataChange(data);
        }
        int nextDay = day + 1;
        // With dayCount 3, days 0 and 1 go on to the next day, while day 2 gives nextDay 3, past
        // the last day 2, so the read completes. A one-day read completes after any day.
        if (nextDay > dayCount - 1 || this.readOneDay) {
            if (this.timer != null) {
                this.timer.cancel();
            }
            if (this.listener != null) {
                this.listener.onReadOriginProgress(1.0f);
                this.listener.onReadOriginComplete();
                return;
            }
            return;
        }
        if (!this.packetBuffer.isEmpty()) {
            this.packetBuffer.clear();
        }
        // Each following day is read from position 1.
        requestDay(this.client, this.address, this.writeResponse, new ReadOriginSetting(nextDay, 1, this.readOneDay, dayCount));
    }

    public void requestDay(BluetoothClient mClient, String address, BleWriteResponse writeResponse, final ReadOriginSetting setting) {
        this.client = mClient;
        this.address = address;
        this.writeResponse = writeResponse;
        final int day = setting.getDay();
        this.readOneDay = setting.isReadOneDay();
        this.readOneDay = setting.isReadOneDay();
        dayCount = setting.getWatchday();
        if (this.timer != null) {
            this.timer.cancel();
        }
        this.timer = new Timer();
        // Fallback: process whatever arrived if the device stops sending
        this.timer.schedule(new TimerTask() {
            @Override
            public void run() {
                TemperatureHistoryReader.this.processDay(day);
            }
        }, 7 * 10000);
        if (!this.packetBuffer.isEmpty()) {
            this.packetBuffer.clear();
        }
        // The request carries the day's low byte in byte 2 and the position, low byte first, in
        // bytes 3 and 4. It is zero-padded to 20 bytes.
        byte[] data = {-120, 1, VpBleByteUtil.loUint16((short) setting.getDay()), VpBleByteUtil.loUint16((short) setting.getPosition()), VpBleByteUtil.hiUint16((short) setting.getPosition()), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        VpBleByteUtil.byte2HexForShow(data);
        send(data, mClient, address, writeResponse);
    }

    @Override // BaseProtocolHandler
    public void handler(byte[] value) {
        // Packets shorter than 20 bytes are ignored and not buffered.
        if (value.length >= 20) {
            this.packetBuffer.add(value);
            // Bytes 3 and 4 hold the packet index and bytes 5 and 6 the total, each low byte
            // first; byte 2 is the day.
            int getIndex = VpBleByteUtil.twoByteToUnsignedInt(value[4], value[3]);
            int totalIndex = VpBleByteUtil.twoByteToUnsignedInt(value[6], value[5]);
            int dayIndex = value[2];
            float progress = dayIndex;
            if (this.readOneDay) {
                if (getIndex == 0 || ((float) totalIndex) == 0.0f) {
                    progress = 1.0f;
                } else {
                    // This divides the current index by the total, so the result stays below 1.0
                    // until the index reaches the total.
                    progress = ((float) getIndex) / ((float) totalIndex);
                }
            } else {
                // Each day gets an equal share of the progress. With dayCount 3, packet 5 of 10 on
                // day 1 gives 5/10 times 1/3 plus 1/3, which is 0.5.
                float fd = 1.0f / ((float) dayCount);
                if (getIndex == 0 || ((float) totalIndex) == 0.0f) {
                    fd *= ((float) dayIndex) + 1.0f;
                } else {
                    fd = ((((float) getIndex) / ((float) totalIndex)) * fd) + (((float) dayIndex) * fd);
                }
                progress = fd;
            }
            if (this.listener != null) {
                this.listener.onReadOriginProgressDetail(dayIndex, "", getIndex, totalIndex);
                this.listener.onReadOriginProgress(progress);
            }
            // A day ends when the index bytes equal the total bytes, or when the index or the
            // total is zero. processDay then gets the day as an unsigned value.
            if (value[3] == value[5] && value[4] == value[6]) {
                processDay(VpBleByteUtil.byte2HexToIntArr(value)[2]);
            } else if ((value[3] == value[4] && value[3] == 0) || (value[5] == value[6] && value[5] == 0)) {
                processDay(VpBleByteUtil.byte2HexToIntArr(value)[2]);
            }
        }
    }
}

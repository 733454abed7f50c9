/*
 * Reads raw blood-oxygen records from the watch one day at a time, with a timeout that moves on
 * when replies stop. startRead stores the connection, arms a 35-second ReadTimeoutTask and sends
 * the request. onReply passes each packet to handler, which decodes a record, reports progress and
 * the record, and calls readNextPack once a day's last pack arrives. readNextPack then requests
 * the following day or reports completion. Both synchronize on the reader, as does the timeout
 * task, so a timeout and a reply cannot interleave.
 */
package app.device2;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.ISpo2hOriginDataListener;
import com.evmero.protocol.model.datas.Spo2hOriginData;
import com.evmero.protocol.model.datas.TimeData;
import com.evmero.protocol.model.settings.ReadOriginSetting;
import com.evmero.protocol.util.VpBleByteUtil;

import app.device3.DateUtils;

import java.util.Timer;
import java.util.TimerTask;

public final class Spo2hOriginReader extends com.evmero.protocol.CommandHandler
{

    /**
     * Static, so every reader shares it; each startRead overwrites it with the watch's day count.
     */
    public static int totalDays = 3;
    public float progress;
    public boolean readOneDay;
    public BleWriteResponse writeResponse;
    public BluetoothClient client;
    public String macAddress;
    public Timer timer;
    private TimerTask timeoutTask;
    public ISpo2hOriginDataListener listener;
    /**
     * Selects the longer layout in handler, which decodes bytes 8 to 19 instead of only byte 8.
     */
    public boolean extendedProtocol = false;

    public Spo2hOriginReader()
    {
        progress = 0.0F;
    }

    /**
     * Example with totalDays 3: day 0 requests day 1, day 1 requests day 2, and day 2 reports
     * completion. Each following day starts at position 1. In single-day mode it completes at
     * once.
     */
    public final synchronized void readNextPack(int day)
    {
        if (timer != null)
            timer.cancel();
        // Clearing the task makes a timeout that has already fired, but is waiting for the lock,
        // see itself as stale and do nothing.
        timeoutTask = null;
        if (day + 1 <= totalDays - 1 && !readOneDay)
        {
            ReadOriginSetting originSetting = new ReadOriginSetting(day + 1, 1, readOneDay, totalDays);
            startRead(client, macAddress, writeResponse, originSetting, extendedProtocol);
            return;
        }
        if (listener != null)
        {
            listener.onReadOriginProgress(1.0F);
            listener.onReadOriginComplete();
        }
    }

    public final synchronized void startRead(BluetoothClient bluetoothClient, String address, BleWriteResponse response, ReadOriginSetting setting, boolean extended)
    {
        client = bluetoothClient;
        macAddress = address;
        progress = 0.0F;
        writeResponse = response;
        int day = setting.getDay();
        readOneDay = setting.isReadOneDay();
        extendedProtocol = extended;
        totalDays = setting.getWatchday();
        if (timer != null)
            timer.cancel();
        timer = new Timer();
        // skip to the next day if the watch stops answering
        timeoutTask = new ReadTimeoutTask(day);
        // Every request cancels the previous timer and arms a new one, so only the latest request
        // has a running timeout.
        timer.schedule(timeoutTask, 35000L);
        byte positionBytes[] = VpBleByteUtil.intToBytes(setting.getPosition());
        byte command[] = new byte[4];
        // Byte 0 is the opcode -46 (0xD2). Bytes 1 and 2 are array elements 3 and 2 of
        // intToBytes(position), and byte 3 is the day.
        command[0] = -46;

        command[1] = positionBytes[3];

        command[2] = positionBytes[2];
        command[3] = VpBleByteUtil.loUint16((short) setting.getDay());
        send(command, bluetoothClient, address, response);
    }

    @Override
    public final synchronized void handler(byte data[])
    {
        if (data.length < 20)
            return;

        // Byte 5 holds how many days back the record lies, and it also serves as the day index for
        // progress.
        int dayIndex = VpBleByteUtil.byte2HexToIntArr(data)[5];
        Spo2hOriginData originData;
        if (extendedProtocol)
        {
            int values[] = VpBleByteUtil.byte2HexToIntArr(data);
            String hex[] = VpBleByteUtil.byte2HexToStrArr(data);
            // Each count takes two bytes, low byte first: the hex strings are joined high then
            // low, so bytes 0x05 and 0x01 at indices 1 and 2 give "0105", which is 261.
            int firstValue = Integer.parseInt(new StringBuilder(hex[2]).append(hex[1]).toString(), 16);
            int secondValue = Integer.parseInt(new StringBuilder(hex[4]).append(hex[3]).toString(), 16);
            int daysAgo = values[5];
            int hour = values[6];
            int minute = values[7];
            int value8 = values[8];
            int value9 = values[9];
            int value10 = values[10];
            int value11 = values[11];
            int value12 = values[12];
            int value13 = values[13];
            int value14 = values[14];
            int value15 = values[15];
            int value16 = values[16];
            int value17 = values[17];
            int value18 = values[18];
            int value19 = values[19];
            // The record date is today minus daysAgo, with hour and minute taken from the packet.
            TimeData timeData = DateUtils.toTimeData(DateUtils.daysFromToday(-daysAgo));
            timeData.setHour(hour);
            timeData.setMinute(minute);
            // An impossible time, or zero in bytes 3 and 4, yields an empty Spo2hOriginData, which
            // still drives the progress calculation.
            if (hour < 24 && minute < 60 && secondValue != 0)
                originData = new Spo2hOriginData(timeData.getDateForDb(), timeData, value16, value15, value8, value9, value10, value11, value12, value13, value14, value17, value18, value19, secondValue, firstValue);
            else
                originData = new Spo2hOriginData();
        } else
        {
            int values[] = VpBleByteUtil.byte2HexToIntArr(data);
            String hex[] = VpBleByteUtil.byte2HexToStrArr(data);
            int firstValue = Integer.parseInt(new StringBuilder(hex[2]).append(hex[1]).toString(), 16);
            int secondValue = Integer.parseInt(new StringBuilder(hex[4]).append(hex[3]).toString(), 16);
            int daysAgo = values[5];
            int hour = values[6];
            int minute = values[7];
            int value8 = values[8];
            TimeData timeData = DateUtils.toTimeData(DateUtils.daysFromToday(-daysAgo));
            timeData.setHour(hour);
            timeData.setMinute(minute);
            if (hour < 24 && minute < 60 && secondValue != 0)
                originData = new Spo2hOriginData(timeData.getDateForDb(), timeData, value8, secondValue, firstValue);
            else
                originData = new Spo2hOriginData();
        }

        int allPackCount = originData.getAllPackNumner();
        int currentPack = originData.getCurrentPackNumber();
        float total;
        if (readOneDay)
        {
            // Single-day mode uses the fraction of packs received, or 1 when either count is zero.
            if (allPackCount == 0 || (float)currentPack == 0.0F)
                total = 1.0F;
            else
                total = (float) currentPack / (float)allPackCount;
        } else
        {
            // every day gets an equal share of the overall progress
            float dayShare = 1.0F / (float)totalDays;
            float packShare;
            if (allPackCount == 0 || (float)currentPack == 0.0F)
                packShare = dayShare;
            else
                packShare = dayShare * ((float) currentPack / (float)allPackCount);
            // Adds the completed days to the current day's fraction. With 3 days, dayIndex 1 and
            // pack 5 of 10, this is 1/3 × 0.5 + 1/3 = 0.5.
            total = packShare + dayShare * (float) dayIndex;
        }
        progress = total;

        float currentProgress = progress;

        listener.onReadOriginProgressDetail(dayIndex, originData.getDate(), allPackCount, currentPack);
        // A full 1.0 is held back here; readNextPack reports it once the read is finished.
        if (currentProgress != 1.0F)
            listener.onReadOriginProgress(currentProgress);
        // The record is forwarded only when it has a time set.
        if (originData.getmTime() != null)
            listener.onSpo2hOriginListener(originData);
        // The day ends when bytes 1 and 2 equal bytes 3 and 4, or when bytes 3 and 4 are both
        // zero, or when bytes 1 and 2 are both zero.
        if (data[1] == data[3] && data[2] == data[4] || data[3] == data[4] && data[3] == 0 || data[1] == data[2] && data[1] == 0)
            readNextPack(dayIndex);
    }

    @Override
    public final void onReply(byte data[], IListener baseListener)
    {
        // Stored first because handler reports through this field. Another listener type throws
        // ClassCastException.
        listener = (ISpo2hOriginDataListener) baseListener;
        handler(data);
    }


    /**
     * Timer job that moves on to the next day when a request gets no final pack within 35 seconds.
     */
    public final class ReadTimeoutTask extends TimerTask
    {
        public final int day;


        @Override
        public final void run()
        {
            synchronized (Spo2hOriginReader.this)
            {
                // Acts only while it is still the current task. A newer request replaces
                // timeoutTask and readNextPack clears it, so a late firing cannot skip a day.
                if (timeoutTask == this)
                    readNextPack(day);
            }
        }

        public ReadTimeoutTask(int day)
        {

            super();
            this.day = day;
        }
    }

}

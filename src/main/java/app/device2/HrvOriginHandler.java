/*
 * Reads HRV origin records from the device one day at a time and reports packet data, progress and
 * a per-day score to an IHRVOriginDataListener. startReadOrigin stores the connection, sends a
 * request for a day and position, and arms a 35-second timeout. Each 20-byte packet passes through
 * handleResponse to handler, which decodes it, updates progress and collects the day's records.
 * When a packet marks the end of the day, or the timeout fires first, readNextOrigin clears the
 * collection and either requests the next day or reports completion. The methods that change this
 * shared state lock the handler.
 */
package app.device2;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.BaseProtocolHandler;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.IHRVOriginDataListener;
import com.evmero.protocol.model.datas.HRVOriginData;
import com.evmero.protocol.model.datas.TimeData;
import com.evmero.protocol.model.settings.ReadOriginSetting;
import com.evmero.protocol.util.HrvScoreUtil;
import com.evmero.protocol.util.VpBleByteUtil;

import app.device3.DateUtils;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public final class HrvOriginHandler extends BaseProtocolHandler {
    /**
     * This field is static, so the day count from the latest startReadOrigin is shared by every
     * instance; it bounds how far days advance and divides the progress.
     */
    public static int watchDays = 3;
    public BluetoothClient client;
    public String mac;
    public BleWriteResponse response;

    /**
     * When true, readNextOrigin reports completion after the current day instead of requesting
     * another.
     */
    public boolean readOneDay = false;
    public float progress = 0.0F;
    public IHRVOriginDataListener originListener;
    /**
     * Holds the records of the day being read; it is cleared whenever the handler moves to another
     * day.
     */
    public final ArrayList<HRVOriginData> collectedData = new ArrayList<>();
    public Timer timeoutTimer;
    /**
     * Marks the one live timeout. A task that is no longer referenced here does nothing when it
     * fires.
     */
    private TimerTask timeoutTask;

    /**
     * Scores a copy of the day's collected records and reports the score with the date of the
     * packet that ended the day.
     */
    public final void reportDayScore(int dayIndex, HRVOriginData data) {
        new HrvScoreUtil();
        ArrayList<HRVOriginData> list = new ArrayList<>();
        list.addAll(collectedData);
        int result = HrvScoreUtil.getSocre(list);
        originListener.onDayHrvScore(dayIndex, data.getDate(), result);
    }

    public final synchronized void readNextOrigin(int dayIndex) {
        // Cancelling the timer and clearing timeoutTask keep a pending timeout from advancing the
        // same day a second time.
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }
        timeoutTask = null;
        collectedData.clear();
        dayIndex++;
        // The next day is requested while its index stays below watchDays. For example, with
        // watchDays 3, finishing day 1 requests day 2, and finishing day 2 reports progress 1.0
        // and completion.
        if (dayIndex <= watchDays - 1 && !readOneDay) {
            startReadOrigin(
                    client,
                    mac,
                    response,
                    new ReadOriginSetting(dayIndex, 1, readOneDay, watchDays)
            );
        } else if (originListener != null) {
            originListener.onReadOriginProgress(1.0F);
            originListener.onReadOriginComplete();
        }
    }

    public final synchronized void startReadOrigin(BluetoothClient bluetoothClient, String str, BleWriteResponse response, ReadOriginSetting readOriginSetting) {
        this.client = bluetoothClient;
        this.mac = str;
        this.progress = 0.0F;
        this.response = response;
        int dayIndex = readOriginSetting.getDay();
        readOneDay = readOriginSetting.isReadOneDay();
        watchDays = readOriginSetting.getWatchday();
        // A new Timer replaces the old one, so only the latest request's timeout can fire.
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }
        timeoutTimer = new Timer();
        final int dayIndex_ = dayIndex;
        // moves on to the next day if the device does not finish within 35 seconds
        timeoutTask = new ReadTimeoutTask(dayIndex_);
        timeoutTimer.schedule(timeoutTask, 35000L);
        // The request is a fixed leading byte, the position as two bytes (low, then high) and the
        // low byte of the day index.
        byte[] data = new byte[]{-39, VpBleByteUtil.loUint16((short) readOriginSetting.getPosition()), VpBleByteUtil.hiUint16((short) readOriginSetting.getPosition()), VpBleByteUtil.loUint16((short) readOriginSetting.getDay())};
        send(data, bluetoothClient, str, response);
    }

    @Override
    public final synchronized void handler(byte[] rawReceivedData) {
        // Short packets are ignored without touching the timer, the progress or the collection.
        if (rawReceivedData.length < 20) {
            return;
        }

        int[] hexArr = VpBleByteUtil.byte2HexToIntArr(rawReceivedData);
        int indexDay = hexArr[5];
        int[] value = VpBleByteUtil.byte2HexToIntArr(rawReceivedData);
        String[] hexStrArr = VpBleByteUtil.byte2HexToStrArr(rawReceivedData);
        // The total and current packet counts are each stored low byte first, so the hex strings
        // are joined high byte then low byte before parsing.
        String packetHex = hexStrArr[2] + hexStrArr[1];
        String currentPacketHex = hexStrArr[4] + hexStrArr[3];
        int packet = Integer.parseInt(packetHex, 16);
        int currentPacket = Integer.parseInt(currentPacketHex, 16);

        // Byte 5 is the number of days back from today. It serves both as the day index for
        // progress and as the offset that builds the record's date; the hour and minute come from
        // bytes 6 and 7.
        int day = value[5];
        int hour = value[6];
        int minute = value[7];

        int num = value[8];
        // The ten values at bytes 9 to 18 form the record's payload, between the counts at bytes 8
        // and 19.
        int[] dat = new int[10];
        for (int i = 0; i < dat.length; i++) {
            dat[i] = value[9 + i];
        }
        String data = VpBleByteUtil.intArrtoString(dat);

        int num2 = value[19];
        String das = DateUtils.getDateByDayOffset(-day);
        TimeData timeData = DateUtils.parseTimeData(das);

        timeData.setHour(hour);
        timeData.setMinute(minute);
        HRVOriginData hrvData = new HRVOriginData(das, timeData, currentPacket, packet, data, num, num2);
        int currentPackNumber = hrvData.getCurrentPackNumber();
        int allCurrentPackNumber = hrvData.getAllCurrentPackNumber();
        // Each day gets an equal share of the progress. For example, with watchDays 3, day index 1
        // and packet 5 of 10, progress is 1/3 + 0.5 × 1/3 = 0.5. When reading a single day, the
        // progress is just the packet fraction, and a zero count counts as a full day.
        float growTotal = 1.0F / (float) watchDays;
        float growPer;
        if (readOneDay) {
            if (allCurrentPackNumber != 0 && currentPackNumber != 0) {
                growPer = (float) currentPackNumber / allCurrentPackNumber;
            } else {
                growPer = 1.0F;
            }
        } else {
            float dayOffset = growTotal * (float) indexDay;
            float dayProgress;
            if (allCurrentPackNumber != 0 && currentPackNumber != 0) {
                dayProgress = (float) currentPackNumber / allCurrentPackNumber * growTotal;
            } else {
                dayProgress = growTotal;
            }
            growPer = dayOffset + dayProgress;
        }
        this.progress = growPer;
        originListener.onReadOriginProgressDetail(indexDay, hrvData.getDate(), allCurrentPackNumber, currentPackNumber);
        // A progress of exactly 1.0 is not sent from here; readNextOrigin reports the final 1.0.
        if (this.progress != 1.0F) {
            originListener.onReadOriginProgress(this.progress);
        }
        // Only records that have a time are delivered and collected for scoring.
        if (hrvData.getmTime() != null) {
            originListener.onHRVOriginListener(hrvData);
            collectedData.add(hrvData);
        }
        // The day ends when the current packet equals the total (bytes 1 and 2 against 3 and 4),
        // or when either count is zero. Both paths score the day and move on.
        if (rawReceivedData[1] == rawReceivedData[3] && rawReceivedData[2] == rawReceivedData[4]) {
            reportDayScore(indexDay, hrvData);
            readNextOrigin(indexDay);
        } else if (rawReceivedData[3] == rawReceivedData[4] && rawReceivedData[3] == 0 || rawReceivedData[1] == rawReceivedData[2] && rawReceivedData[1] == 0) {
            reportDayScore(indexDay, hrvData);
            readNextOrigin(indexDay);
        }

    }

    @Override
    public final void handleResponse(byte[] rawReceivedData, IListener listener) {
        originListener = (IHRVOriginDataListener) listener;
        handler(rawReceivedData);
    }

    public final class ReadTimeoutTask extends TimerTask {
        public final int index;

        public ReadTimeoutTask(int index) {
            this.index = index;
        }

        @Override
        public final void run() {
            // Runs on the timer thread. Locking the handler keeps it from interleaving with packet
            // handling, and the identity check drops a timeout that a finished day has already
            // replaced.
            synchronized (HrvOriginHandler.this) {
                if (timeoutTask != this) {
                    return;
                }
                readNextOrigin(this.index);
            }
        }
    }
}

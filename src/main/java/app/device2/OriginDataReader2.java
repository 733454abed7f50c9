/*
 * Reads a watch's stored five-minute records one day at a time and turns each day into half-hour
 * summaries. startReading resets the per-day state, arms a 35-second timeout and sends the request
 * for one day. handler decodes each 20-byte package in either the sport-model or the standard
 * layout, reports progress, and keeps the records that have a time. When the last package arrives
 * or the timeout fires, finishReading averages heart rate per half hour, hands the day to the
 * listener, and then either requests the next day or reports completion. All three entry points
 * synchronize on the instance, and the timeout task takes the same lock.
 */
package app.device2;

import app.device3.DateUtils;
import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.listener.data.IOriginDataListener;
import com.evmero.protocol.model.datas.HalfHourRateData;
import com.evmero.protocol.model.datas.OriginData;
import com.evmero.protocol.model.datas.OriginData3;
import com.evmero.protocol.model.datas.ecg.FiveMinuteData;
import com.evmero.protocol.model.datas.OriginHalfHourData;
import com.evmero.protocol.model.datas.TimeData;
import com.evmero.protocol.model.settings.ReadOriginSetting;
import com.evmero.protocol.shareprence.VpSpGetUtil;
import com.evmero.protocol.util.SportUtil;
import com.evmero.protocol.util.VpBleByteUtil;

import app.command.CommandCodes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;

public final class OriginDataReader2 extends com.evmero.protocol.CommandHandler {
    /**
     * Records of the day being read; startReading clears it and finishReading summarizes it.
     */
    public final ArrayList originDataList = new ArrayList();
    public BluetoothClient bluetoothClient;
    public String macAddress;
    public IOriginDataListener dataListener;
    /**
     * Chooses the package layout in handler; it is reloaded from shared preferences on each
     * startReading.
     */
    public boolean parseSportModel = false;
    public boolean readOneDay = false;
    public float progress = 0.0f;
    public BleWriteResponse writeResponse;
    public Timer timeoutTimer;
    /**
     * The current request's timeout; a task that no longer matches this field does nothing when it
     * runs.
     */
    private ReadTimeoutTask timeoutTask;
    /** The blood readings of the record in the next package, as the package before it carries them. */
    public FiveMinuteData bloodReadings;
    /**
     * Static, so all instances share it; startReading overwrites it, and it sets both the last day
     * read and each day's share of progress.
     */
    public static int totalDays = 3;

    public final synchronized void finishReading(int position) {
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }
        // Clearing the task here makes a timeout already waiting for the lock skip its run, so a
        // day is not finished twice.
        timeoutTask = null;
        ArrayList dataList = originDataList;
        if (dataList != null && !dataList.isEmpty()) {
            ArrayList halfHourList = new ArrayList();
            Iterator it = dataList.iterator();
            TimeData timeDataFinal = null;
            // One slot per half hour, 48 a day; 13:45 gives (13*60+45)/30 = 27.
            int[] sums = new int[48];
            int[] counts = new int[48];
            while (it.hasNext()) {
                OriginData current = (OriginData) it.next();
                // The last record's time, valid or not, supplies the date for every slot built
                // below.
                timeDataFinal = current.getmTime();
                if (DateUtils.isValidDateTime(timeDataFinal.getDateAndClockForDb())) {
                    int slot = (timeDataFinal.getHour() * 60 + timeDataFinal.getMinute()) / 30;
                    // Only rates from 30 to 200 enter the average.
                    if (current.getRateValue() <= 200 && current.getRateValue() >= 30) {
                        sums[slot] = sums[slot] + current.getRateValue();
                        counts[slot] = counts[slot] + 1;
                    }
                }
            }

            int maxSlot;
            // Position 0 is today, so slots stop at the current half hour: at 09:10 that is 550/30
            // = 18, covering slots 0 to 18.
            if (position == 0) {
                maxSlot = (TimeData.getSysHour() * 60 + TimeData.getSysMiute()) / 30;
            } else {
                maxSlot = 47;
            }

            for (int i = 0; i <= maxSlot; i++) {
                TimeData slotTime = new TimeData();
                slotTime.setYear(timeDataFinal.getYear());
                slotTime.setMonth(timeDataFinal.getMonth());
                slotTime.setDay(timeDataFinal.getDay());
                slotTime.setHour(i / 2);
                slotTime.setMinute(i % 2 == 0 ? 0 : 30);

                int avg = 0;
                if (sums[i] != 0 && counts[i] != 0) {
                    // Integer average, so 215 over 3 readings gives 71; a slot with no readings
                    // keeps 0 and is left out.
                    avg = sums[i] / counts[i];
                    slotTime.getDateAndClockForDb();
                    int calc = sums[i] / counts[i];
                }
                if (DateUtils.isValidDateTime(slotTime.getDateAndClockForDb())) {
                    if (avg != 0) {
                        halfHourList.add(new HalfHourRateData(slotTime, avg));
                    }
                }
            }

            ArrayList steps = MathKt.getHalfHourSteps(position, dataList);
            ArrayList sports = MathKt.getHalfHourSports(dataList);
            int totalSteps = MathKt.getTotalSteps(dataList);
            OriginHalfHourData halfHourData = new OriginHalfHourData(halfHourList, steps, sports, totalSteps);
            // The summary is sent only when the day produced stored records.
            dataListener.onOringinHalfHourDataChange(halfHourData);
        }

        int nextPos = position + 1;
        // With totalDays 3, positions 0, 1 and 2 are read and reading stops after 2; readOneDay
        // stops after the first day.
        if (nextPos > totalDays - 1 || readOneDay) {
            if (timeoutTimer != null) {
                timeoutTimer.cancel();
            }
            if (dataListener != null) {
                // Progress 1.0 is reported only here, because handler skips that value.
                dataListener.onReadOriginProgress(1.0F);
                dataListener.onReadOriginComplete();
            }
        } else {
            // Runs under this lock and resets the list, the timer and the blood readings for the
            // next day.
            startReading(bluetoothClient, macAddress, writeResponse, new ReadOriginSetting(nextPos, 1, readOneDay, totalDays));
        }
    }

    public final synchronized void startReading(BluetoothClient client, String macAddress, BleWriteResponse writeResponse, ReadOriginSetting setting) {
        this.bluetoothClient = client;
        this.macAddress = macAddress;
        this.progress = 0.0f;
        this.writeResponse = writeResponse;
        int position = setting.getDay();
        readOneDay = setting.isReadOneDay();
        totalDays = setting.getWatchday();
        parseSportModel = VpSpGetUtil.getVpSpVariInstance(mContext).isParseSportModel();
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }
        // A fresh Timer is needed, since java.util.Timer cannot schedule again once cancelled.
        timeoutTimer = new Timer();
        timeoutTask = new ReadTimeoutTask(position);
        // If no last package arrives within 35 seconds, finishReading runs with whatever has been
        // collected.
        timeoutTimer.schedule(timeoutTask, 35000L);
        if (!originDataList.isEmpty()) {
            originDataList.clear();
        }
        // Stops readings from an earlier request from joining this day's first record.
        bloodReadings = null;
        byte[] posBytes = VpBleByteUtil.intToBytes(setting.getPosition());
        // A command byte, bytes 3 and 2 of the position as split by intToBytes, then the day.
        byte[] command = new byte[]{-47, posBytes[3], posBytes[2], VpBleByteUtil.loUint16((short) setting.getDay())};
        send(command, client, macAddress, writeResponse);
    }

    @Override
    public final synchronized void handler(byte[] data) {
        OriginData originData;
        // Nothing is parsed without a listener, so only the timeout can end such a request.
        if (data.length < 20) return;
        if (dataListener == null) return;

        int[] hex = VpBleByteUtil.byte2HexToIntArr(data);
        // In the sport layout, byte 69 gives day 69/32 = 2; in the standard layout the byte is the
        // day itself.
        int position = hex[5];
        if (parseSportModel) {
            position /= 32;
        }

        if (parseSportModel) {
            hex = VpBleByteUtil.byte2HexToIntArr(data);
            String[] strHex = VpBleByteUtil.byte2HexToStrArr(data);

            // 第 5 字节：除以 32 为天偏移，余数为小时
            int posInDay = hex[5] % 32;
            int dayOffset = hex[5] / 32;

            // Calories, distance, heart rate and blood pressure take the earlier byte as high,
            // while sport and steps take the later one. Calories 01 2C give 300, so 30.0; distance
            // is divided by 1000 and kept to three places.
            int kcalInt = Integer.parseInt(new StringBuilder().append(strHex[6]).append(strHex[7]).toString(), 16);
            double dis = SportUtil.getPositionDouble(Integer.parseInt(new StringBuilder()
                    .append(strHex[8]).append(strHex[9]).toString(), 16) / 1000.0, 3);
            double kcal = SportUtil.getPositionDouble(kcalInt / 10.0, 1);

            int packageNo = hex[14];
            int allPkg = hex[15];
            int curPkg = hex[16];
            int sport = Integer.parseInt(new StringBuilder().append(strHex[2]).append(strHex[1]).toString(), 16);
            int step = Integer.parseInt(new StringBuilder().append(strHex[4]).append(strHex[3]).toString(), 16);
            int hr = Integer.parseInt(new StringBuilder().append(strHex[10]).append(strHex[11]).toString(), 16);
            int bp = Integer.parseInt(new StringBuilder().append(strHex[12]).append(strHex[13]).toString(), 16);

            int sportType = -1;
            int intensity = -1;
            int runSteps = 0;
            if (data.length >= 20) {
                sportType = hex[17];
                intensity = hex[18];
                runSteps = hex[19];
            }

            String dateStr = DateUtils.getDateByDayOffset(-dayOffset);
            TimeData timeData = DateUtils.toTimeData(dateStr);
            timeData.setHour(posInDay);
            timeData.setMinute(runSteps);

            OriginData parsed = new OriginData(timeData.getDateForDb(), step, sport, timeData, packageNo, bp, hr, allPkg, curPkg, sportType, intensity, -1, kcal, dis);
            parsed.setCalcType(2);

            originData = parsed;
        } else {
            hex = VpBleByteUtil.byte2HexToIntArr(data);
            String[] hexStr = VpBleByteUtil.byte2HexToStrArr(data);

            // Package number and total are read low byte first; steps and heart rate in bytes
            // 10-13 are read high byte first.
            int pkgNo = Integer.parseInt(new StringBuilder().append(hexStr[2]).append(hexStr[1]).toString(), 16);
            int allPkg = Integer.parseInt(new StringBuilder().append(hexStr[4]).append(hexStr[3]).toString(), 16);
            int dayT = hex[5];
            int dayVal = hex[7];
            int hourVal = hex[8];
            int minuteVal = hex[9];
            int bp = hex[14];
            int sport = hex[15];
            int intensity = hex[16];
            int step = Integer.parseInt(new StringBuilder().append(hexStr[10]).append(hexStr[11]).toString(), 16);
            int hr = Integer.parseInt(new StringBuilder().append(hexStr[12]).append(hexStr[13]).toString(), 16);

            String targetDate = DateUtils.getDateByDayOffset(0);
            // Byte 5 picks today, yesterday or the day before; any other value falls back to
            // today.
            if (dayT == 0) {
                targetDate = DateUtils.getDateByDayOffset(0);
            } else if (dayT == 1) {
                targetDate = DateUtils.getDateByDayOffset(-1);
            } else if (dayT == 2) {
                targetDate = DateUtils.getDateByDayOffset(-2);
            }

            TimeData currentTime = DateUtils.toTimeData(targetDate);
            boolean readingsPackage = hex[6] == CommandCodes.ORIGIN_BLOOD_READINGS;
            if (readingsPackage) {
                // The blood readings of the next package's record: glucose, then the blood components
                // as BloodComponentHandler reads them.
                bloodReadings = new FiveMinuteData();
                // Glucose in hundredths; it is divided by 100 when attached to a record.
                bloodReadings.setBloodGlucose(VpBleByteUtil.twoByteToUnsignedInt(data[8], data[7]));
                bloodReadings.setBloodComposition(BloodComponentHandler.parseBloodComponent(9, data));
            }
            // A record whose day byte does not match the expected date keeps only its package
            // counters (so does a package of blood readings). It has no time, so it moves progress
            // forward but is not stored.
            if (readingsPackage || dayVal != currentTime.getDay()) {
                OriginData skipped = new OriginData();
                skipped.setAllPackage(allPkg);
                skipped.setPackageNumber(pkgNo);
                originData = skipped;
            } else {
                TimeData parsedTime = new TimeData(currentTime.getYear(), currentTime.getMonth(), dayVal, hourVal, minuteVal);
                OriginData parsed;
                // Readings attach to the next record that has a time and are then cleared, so each
                // set reaches exactly one record.
                if (bloodReadings == null) {
                    parsed = new OriginData(targetDate, allPkg, pkgNo, parsedTime, bp, hr, step, sport, intensity);
                } else {
                    OriginData3 withReadings = new OriginData3(targetDate, allPkg, pkgNo, parsedTime, bp, hr, step, sport, intensity);
                    withReadings.setBloodGlucose(bloodReadings.getBloodGlucose() / 100f);
                    withReadings.setBloodComposition(bloodReadings.getBloodComposition());
                    parsed = withReadings;
                    bloodReadings = null;
                }
                // the blood pressure: systolic in byte 14 (bp), diastolic in byte 17
                parsed.setHighValue(bp);
                parsed.setLowValue(hex[17]);

                int height = VpSpGetUtil.getVpSpVariInstance(mContext).getPersonHeight();
                boolean calcNew = VpSpGetUtil.getVpSpVariInstance(mContext).isSupportCalcStepNew();
                // Calories and distance come from the step count and the stored height; the flag
                // picks the calorie formula and is recorded as calc type 1 or 0.
                parsed.setCalValue(SportUtil.getKcal1(step, height, calcNew));
                parsed.setDisValue(SportUtil.getDistance3(step, height));

                if (calcNew) {
                    parsed.setCalcType(1);
                } else {
                    parsed.setCalcType(0);
                }

                originData = parsed;
            }
        }

        int totalPkg = originData.getAllPackage();
        float curPkg = originData.getPackageNumber();
        float prog;
        // For one day, 30 of 120 packages gives 0.25. Otherwise each day owns 1/totalDays: with 3
        // days, position 1 and 30 of 120 give 0.25/3 + 1/3 ≈ 0.417. Zero counters count as a whole
        // share.
        if (readOneDay) {
            prog = 1.0f;
            if (totalPkg != 0 && curPkg != 0.0f) {
                prog = curPkg / totalPkg;
            }
        } else {
            float daySlot = 1.0f / totalDays;
            float inner = daySlot;
            if (totalPkg != 0 && curPkg != 0.0f) {
                inner = (curPkg / totalPkg) * daySlot;
            }
            prog = inner + daySlot * position;
        }

        progress = prog;
        dataListener.onReadOriginProgressDetail(position, originData.getDate(), totalPkg, (int) curPkg);
        if (progress != 1.0f) {
            dataListener.onReadOriginProgress(progress);
        }
        if (originData.getmTime() != null) {
            originDataList.add(originData);
            dataListener.onOringinFiveMinuteDataChange(originData);
        }

        // The day ends when bytes 1-2 equal bytes 3-4, as on the last standard package, or when
        // bytes 3-4 or bytes 1-2 are both zero. finishReading may then send the next day's request
        // from inside this call.
        if (data[1] == data[3] && data[2] == data[4]) {
            finishReading(position);
        } else if (data[3] == data[4] && data[3] == 0 || data[1] == data[2] && data[1] == 0) {
            finishReading(position);
        }
    }

    /**
     * Runs on the Timer's thread and takes the reader's lock; it finishes the day only while it is
     * still the current timeoutTask.
     */
    public final class ReadTimeoutTask extends TimerTask {
        public final int position;
        public ReadTimeoutTask(int position) {
            super();
            this.position = position;
        }
        @Override public final void run() {
            synchronized (OriginDataReader2.this) {
                if (timeoutTask == this) {
                    finishReading(position);
                }
            }
        }
    }
}

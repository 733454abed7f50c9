// Stand-in for the watch (a device, not a library): the state that the stand-in watch keeps, so that what the
// app writes and what it reads back agree. Plain Java; the frames are built in StandInWatch.
package com.evmero.standin.watch;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The watch's own state: clock, battery, password, settings and a few stored health records. */
public class WatchState {
    // ---- identity (the A1 password reply carries them)
    /** The device number, two bytes in the A1 reply. */
    public int deviceNumber = 0x012C;
    /** The firmware version, four bytes in the A1 reply (shown as hex text "01.02.03.04"). */
    public byte[] version = {0x01, 0x02, 0x03, 0x04};

    // ---- password (0000 unless set)
    public int password = 0;
    /** How many password checks the watch answered, and how many failed. */
    public int pwdChecks;
    public int pwdFailures;

    // ---- clock: an offset from the host's clock, so the watch's time runs on
    private long clockOffsetMillis;
    /** 1 for 12-hour time, 2 for 24-hour time, 0 other (the A5 mode byte). */
    public int timeMode = 2;

    // ---- battery
    public int batteryPercent = 80;
    public boolean charging;
    /** The power model byte of the battery reply (0 normal). */
    public int powerModel;

    // ---- function flags of the A1 reply
    /** 0 no drink data, 1 has drink data. */
    public int drinkFlag = 0;
    /** 0 closed, 1 open, 2 unsupported. */
    public int nightTurnFlag = 0;
    /** 0 unsupported, 1 open, 2 closed. */
    public int findPhoneFlag = 1;
    /** 0 unsupported, 1 open, 2 closed. */
    public int wearDetectFlag = 1;

    // ---- settings
    /** The language code of the F4 frame (1 Chinese, 2 English, ...). */
    public int language = 2;
    public int height = 170;
    public int weight = 65;
    public int age = 30;
    /** 1 man, 0 woman (the A3 frame). */
    public int sex = 1;
    public int stepAim = 8000;
    public int sleepAim = 480;
    public boolean cameraOpen;
    /**
     * The custom settings (B8), two pages of status bytes as the frame carries them: index 2-18 of
     * page 0 (metric, 24-hour, auto heart, auto bp, sport remind, ...), 2-13 of page 1 (lock screen,
     * message light, temperature, its unit, ECG, ...); 0 unsupported, 1 on, 2 off.
     */
    public final byte[] customPage0 = {0, 0, 1, 1, 1, 1, 2, 0, 1, 1, 0, 0, 0, 0, 1, 0, 0, 0, 1, 0};
    public final byte[] customPage1 = {0, 0, 0, 1, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1};
    /** The sedentary reminder (long seat): window, threshold in minutes, on/off. */
    public int longSeatStartHour = 9, longSeatStartMinute = 0, longSeatEndHour = 18, longSeatEndMinute = 0;
    public int longSeatThreshold = 60;
    public boolean longSeatOpen;
    /** The three alarms: hour, minute, on (1) / off (0) each. */
    public final int[][] alarms = {{7, 30, 1}, {12, 0, 0}, {22, 15, 0}};
    /** The touch panel firmware version, six bytes of the production info reply. */
    public byte[] tpVersion = {0x01, 0x00, 0x02, 0x00, 0x00, 0x07};

    // ---- stored health records: steps per day (key yyyyMMdd of the watch's clock)
    public final Map<Integer, Integer> stepsByDay = new LinkedHashMap<>();
    /** The accelerometer reading reported with the steps. */
    public short triaxialX = 12, triaxialY = -34, triaxialZ = 980;

    /**
     * The five-minute origin records per day (key yyyyMMdd): {minute of the day, steps, heart rate,
     * blood pressure, sport value, intensity} each; a day's steps add up to its stepsByDay count.
     */
    public final Map<Integer, List<int[]>> originByDay = new LinkedHashMap<>();

    public WatchState() {
        // a small day: a morning walk, a stroll at noon, an evening
        int[][] day = {{7 * 60, 1200, 96}, {7 * 60 + 5, 1500, 104}, {7 * 60 + 10, 800, 92},
                {12 * 60 + 30, 400, 78}, {12 * 60 + 35, 321, 75}, {18 * 60, 100, 70}};
        List<int[]> records = new ArrayList<>();
        int steps = 0;
        for (int[] r : day) {
            records.add(new int[]{r[0], r[1], r[2], 0, r[1] / 10, r[1] >= 500 ? 2 : 1});
            steps += r[1];
        }
        originByDay.put(dayKey(now()), records);
        stepsByDay.put(dayKey(now()), steps);
    }

    /** The day's origin records, in time order (none for a day the watch has no data of). */
    public List<int[]> originRecords(int dayKey) {
        List<int[]> records = originByDay.get(dayKey);
        return records == null ? new ArrayList<int[]>() : records;
    }

    /** The watch's clock now. */
    public Calendar now() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis() + clockOffsetMillis);
        return c;
    }

    /** Sets the watch's clock (month 1-12); false when a field is out of range. */
    public boolean setClock(int year, int month, int day, int hour, int minute, int second) {
        if (year < 2000 || year > 4095 || month < 1 || month > 12 || day < 1 || day > 31
                || hour < 0 || hour > 23 || minute < 0 || minute > 59 || second < 0 || second > 59) {
            return false;
        }
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day, hour, minute, second);
        clockOffsetMillis = c.getTimeInMillis() - System.currentTimeMillis();
        return true;
    }

    public static int dayKey(Calendar c) {
        return c.get(Calendar.YEAR) * 10000 + (c.get(Calendar.MONTH) + 1) * 100 + c.get(Calendar.DAY_OF_MONTH);
    }

    /** Today's steps on the watch's clock. */
    public int stepsToday() {
        Integer steps = stepsByDay.get(dayKey(now()));
        return steps == null ? 0 : steps;
    }

    /** The wearer walks: steps are added to today's record. */
    public void walk(int steps) {
        Calendar c = now();
        stepsByDay.put(dayKey(c), stepsToday() + steps);
        List<int[]> records = originByDay.get(dayKey(c));
        if (records == null) {
            records = new ArrayList<>();
            originByDay.put(dayKey(c), records);
        }
        int minute = (c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE)) / 5 * 5;
        records.add(new int[]{minute, steps, 90, 0, steps / 10, steps >= 500 ? 2 : 1});
    }

    /** Battery level 1-4 of the battery reply. */
    public int batteryLevel() {
        return Math.max(1, Math.min(4, (batteryPercent + 24) / 25));
    }

    public boolean lowBattery() {
        return batteryPercent <= 10;
    }
}

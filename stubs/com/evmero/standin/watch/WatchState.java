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
    /** The firmware image of the last finished update (DFU, CommandCodes.DFU_HEAD), null before one; its first four bytes are its version. */
    public byte[] firmwareImage;
    /** The room for a firmware image: a larger one is refused at the transfer's start. */
    public int firmwareRoom = 512 * 1024;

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

    // ---- the functions the watch reports after a good password check (the four A7 packets that
    // DeviceFunctionParser reads; a byte not named here is 0: not supported, heart rate supported)
    /** Packet 1 byte 3: 0 none, 1 sedentary reminder (long seat), 2 health reminders. */
    public int remindFunction = 2;
    /** Packet 1 byte 6: 1 or 2 the watch has a remote camera mode. */
    public int cameraFunction = 1;
    /** Packet 1 byte 17: 0 no alarms, 5 or 6 text alarms (with labels), other values plain alarms. */
    public int alarmFunction = 5;
    /** Packet 2 byte 9: 0 no weather, else the weather style. */
    public int weatherFunction = 1;
    /** Packet 3 byte 8: 1 the phone can make the watch ring (find device). */
    public int findDeviceFunction = 1;
    /** Packet 1 byte 13: 1 the watch has a brightness setting (B1); packet 2 byte 12: 1 a screen-on time (B4). */
    public int screenLightFunction = 1;
    public int screenLightTimeFunction = 1;

    // ---- screen: the brightness as the B1 frame carries it (night window start hour, minute, end hour, minute,
    // level, night level, auto, max level) and the seconds the screen stays on (B4)
    public final int[] screenLight = {22, 0, 7, 0, 3, 1, 0, 5};
    public int screenOnSeconds = 6;

    /** The women's setting frame (85) the app wrote last, as the watch keeps it; null before any. */
    public byte[] womenSetting;

    // ---- blood pressure: packet 1 byte 1 (1: the watch measures it and takes a calibration; off unless a test
    // sets it) and the calibration as the 91 frames carry it: private mode (1 on), systolic, diastolic
    public int bpFunction = 0;
    public final int[] bpCalibration = {0, 120, 80};

    // ---- blood glucose: packet 3 byte 15 (2: measured, one calibration value; 4: the three meals' calibration;
    // 0 none unless a test sets it); the one value (on 1/0, hundredths of mmol/L) and the meals' calibration as
    // the app writes it (the switch, then breakfast, lunch, dinner: hour, minute, value low/high before, then after)
    public int bgFunction = 0;
    public final int[] bgCalibration = {0, 550};
    public final byte[] bgMeals = new byte[25];

    // ---- blood components: packet 4 byte 1 (2: measured and calibrated; 0 none unless a test sets it) and the
    // calibration as the 8A frames carry it: on (1/0), uric acid (tenths), TCHO, TAG, HDL, LDL (hundredths), low first
    public int bloodComponentFunction = 0;
    public final byte[] bcCalibration = new byte[11];

    // ---- measurements the app starts (its detect screens), of the functions that the function packets tell (the
    // blood oxygen, temperature, ECG and body composition flags below, with the records the sync reads)
    /**
     * The wearer as the watch's sensors find them: pulse, blood pressure (systolic, diastolic), oxygen saturation in
     * percent, skin temperature in tenths of a degree Celsius, glucose in hundredths of mmol/L, uric acid in tenths of
     * umol/L, then TCHO, TAG, HDL and LDL in hundredths of mmol/L. A measurement in the private mode reads the
     * calibration's values instead (bpCalibration, bgCalibration, bcCalibration) when the calibration is on.
     */
    public int pulse = 72;
    public final int[] bloodPressure = {118, 76};
    public int spo2 = 97;
    public int skinTemperature = 366;
    public int glucose = 560;
    public final int[] bloodComponents = {3200, 450, 130, 140, 260};
    /** Whether a measurement runs, by its head byte (D0, 63, 73, 87, 89, 8A, 93, 98): the app's stop ends it. */
    public final java.util.Set<Integer> measuring = new java.util.HashSet<>();

    // ---- find device: the watch rings until the wearer finds it
    public boolean ringing;
    /** How many times the phone made the watch ring. */
    public int findRequests;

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
    /**
     * The text alarms as the watch keeps them, in the order they were added: each record as the B9 frames carry it
     * (A1, length, B1 08 id open days hour minute year month day, B2 length, the label in UTF-8).
     */
    public final List<byte[]> textAlarms = new ArrayList<>();
    /** The touch panel firmware version, six bytes of the production info reply. */
    public byte[] tpVersion = {0x01, 0x00, 0x02, 0x00, 0x00, 0x07};

    // ---- stored health records: steps per day (key yyyyMMdd of the watch's clock)
    public final Map<Integer, Integer> stepsByDay = new LinkedHashMap<>();
    /** The accelerometer reading reported with the steps. */
    public short triaxialX = 12, triaxialY = -34, triaxialZ = 980;

    /**
     * The five-minute origin records per day (key yyyyMMdd): {minute of the day, steps, heart rate,
     * systolic blood pressure, sport value, intensity, diastolic, glucose, uric acid, TCHO, TAG, HDL, LDL} each, the
     * blood readings in the units of the wearer's fields below (0 where the record has none); a day's steps add up
     * to its stepsByDay count.
     */
    public final Map<Integer, List<int[]>> originByDay = new LinkedHashMap<>();

    // ---- weather (the 8D frames): the days the app pushed, their CRC and city, the switch and the unit
    public int weatherCrc;
    public boolean weatherOpen = true;
    public boolean weatherFahrenheit;
    public String weatherCity = "";
    /** One a day: {yyyyMMdd, highest C, lowest C, highest F, lowest F, UV, day code, night code}. */
    public final List<int[]> weatherDays = new ArrayList<>();

    /**
     * The social-message switches (the AD frames, app.device2.SocialMsgHandler), 0 unsupported, 1 on, 2 off. The
     * first list: phone, SMS, WeChat, QQ, Sina, Facebook, Twitter, Flickr, LinkedIn, WhatsApp, LINE, Instagram,
     * Snapchat, Skype, Gmail, DingDing, WeCom, other apps; the second: TikTok, Telegram, Connected, KakaoTalk,
     * shield police, Messenger.
     */
    public final int[] socialMsg = {1, 1, 1, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0};
    public final int[] socialMsg2 = {0, 0, 0, 0, 0, 0};

    /** How many packets a message may take (function packet 1, byte 9). */
    public int messagePackets = 4;
    /** The music style of the function packets (1: the watch has music keys). */
    public int musicStyle = 1;
    /** Watch faces (function packet 3, byte 2): server (market) faces in the high nibble, custom ones in the low. */
    public int watchUiCounts = 0;
    /** The market face on the watch: the image CRC id that the 50 02 01 (server face info) reply carries. */
    public int serverDialCrc = 0;
    /**
     * The face files the app sent (50 01 kind: update mode, the file on the face channel, 44 4F 4F 47 02: done), the
     * last one of each kind (1 a market face, 2 a custom photo): its bytes.
     */
    public final Map<Integer, byte[]> faces = new LinkedHashMap<>();
    /**
     * The custom photo face (50 02 02 info, 50 03 02 settings): its screen type (an EWatchUIType code), whether it
     * shows the built-in background, the time's position (EWatchUIElementPosition), the elements above and below
     * the time (EWatchUIElementType) and the time's colour (RGB 888).
     */
    public int customUiType = 0x03;
    public boolean customDefaultBg = true;
    public int customPosition = 5;
    public int customUpElement = 0, customDownElement = 0;
    public int customColor = 0xFFFFFF;
    /** The face on the screen (the C7 frames): its index and kind (0 a built-in one, 1 the market one, 2 a custom one). */
    public int screenIndex = 0;
    public int screenType = 0;

    // ---- classic Bluetooth (the BD read): 0 closed, 1 broadcasting, 2 connected, 3 disconnected
    public int btStatus = 0;

    // ---- calls: the watch rings from a call's caller frame until the phone ends the call
    public boolean callRinging;

    // ---- health reminders (the 8B frames): {type, start hour, start minute, end hour, end minute, interval, on}
    public final List<int[]> healthReminds = new ArrayList<>(java.util.Arrays.asList(
            new int[]{1, 9, 0, 18, 0, 60, 1}, new int[]{2, 8, 0, 20, 0, 90, 0}));

    // ---- contacts (72): each record as the app writes it (ContactResponse.writeContacts): A0, the
    // record's length with its 3-byte head, low byte first, then A1 id, A2 name, A3 phone, A4 SOS flag
    public final List<byte[]> contacts = new ArrayList<>();
    /** The SOS call (72 05): how many times it is repeated, the minutes of the call and of the message. */
    public int sosCallTimes = 1, sosCallMinutes = 1, sosMsgMinutes = 1;

    /** A contact's record in the app's written layout (no SOS flag). */
    public static byte[] contactRecord(int id, String name, String phone) {
        byte[] n = name.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        byte[] p = phone.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        java.io.ByteArrayOutputStream r = new java.io.ByteArrayOutputStream();
        int length = 3 + 3 + 2 + n.length + 2 + p.length;
        r.write(0xA0); r.write(length); r.write(length >> 8);
        r.write(0xA1); r.write(1); r.write(id);
        r.write(0xA2); r.write(n.length); r.write(n, 0, n.length);
        r.write(0xA3); r.write(p.length); r.write(p, 0, p.length);
        return r.toByteArray();
    }

    /** The value of a record's field (A1 id, A2 name, A3 phone, A4 SOS), or null. */
    public static byte[] contactField(byte[] record, int type) {
        for (int i = 3; i + 1 < record.length; i += 2 + (record[i + 1] & 0xFF)) {
            if ((record[i] & 0xFF) == type) {
                return java.util.Arrays.copyOfRange(record, i + 2, Math.min(record.length, i + 2 + (record[i + 1] & 0xFF)));
            }
        }
        return null;
    }

    /** Keeps a contact's record in place of the one of its id. */
    public void putContact(byte[] record) {
        int id = contactField(record, 0xA1)[0];
        for (int i = 0; i < contacts.size(); i++) {
            if (contactField(contacts.get(i), 0xA1)[0] == id) {
                contacts.set(i, record);
                return;
            }
        }
        contacts.add(record);
    }

    /** Drops the contact of the id; false when there is none. */
    public boolean removeContact(int id) {
        return contacts.removeIf(c -> (contactField(c, 0xA1)[0] & 0xFF) == (id & 0xFF));
    }

    // ---- the records the sync reads besides the origin data and the night, each with the function flag that the
    // function packets report for it (0, not supported, unless a test sets it)
    /** Packet 3 byte 7, the temperature kind: 2 to 4, the watch keeps body temperature records (the 88 read). */
    public int temperatureFunction = 0;
    /** Packet 2 byte 15, the ECG type: 6, records in the diagnosis layout (16-bit samples); another non-zero type, 18-bit samples. */
    public int ecgFunction = 0;
    /** Packet 4 byte 2: 1, the watch measures body composition and keeps the readings (the 93 reads). */
    public int bodyComponentFunction = 0;
    /** Packet 2 byte 16, the multi sport mode type: 1, workouts kept in the layout of three head packets (D6, D4). */
    public int workoutFunction = 0;
    /** Packet 1 byte 8, the blood oxygen type: 1, measured at night and kept a minute at a time (the D2 read). */
    public int spo2Function = 0;
    /** Packet 2 byte 8: 1, the watch measures HRV; its blood oxygen minutes carry the value (D2's extended layout). */
    public int hrvFunction = 0;

    /** Body temperature per day (key yyyyMMdd): {minute of the day, body, ambient}, tenths of a degree Celsius. */
    public final Map<Integer, List<int[]>> temperatureByDay = new LinkedHashMap<>();
    /**
     * Blood oxygen per day (key yyyyMMdd), a record a minute: {minute of the day, oxygen %, HRV, heart rate}; the
     * minute's RR intervals follow from its heart rate and HRV ({@link #rrIntervals}).
     */
    public final Map<Integer, List<int[]>> spo2ByDay = new LinkedHashMap<>();
    /**
     * ECG records, oldest first (their ids are their places from 1): {yyyyMMdd, second of the day, seconds long,
     * samples a second, heart rate, breath rate, HRV, QT in ms}. The wave is worked out from them ({@link #ecgSample}).
     */
    public final List<int[]> ecgRecords = new ArrayList<>();
    /**
     * Body composition readings, oldest first (ids from 1): {yyyyMMdd, second of the day, seconds long, weight, fat
     * rate, water, protein, bone mass, muscle, body age, subcutaneous fat, skeletal muscle, visceral fat, BMR}, in
     * tenths but the age and BMR; the BMI is worked out from the weight and the height ({@link #bmiTenths}).
     */
    public final List<int[]> bodyReadings = new ArrayList<>();
    /**
     * Workouts, oldest first (read by their place from 0): {yyyyMMdd, second of the day it began, seconds long,
     * average heart rate, metres, calories in thousandths of a kcal, then the heart rate of each minute}.
     */
    public final List<int[]> workouts = new ArrayList<>();

    {
        // a morning with its measurements and a run, and a night's blood oxygen
        int today = dayKey(now());
        temperatureByDay.put(today, new ArrayList<>(java.util.Arrays.asList(
                new int[]{8 * 60, 364, 251}, new int[]{10 * 60 + 30, 368, 256}, new int[]{14 * 60, 366, 262})));
        List<int[]> night = new ArrayList<>();
        int[][] minutes = {{2 * 60, 96, 48, 58}, {2 * 60 + 1, 97, 52, 57}, {2 * 60 + 2, 95, 45, 59}, {2 * 60 + 3, 98, 50, 56},
                {4 * 60 + 30, 94, 41, 60}, {4 * 60 + 31, 96, 44, 58}, {4 * 60 + 32, 95, 43, 59}};
        night.addAll(java.util.Arrays.asList(minutes));
        spo2ByDay.put(today, night);
        ecgRecords.add(new int[]{today, 9 * 3600 + 30 * 60, 30, 125, 72, 16, 45, 380});
        bodyReadings.add(new int[]{today, 7 * 3600 + 45 * 60, 12, 650, 185, 552, 168, 31, 402, 30, 160, 320, 75, 1480});
        int[] run = java.util.Arrays.copyOf(new int[]{today, 6 * 3600 + 30 * 60, 1800, 128, 4200, 320500}, 6 + 30);
        for (int m = 0; m < 30; m++) {
            run[6 + m] = m < 5 ? 100 : m < 25 ? 130 : 150; // warming up, running, the last push
        }
        workouts.add(run);
    }

    /** The ten RR intervals of a blood oxygen minute in tens of ms: its heart rate's interval, HRV / 10 apart. */
    public static int[] rrIntervals(int[] minute) {
        int[] rr = new int[10];
        for (int i = 0; i < rr.length; i++) {
            rr[i] = 6000 / minute[3] + (i % 3 - 1) * minute[2] / 10;
        }
        return rr;
    }

    /** A body reading's BMI in tenths, from its weight (tenths of a kg) and the wearer's height. */
    public int bmiTenths(int[] reading) {
        return Math.round(reading[3] * 10000f / (height * height));
    }

    /**
     * The ECG wave of a record, sample i: a flat line with a beat at the record's heart rate (an R spike falling into
     * an S dip, then a T wave), in raw units.
     */
    public static int ecgSample(int[] record, int i) {
        int beat = record[3] * 60 / record[4];
        int t = i % beat;
        int r = record[3] / 25; // the R spike lasts 40 ms
        if (t < r) return 800 * t / r;
        if (t < 2 * r) return 800 - 1000 * (t - r) / r;
        if (t < 3 * r) return -200 + 200 * (t - 2 * r) / r;
        int tw = t - beat / 3;
        return tw > 0 && tw < beat / 5 ? 150 - Math.abs(300 * tw / (beat / 5) - 150) : 0;
    }

    public WatchState() {
        // a small day: a morning walk, a stroll at noon, an evening; two records with blood readings (systolic,
        // diastolic, glucose, uric acid, TCHO, TAG, HDL, LDL)
        int[][] day = {{7 * 60, 1200, 96}, {7 * 60 + 5, 1500, 104, 124, 81, 640, 3400, 470, 150, 130, 280},
                {7 * 60 + 10, 800, 92}, {12 * 60 + 30, 400, 78, 116, 74, 530, 3100, 440, 120, 150, 250},
                {12 * 60 + 35, 321, 75}, {18 * 60, 100, 70}};
        List<int[]> records = new ArrayList<>();
        int steps = 0;
        for (int[] r : day) {
            int[] b = java.util.Arrays.copyOfRange(r, 3, 11);
            records.add(new int[]{r[0], r[1], r[2], b[0], r[1] / 10, r[1] >= 500 ? 2 : 1, b[1], b[2], b[3], b[4], b[5], b[6], b[7]});
            steps += r[1];
        }
        originByDay.put(dayKey(now()), records);
        stepsByDay.put(dayKey(now()), steps);
        // a work-day alarm: Monday to Friday are the low five bits
        textAlarms.add(textAlarmRecord(1, true, 0x1F, 6, 45, "Work"));
    }

    /** A text alarm record: days is the repeat mask (bit 0 the first day), the label may be empty. */
    public static byte[] textAlarmRecord(int id, boolean open, int days, int hour, int minute, String label) {
        byte[] text = label.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        byte[] r = new byte[14 + text.length];
        r[0] = (byte) 0xA1;
        r[1] = (byte) (r.length - 2);
        r[2] = (byte) 0xB1;
        r[3] = 8;
        r[4] = (byte) id;
        r[5] = (byte) (open ? 1 : 0);
        r[6] = (byte) days;
        r[7] = (byte) hour;
        r[8] = (byte) minute;
        r[12] = (byte) 0xB2;
        r[13] = (byte) text.length;
        System.arraycopy(text, 0, r, 14, text.length);
        return r;
    }

    /** Replaces the alarm of its id (byte 4) in place, or adds it at the end. */
    public void putTextAlarm(byte[] record) {
        for (int i = 0; i < textAlarms.size(); i++) {
            if (textAlarms.get(i)[4] == record[4]) {
                textAlarms.set(i, record.clone());
                return;
            }
        }
        textAlarms.add(record.clone());
    }

    public void removeTextAlarm(int id) {
        for (int i = textAlarms.size() - 1; i >= 0; i--) {
            if (textAlarms.get(i)[4] == (byte) id) {
                textAlarms.remove(i);
            }
        }
    }

    /** All the records back to back, as their CRC is taken and a read sends them. */
    public byte[] textAlarmRecords() {
        java.io.ByteArrayOutputStream all = new java.io.ByteArrayOutputStream();
        for (byte[] r : textAlarms) {
            all.write(r, 0, r.length);
        }
        return all.toByteArray();
    }

    /** The CRC of the alarm list: CRC-16 with polynomial 0x1021, starting at 0xFFFF. */
    public static int crc16(byte[] data) {
        int crc = 0xFFFF;
        for (byte b : data) {
            crc ^= (b & 0xFF) << 8;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
                crc &= 0xFFFF;
            }
        }
        return crc;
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
        records.add(java.util.Arrays.copyOf(new int[]{minute, steps, 90, 0, steps / 10, steps >= 500 ? 2 : 1}, 13));
    }

    /** Battery level 1-4 of the battery reply. */
    public int batteryLevel() {
        return Math.max(1, Math.min(4, (batteryPercent + 24) / 25));
    }

    public boolean lowBattery() {
        return batteryPercent <= 10;
    }
}

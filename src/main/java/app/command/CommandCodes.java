package app.command;

import java.util.UUID;

/**
 * The fixed frames of the watch protocol that the handlers send as they are, and the GATT
 * characteristics they go through. A frame is 20 bytes: the head byte names the command (the
 * watch answers with a frame of the same head), byte 1 the operation (1 on/set, 0 off, 2 read).
 * Where a handler builds the same command itself, the head here is the one that handler writes
 * (0xAA night turn wrist, 0xAB alarm, 0xB7 find device, 0xB8 custom setting, 0xD0 heart, 0x91 bp
 * setting); the others are this holder's own.
 */
public final class CommandCodes {
    private CommandCodes() {
    }

    /**
     * The 16-bit UUIDs 0xFF00 to 0xFF02 on the Bluetooth base UUID: the service, the
     * characteristic frames are written to, and the one the watch notifies on.
     */
    public static final UUID SERVICE_UUID = UUID.fromString("0000ff00-0000-1000-8000-00805f9b34fb");
    public static final UUID WRITE_UUID = UUID.fromString("0000ff01-0000-1000-8000-00805f9b34fb");
    public static final UUID NOTIFY_UUID = UUID.fromString("0000ff02-0000-1000-8000-00805f9b34fb");

    /**
     * These arrays are shared and mutable, so a sender must not change one in place; any change
     * would reach every later send.
     */
    public static final byte[] CHECK_WEAR_OPEN = frame(0x60, 0x01);
    public static final byte[] CHECK_WEAR_CLOSE = frame(0x60, 0x00);
    public static final byte[] CAMERA_OPEN = frame(0x61, 0x01);
    public static final byte[] CAMERA_CLOSE = frame(0x61, 0x00);
    /**
     * Same 0xB7 head the find-device handler writes: 1 on, 0 off, 2 read.
     */
    public static final byte[] FIND_DEVICE_OPEN = frame(0xB7, 0x01);
    public static final byte[] FIND_DEVICE_CLOSE = frame(0xB7, 0x00);
    public static final byte[] FIND_DEVICE_READ = frame(0xB7, 0x02);
    /**
     * Byte 2 picks the mode, 0 public and 1 private, for both start and stop. BP_START_PRIVATE is
     * 63 01 01 followed by 17 zero bytes.
     */
    public static final byte[] BP_START_PUBLIC = frame(0x63, 0x01, 0x00);
    public static final byte[] BP_START_PRIVATE = frame(0x63, 0x01, 0x01);
    public static final byte[] BP_STOP_PUBLIC = frame(0x63, 0x00, 0x00);
    public static final byte[] BP_STOP_PRIVATE = frame(0x63, 0x00, 0x01);
    // The BP setting handler (SettingsDataHandler type 0) writes and parses 0x91 frames (0x82 is its breath test);
    // its reply's byte 5 = 2 is a read, so the read asks with operation 2 (chosen, the holder's "2 read").
    public static final byte[] BP_STATUS_READ = frame(0x91, 0x02);
    /**
     * Same 0xAA head the night-turn-wrist handler writes: 1 on, 0 off, 2 read.
     */
    public static final byte[] NIGHT_TURN_WRIST_OPEN = frame(0xAA, 0x01);
    public static final byte[] NIGHT_TURN_WRIST_CLOSE = frame(0xAA, 0x00);
    public static final byte[] NIGHT_TURN_WRIST_READ = frame(0xAA, 0x02);
    public static final byte[] FATIGUE_START_CMD = frame(0x65, 0x01);
    public static final byte[] FATIGUE_STOP_CMD = frame(0x65, 0x00);
    public static final byte[] DRINK_DATA_READ = frame(0x66, 0x02);
    public static final byte[] QUERY_HEART_STATE = frame(0xD0, 0x02);
    public static final byte[] QUERY_HEART_WARING = frame(0x68, 0x02);
    public static final byte[] READ_CUSTOM_SETTING = frame(0xB8, 0x02);
    public static final byte[] READ_LANGUAGE = frame(0x6A, 0x02);
    /**
     * Same head as READ_LANGUAGE; only operation 3 tells the two reads apart.
     */
    public static final byte[] READ_LANGUAGE_SETTING = frame(0x6A, 0x03);
    public static final byte[] READ_LONG_SEAT = frame(0x6B, 0x02);
    public static final byte[] READ_PRODUCTION_INFO = frame(0x6C, 0x02);
    // The social-message switches: SocialMsgHandler writes and parses 0xAD frames (byte 1 its version 1, the set), so
    // the read asks with 0xAD and operation 2 (chosen, the holder's "2 read"; was 0x6D, which no handler answers to).
    public static final byte[] READ_SOCIAL_MSG = frame(0xAD, 0x02);
    public static final byte[] READ_SPORT_DATA = frame(0x6E, 0x02);
    public static final byte[] SPORT_READ_CMD = frame(0x6F, 0x02);
    public static final byte[] BATTERY_READ_CMD = frame(0x70, 0x02);
    /**
     * Same head as BATTERY_READ_CMD; only operation 3 tells the two apart.
     */
    public static final byte[] BATTERY_QUERY_CMD = frame(0x70, 0x03);
    public static final byte[] ALARM_READ_CMD = frame(0xAB, 0x02);
    /**
     * Byte 1 holds an ASCII letter rather than an operation code: 'U' is 0x55 and 'V' is 0x56.
     */
    public static final byte[] U_COMMAND = frame(0x72, 'U');
    public static final byte[] V_COMMAND = frame(0x72, 'V');
    public static final byte[] SPO2H_START = frame(0x73, 0x01);
    public static final byte[] SPO2H_STOP = frame(0x73, 0x00);
    public static final byte[] ENTER_OAD = frame(0x74, 0x01);
    /** Heads of this holder's own for the music, weather and phone-call commands (byte 1 as their parsers read it). */
    public static final byte MUSIC_HEAD = (byte) 0x8C;
    /**
     * The weather status set (WeatherDataHandler.statusFrame): operation 3 (the handler's setStatusCode); bytes 3-4
     * the CRC low byte first, 5 the switch (1 on), 6 the unit (1 Fahrenheit): chosen as the status reply lays them out.
     */
    public static final byte WEATHER_HEAD = (byte) 0x8D;
    /**
     * 0x8E does not fit a signed byte, so the cast stores -114, the same value a received frame's
     * head byte holds.
     */
    public static final byte PHONE_HEAD = (byte) 0x8E;
    /**
     * Head of this holder's own for the health reminders (chosen here: no code of the protocol gives it; the
     * replies' layout is HealthRemindResponse's). Byte 1 the operation (2 read, 1 set), byte 3 the reminder type
     * (0 all), and for a set bytes 4-9 as the set reply echoes them: start hour, minute, end hour, minute,
     * interval in minutes, 1 on / 0 off.
     */
    public static final byte HEALTH_REMIND_HEAD = (byte) 0x8B;
    /**
     * Head of this holder's own for the firmware image transfer (DFU) that app.dfu.GoodixDfu runs with a watch in its
     * OAD mode (chosen here: no code of the app gives the transfer's frames; the watch answers each with this head).
     * Byte 1 the step: 1 start (bytes 2-5 the image size, 6-9 its CRC32, little endian; the answer's byte 2 is 1 when
     * the watch takes the image, 0 when it refuses it), 2 a piece (bytes 2-3 its index, 4 its length, 5-19 up to 15
     * bytes; the answer echoes the index), 3 the end (the answer's byte 2 is 1 when size and CRC32 match, else 0).
     */
    public static final byte DFU_HEAD = (byte) 0x75;
    /**
     * The read of how many workout (sport mode) records the watch keeps, chosen here: no code of the app gives it
     * (SportOriginParser asks for each record by its index with 0xD4 and needs their count first). The watch answers
     * D6 02 01 and the count in byte 3.
     */
    public static final byte[] SPORT_MODEL_COUNT_READ = frame(0xD6, 0x02);
    /**
     * The starts and stops of the measurements whose request frame no code of the protocol gives (chosen here;
     * each head is the one whose answers the parsing handler reads, byte 1 the parser's kind, byte 2 1 start /
     * 2 stop as the answers' codes run). Blood glucose: 89 01, a start's byte 3 1 the private mode with the watch's
     * calibration (BloodGlucoseHandler: 89 01, byte 2 1 a reading
     * (byte 3 the status, 4 the progress, 5-6 the value in hundredths), 2 stopped). Body composition: 93 04
     * (BodyComponentDetectHandler: 93 04 01, byte 3 the state (0 measuring, 1 done), 4-5 the progress and the
     * contact, or once done the packet number and count of the 14 values from byte 6).
     */
    public static final byte[] BG_DETECT_START = frame(0x89, 0x01, 0x01);
    /**
     * Same head and kind as BG_DETECT_START; byte 2 set to 2 stops, as the answers' codes run.
     */
    public static final byte[] BG_DETECT_STOP = frame(0x89, 0x01, 0x02);
    public static final byte[] BODY_COMPONENT_DETECT_START = frame(0x93, 0x04, 0x01);
    /**
     * Same head and kind as the body-composition start; byte 2 set to 2 stops.
     */
    public static final byte[] BODY_COMPONENT_DETECT_STOP = frame(0x93, 0x04, 0x02);
    /**
     * Head of this holder's own for the ECG measurement (chosen here: no code of the protocol gives its frames'
     * head; EcgDetectHandler parses them). The app writes 98 01 01 to start (byte 3 1 with the disease analysis)
     * and 98 01 02 to stop. The watch answers with byte 1 = 1 and byte 3 the kind, as EcgDetectHandler reads them:
     * 0 the information (4-5 the sample rate, 6-7 the drawing rate), 1 a state, 2 the result, 4 the end, 3 a
     * failure, 5 a diagnosis packet; and 6 (chosen here too) samples: byte 2 their count, up to eight from byte 4,
     * 16 bits each, low byte first.
     */
    public static final byte ECG_DETECT_HEAD = (byte) 0x98;
    /**
     * ECG_DETECT_HEAD followed by operation 1 and byte 3 set to 1, which asks for the disease
     * analysis.
     */
    public static final byte[] ECG_DETECT_START = frame(0x98, 0x01, 0x01);
    public static final byte[] ECG_DETECT_STOP = frame(0x98, 0x01, 0x02);
    /**
     * The blood readings of the five-minute records (the D1 read, OriginDataReader2), chosen here: no code of the
     * protocol lays them out. A record's package carries its blood pressure, systolic in byte 14 (the reader's bp)
     * and diastolic in byte 17; its glucose and blood components come in a package of their own just before it,
     * numbered and dated like it, with this kind in byte 6: the glucose in hundredths of mmol/L at 7-8, then from 9
     * uric acid in tenths of umol/L and TCHO, TAG, HDL, LDL in hundredths of mmol/L (two bytes each, low byte first,
     * as BloodComponentHandler reads them).
     */
    public static final int ORIGIN_BLOOD_READINGS = 0x01;
    public static final byte[] BT_INFO_READ = frame(0xBD, 0x02);
    /**
     * Same head as WEATHER_HEAD with operation 2 (read); the status set uses operation 3.
     */
    public static final byte[] WEATHER_STATUS_READ = frame(0x8D, 0x02);

    /** A 20-byte frame starting with the given bytes, zero after them. */
    private static byte[] frame(int... head) {
        // Always 20 bytes. More than 20 head values would throw ArrayIndexOutOfBoundsException.
        byte[] data = new byte[20];
        for (int i = 0; i < head.length; i++) {
            // The cast keeps the low 8 bits, so 0xD0 is stored as -48. For example, frame(0x91,
            // 0x02) gives 91 02 followed by 18 zero bytes.
            data[i] = (byte) head[i];
        }
        return data;
    }
}

// Stand-in for the watch (a device, not a library): the protocol side of a plain stand-in watch. It takes each
// frame that the app writes on the command characteristic and answers with the frames that the project's own
// parsers (app/device2 handlers, routed by VPOperateManager on the head byte) read, from a WatchState of its
// own. Plain Java: the Bluetooth side (advertising, GATT) is done by a host, e.g. the Robolectric test helper
// com.evmero.standin.StandInWatchHost.
package com.evmero.standin.watch;

import app.command.CommandCodes;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * The watch's protocol brain: frames in, frames out. A frame's head byte names the command and the
 * reply starts with the same head byte (see app.command.CommandCodes). A command the watch does not
 * know is not answered, as a real watch ignores it.
 */
public class StandInWatch {
    public static final String DEFAULT_MAC = "D4:3A:2C:00:57:A1";
    public static final String DEFAULT_NAME = "StandIn Watch";

    /** The GATT service, the characteristic the app writes and the one the watch notifies on. */
    public static final UUID SERVICE_UUID = CommandCodes.SERVICE_UUID;
    public static final UUID WRITE_UUID = CommandCodes.WRITE_UUID;
    public static final UUID NOTIFY_UUID = CommandCodes.NOTIFY_UUID;
    /** The characteristic of the same service that takes a face file (WatchUiCommand.X). */
    public static final UUID FACE_WRITE_UUID = app.bluetooth.BleConfig.uiWriteUuid;

    private final String mac;
    private final String name;
    private final WatchState state;
    private final List<byte[]> written = Collections.synchronizedList(new ArrayList<byte[]>());

    public StandInWatch() {
        this(DEFAULT_MAC, DEFAULT_NAME, new WatchState());
    }

    public StandInWatch(String mac, String name, WatchState state) {
        this.mac = mac;
        this.name = name;
        this.state = state;
    }

    public String getMac() {
        return mac;
    }

    public String getName() {
        return name;
    }

    public WatchState getState() {
        return state;
    }

    /** Every frame the app wrote, in order. */
    public List<byte[]> getWrittenFrames() {
        synchronized (written) {
            return new ArrayList<>(written);
        }
    }

    /**
     * The advertising data (AD structures): flags, the complete local name and the 16-bit id of the
     * command service, as a host puts it in its scan record.
     */
    public byte[] advertisingData() {
        byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
        int shortId = (int) ((SERVICE_UUID.getMostSignificantBits() >>> 32) & 0xFFFF);
        byte[] ad = new byte[3 + 2 + nameBytes.length + 4];
        int i = 0;
        ad[i++] = 2;
        ad[i++] = 0x01; // flags
        ad[i++] = 0x06; // LE general discoverable, no BR/EDR
        ad[i++] = (byte) (nameBytes.length + 1);
        ad[i++] = 0x09; // complete local name
        System.arraycopy(nameBytes, 0, ad, i, nameBytes.length);
        i += nameBytes.length;
        ad[i++] = 3;
        ad[i++] = 0x03; // complete list of 16-bit service ids
        ad[i++] = (byte) (shortId & 0xFF);
        ad[i] = (byte) (shortId >> 8);
        return ad;
    }

    /** A frame the app wrote on the given characteristic; the frames the watch notifies back. */
    public List<byte[]> onWrite(UUID character, byte[] frame) {
        if (FACE_WRITE_UUID.equals(character)) {
            return faceData(frame);
        }
        if (character != null && !WRITE_UUID.equals(character)) {
            return Collections.emptyList();
        }
        return onWrite(frame);
    }

    /** A frame the app wrote on the command characteristic; the frames the watch notifies back. */
    public synchronized List<byte[]> onWrite(byte[] frame) {
        List<byte[]> out = new ArrayList<>();
        if (frame == null || frame.length == 0) {
            return out;
        }
        written.add(frame.clone());
        if (records(frame, out)) {
            return out;
        }
        switch (frame[0] & 0xFF) {
            case 0xA1:
                byte[] pwdReply = password(frame);
                out.add(pwdReply);
                if (pwdReply[3] == 1 || pwdReply[3] == 6) {
                    functionPackets(out);
                }
                break;
            case 0xB5:
                findDevice(frame, out);
                break;
            case 0xB9:
                textAlarm(frame, out);
                break;
            case 0x70:
                out.add(battery());
                break;
            case 0xA5:
                out.add(setTime(frame));
                break;
            case 0x6F:
                out.add(sportStep());
                break;
            case 0xA3:
                out.add(personInfo(frame));
                break;
            case 0xF4:
                out.add(language(frame));
                break;
            case 0x61:
                out.add(camera(frame));
                break;
            case 0xB8:
                customSetting(frame, out);
                break;
            case 0x6C:
                out.add(productionInfo());
                break;
            case 0x75:
                out.add(dfu(frame));
                break;
            case 0x6B:
                out.add(longSeat(0x6B, 2, true));
                break;
            case 0xAB:
                out.add(alarms(frame));
                break;
            case 0xE1:
                out.add(setLongSeat(frame));
                break;
            case 0xD1:
                originData(frame, out);
                break;
            case 0xE0:
                sleep(frame, out);
                break;
            case 0x8D:
                weather(frame, out);
                break;
            case 0xAD:
                socialMsg(frame, out);
                break;
            case 0xBD:
                out.add(btInfo());
                break;
            case 0xC7:
                out.add(screenStyle(frame));
                break;
            case 0x50:
                if (u(frame, 1) == 2 && u(frame, 2) == 1) {
                    out.add(serverUiInfo());
                } else if (u(frame, 1) == 1) {
                    out.add(enterFaceUpdate(frame));
                } else if (u(frame, 2) == 2 && (u(frame, 1) == 2 || u(frame, 1) == 3)) {
                    out.add(customUi(frame));
                }
                break;
            case 0xB1:
                out.add(screenLight(frame));
                break;
            case 0xB4:
                out.add(screenOnTime(frame));
                break;
            case 0x85:
                out.add(women(frame));
                break;
            case 0x91:
                out.add(bpSetting(frame));
                break;
            case 0xC2:
                state.callRinging |= u(frame, 1) == 0; // a call's caller (SocialMsgHandler, type 0): the watch rings
                break;
            case 0x8E:
                state.callRinging &= u(frame, 1) != 2; // the phone ended or took the call: the watch stops ringing
                break;
            case 0x8B:
                healthRemind(frame, out);
                break;
            case 0x72:
                contact(frame, out);
                break;
            case 0x89:
                if (u(frame, 1) == 1) {
                    measurement(frame, out);
                } else {
                    bloodGlucose(frame, out);
                }
                break;
            case 0x8A:
                if (u(frame, 1) == 1) {
                    measurement(frame, out);
                } else {
                    bloodComponent(frame, out);
                }
                break;
            case 0xD0:
            case 0x63:
            case 0x73:
            case 0x87:
            case 0x98:
                measurement(frame, out);
                break;
            case 0x93:
                if (u(frame, 1) == 4) {
                    measurement(frame, out);
                }
                break;
            default:
                break;
        }
        return out;
    }

    /**
     * 89 blood glucose calibration (BloodGlucoseHandler). Byte 1 2, the one value: byte 2 the operation (1 set,
     * 2 read), a set's value in hundredths at 4-5 (low first) and its switch at 6; the answer is 89 02 op 01, the
     * value and the switch (byte 3 00 when the watch has no such calibration). Byte 1 3, the three meals: a set
     * (byte 2 1) comes in two packets numbered in byte 3, the switch and the meals' 24 bytes from byte 5 (15 and 10
     * bytes); the watch acks each with 89 03 01 01 number 02. A read (byte 2 2) is answered in two packets
     * 89 03 02 01 number 02: the switch at byte 6 of the first, the meals from its byte 7 and the second's byte 6.
     */
    private void bloodGlucose(byte[] f, List<byte[]> out) {
        int op = u(f, 2);
        if (u(f, 1) == 2 && (op == 1 || op == 2)) {
            byte[] r = reply(0x89);
            r[1] = 2;
            r[2] = (byte) op;
            if (state.bgFunction == 2) {
                if (op == 1) {
                    state.bgCalibration[0] = u(f, 6);
                    state.bgCalibration[1] = u(f, 4) | (u(f, 5) << 8);
                }
                r[3] = 1;
                r[4] = (byte) state.bgCalibration[1];
                r[5] = (byte) (state.bgCalibration[1] >> 8);
                r[6] = (byte) state.bgCalibration[0];
            }
            out.add(r);
        } else if (u(f, 1) == 3 && op == 1 && state.bgFunction == 4 && (u(f, 3) == 1 || u(f, 3) == 2)) {
            int n = u(f, 3);
            System.arraycopy(f, 5, state.bgMeals, n == 1 ? 0 : 15, n == 1 ? 15 : 10);
            byte[] r = reply(0x89);
            r[1] = 3;
            r[2] = 1;
            r[3] = 1;
            r[4] = (byte) n;
            r[5] = 2;
            out.add(r);
        } else if (u(f, 1) == 3 && op == 2 && state.bgFunction == 4) {
            for (int n = 1; n <= 2; n++) {
                byte[] r = reply(0x89);
                r[1] = 3;
                r[2] = 2;
                r[3] = 1;
                r[4] = (byte) n;
                r[5] = 2;
                System.arraycopy(state.bgMeals, n == 1 ? 0 : 14, r, 6, n == 1 ? 14 : 11);
                out.add(r);
            }
        }
    }

    /**
     * A measurement that the app starts or stops from a detect screen: D0 heart rate, 63 blood pressure, 73 blood
     * oxygen (byte 1 1 start, 0 stop; 63's byte 2 the model, 1 private), 87 01 temperature, 89 01 glucose and 8A 01
     * blood components (byte 3 1 private), 93 04 body composition, 98 01 ECG (app.command.CommandCodes; byte 2 1
     * start, 2 stop). A stop ends it unanswered. A start is answered with what the watch sends while it measures the
     * wearer (WatchState.pulse...), as the app's parsers read it (HeartDataProtocol, BpDetectCommand, Spo2hHandler,
     * TemperatureController, BloodGlucoseHandler, BloodComponentHandler, BodyComponentDetectHandler,
     * EcgDetectHandler): its progress, then the reading.
     */
    private void measurement(byte[] f, List<byte[]> out) {
        int head = u(f, 0);
        boolean start = head == 0xD0 || head == 0x63 || head == 0x73 ? u(f, 1) == 1 : u(f, 2) == 1;
        if (!start) {
            state.measuring.remove(head);
            return;
        }
        state.measuring.add(head);
        if (head == 0xD0) {
            // the pulse in byte 1, byte 5 0: the watch is free
            byte[] r = reply(0xD0);
            r[1] = (byte) state.pulse;
            out.add(r);
        } else if (head == 0x73) {
            // open (1), free (0), the saturation, not calibrating; byte 6 = 6: the pulse in byte 7
            byte[] r = reply(0x73);
            r[1] = 1;
            r[3] = (byte) state.spo2;
            r[6] = 6;
            r[7] = (byte) state.pulse;
            out.add(r);
        } else if (head == 0x98) {
            ecgMeasurement(out);
        } else if (head == 0x93) {
            bodyComponentMeasurement(out);
        } else {
            boolean calibrated = u(f, head == 0x63 ? 2 : 3) == 1;
            for (int progress = 50; progress <= 100; progress += 50) {
                out.add(progressFrame(head, progress, calibrated));
            }
        }
    }

    /** A frame of a measurement that reports its progress (63, 87, 89, 8A); the reading comes with 100. */
    private byte[] progressFrame(int head, int progress, boolean calibrated) {
        byte[] r = reply(head);
        boolean done = progress == 100;
        if (head == 0x63) {
            // systolic, diastolic, progress, status 0 (free), byte 5 1: the progress is the watch's own
            boolean useCalibration = calibrated && state.bpCalibration[0] == 1;
            r[1] = (byte) (!done ? 0 : useCalibration ? state.bpCalibration[1] : state.bloodPressure[0]);
            r[2] = (byte) (!done ? 0 : useCalibration ? state.bpCalibration[2] : state.bloodPressure[1]);
            r[3] = (byte) progress;
            r[5] = 1;
        } else if (head == 0x87) {
            // byte 2 1 (done), 3 the state (0 measuring), 4 the progress, 5-6 the skin and 7-8 the air temperature
            r[1] = 1;
            r[2] = 1;
            r[4] = (byte) progress;
            r[5] = (byte) state.skinTemperature;
            r[6] = (byte) (state.skinTemperature >> 8);
            r[7] = (byte) 250;
        } else if (head == 0x89) {
            // 01, code 1 a reading, status 1 (enabled), the progress, the value low byte first
            int value = calibrated && state.bgCalibration[0] == 1 ? state.bgCalibration[1] : state.glucose;
            r[1] = 1;
            r[2] = 1;
            r[3] = 1;
            r[4] = (byte) progress;
            r[5] = (byte) value;
            r[6] = (byte) (value >> 8);
        } else {
            // 01, status 1 (enabled) in byte 3, the progress, the five values low byte first from byte 5
            r[1] = 1;
            r[2] = 1;
            r[3] = 1;
            r[4] = (byte) progress;
            boolean useCalibration = calibrated && state.bcCalibration[0] == 1;
            for (int i = 0; i < 5; i++) {
                int value = useCalibration ? u(state.bcCalibration, 1 + i * 2) | (u(state.bcCalibration, 2 + i * 2) << 8)
                        : state.bloodComponents[i];
                r[5 + i * 2] = (byte) value;
                r[6 + i * 2] = (byte) (value >> 8);
            }
        }
        return r;
    }

    /**
     * 93 04 01: two progress frames (byte 3 0, 4 the progress, 5 the contact state 0), then the result (byte 3 1) in
     * three packets numbered in byte 4 of 3 in byte 5, 14 bytes each from byte 6: A0, 0, then the fourteen values low
     * byte first (BodyComponentDetectHandler), worked out from the wearer the app told the watch of (A3): weight and
     * height give the BMI; the fat rate follows the BMI, age and sex; the rest follows the lean mass.
     */
    private void bodyComponentMeasurement(List<byte[]> out) {
        for (int progress = 50; progress <= 100; progress += 50) {
            byte[] r = reply(0x93);
            r[1] = 4;
            r[2] = 1;
            r[4] = (byte) progress;
            out.add(r);
        }
        double weight = state.weight;
        double bmi = weight / Math.pow(state.height / 100.0, 2);
        double fat = 1.2 * bmi + 0.23 * state.age - 10.8 * state.sex - 5.4;
        double lean = 100 - fat;
        double bmr = 10 * weight + 6.25 * state.height - 5 * state.age + (state.sex == 1 ? 5 : -161);
        int[] values = {tenths(fat), tenths(weight), tenths(lean * 0.73), tenths(lean * 0.22), tenths(weight * 0.04),
                tenths(lean * 0.9), state.age, tenths(bmi), tenths(fat * 0.9), 0, tenths(lean * 0.55),
                tenths(Math.max(1, bmi - 13)), tenths(weight * fat / 100), (int) Math.round(bmr)};
        byte[] payload = new byte[42];
        payload[0] = (byte) 0xA0;
        for (int i = 0; i < values.length; i++) {
            payload[2 + i * 2] = (byte) values[i];
            payload[3 + i * 2] = (byte) (values[i] >> 8);
        }
        for (int n = 1; n <= 3; n++) {
            byte[] r = reply(0x93);
            r[1] = 4;
            r[2] = 1;
            r[3] = 1;
            r[4] = (byte) n;
            r[5] = 3;
            System.arraycopy(payload, (n - 1) * 14, r, 6, 14);
            out.add(r);
        }
    }

    private static int tenths(double value) {
        return (int) Math.round(value * 10);
    }

    /** The seconds of an ECG measurement and its sample rate. */
    public static final int ECG_SECONDS = 10;
    public static final int ECG_RATE = 250;

    /**
     * 98 01 (CommandCodes.ECG_DETECT_HEAD), as EcgDetectHandler reads it: the information (kind 0: the sample and
     * drawing rates), then each second a state (kind 1: free, the pulse, HRV, breathing, wear 0 (good), QTc, the
     * progress) and the second's samples (kind 6, eight a frame): a beat at the wearer's pulse; then the result (kind
     * 2: the lead sign, eight findings (none), the pulse, breathing, HRV, QT, 100), or for a watch of ECG type 6 its
     * diagnosis (kind 5), and the end (kind 4). HRV, QT and QTc follow the pulse's RR interval.
     */
    private void ecgMeasurement(List<byte[]> out) {
        double rr = 60.0 / state.pulse;
        int hrv = (int) Math.round(rr * 1000 * 0.05);
        int qt = (int) Math.round(400 * Math.sqrt(rr));
        int qtc = (int) Math.round(qt / Math.sqrt(rr));
        byte[] info = ecgFrame(0);
        info[4] = (byte) ECG_RATE;
        info[5] = (byte) (ECG_RATE >> 8);
        info[6] = (byte) ECG_RATE;
        info[7] = (byte) (ECG_RATE >> 8);
        out.add(info);
        int beat = ECG_RATE * 60 / state.pulse;
        for (int second = 0; second < ECG_SECONDS; second++) {
            byte[] st = ecgFrame(1);
            st[5] = (byte) state.pulse;
            st[6] = (byte) state.pulse;
            st[7] = (byte) hrv;
            st[10] = 16;
            st[11] = 16;
            st[14] = (byte) qtc;
            st[15] = (byte) (qtc >> 8);
            st[19] = (byte) (second * 100 / ECG_SECONDS);
            out.add(st);
            for (int i = 0; i < ECG_RATE; i += 8) {
                byte[] samples = ecgFrame(6);
                int count = Math.min(8, ECG_RATE - i);
                samples[2] = (byte) count;
                for (int k = 0; k < count; k++) {
                    int at = (second * ECG_RATE + i + k) % beat;
                    int value = at == 0 ? 900 : at == 1 ? 300 : at == 2 ? -150 : at >= beat / 3 && at < beat / 3 + 12 ? 120 : 0;
                    samples[4 + k * 2] = (byte) value;
                    samples[5 + k * 2] = (byte) (value >> 8);
                }
                out.add(samples);
            }
        }
        if (state.ecgFunction == 6) {
            // the diagnosis (kind 5) in five packets numbered in byte 4 of 5 in byte 5, 14 bytes each from byte 6:
            // no lead off, eight findings (none), the pulse, breathing, HRV, QT, the rest 0
            byte[] diagnosis = new byte[70];
            diagnosis[9] = (byte) state.pulse;
            diagnosis[10] = 16;
            diagnosis[11] = (byte) hrv;
            diagnosis[12] = (byte) qt;
            diagnosis[13] = (byte) (qt >> 8);
            for (int n = 1; n <= 5; n++) {
                byte[] r = ecgFrame(5);
                r[4] = (byte) n;
                r[5] = 5;
                System.arraycopy(diagnosis, (n - 1) * 14, r, 6, 14);
                out.add(r);
            }
        } else {
            byte[] result = ecgFrame(2);
            result[13] = (byte) state.pulse;
            result[14] = 16;
            result[15] = (byte) hrv;
            result[16] = (byte) qt;
            result[17] = (byte) (qt >> 8);
            result[19] = 100;
            out.add(result);
        }
        out.add(ecgFrame(4));
    }

    private static byte[] ecgFrame(int kind) {
        byte[] r = reply(0x98);
        r[1] = 1;
        r[3] = (byte) kind;
        return r;
    }

    /**
     * 8A 02 blood component calibration (BloodComponentHandler): byte 2 1 sets it (the switch at byte 3, the values
     * from byte 4), 2 reads it; the answer is 8A 02 op 01, the switch and the values from byte 5.
     */
    private void bloodComponent(byte[] f, List<byte[]> out) {
        int op = u(f, 2);
        if (u(f, 1) != 2 || (op != 1 && op != 2) || state.bloodComponentFunction == 0) {
            return;
        }
        if (op == 1) {
            state.bcCalibration[0] = f[3];
            System.arraycopy(f, 4, state.bcCalibration, 1, 10);
        }
        byte[] r = reply(0x8A);
        r[1] = 2;
        r[2] = (byte) op;
        r[3] = 1;
        System.arraycopy(state.bcCalibration, 0, r, 4, 11);
        out.add(r);
    }

    private final List<byte[]> contactPackets = new ArrayList<>();

    /**
     * 72 contacts (ContactResponse): byte 1 the command. 1 add and 6 the SOS mark: packets numbered in
     * byte 2 of the count in byte 3, 16 record bytes each from byte 4, one record as the app writes it
     * (see WatchState.contacts); the watch keeps it by id and answers 72 cmd 01 (00 for a bad record).
     * 2 read: 72 02 01, the packet number and count in bytes 3-4, 15 bytes each from byte 5 of every
     * record with its length counting the bytes after its 3-byte head (as ContactResponse.handler reads
     * it); 72 02 01 00 00 when there is none. 4 deletes the id of byte 2 (72 04 01, 00 no such id).
     * 5 the SOS call: byte 2 1 sets the count of byte 4 (72 05 01 01 count), 2 reads it (72 05 02 01
     * count, call minutes, message minutes).
     */
    private void contact(byte[] f, List<byte[]> out) {
        int cmd = u(f, 1);
        byte[] r = reply(0x72);
        r[1] = (byte) cmd;
        if (cmd == 1 || cmd == 6) {
            byte[] data = joined(contactPackets, f, 2, 3);
            if (data == null) {
                return;
            }
            int length = data.length < 3 ? 0 : u(data, 1) | (u(data, 2) << 8);
            boolean ok = length > 3 && length <= data.length && u(data, 0) == 0xA0
                    && WatchState.contactField(java.util.Arrays.copyOf(data, length), 0xA1) != null;
            if (ok) {
                state.putContact(java.util.Arrays.copyOf(data, length));
            }
            r[2] = (byte) (ok ? 1 : 0);
        } else if (cmd == 2) {
            java.io.ByteArrayOutputStream all = new java.io.ByteArrayOutputStream();
            for (byte[] c : state.contacts) {
                all.write(0xA0);
                all.write(c.length - 3);
                all.write((c.length - 3) >> 8);
                all.write(c, 3, c.length - 3);
            }
            byte[] payload = all.toByteArray();
            r[2] = 1;
            int count = (payload.length + 14) / 15;
            for (int i = 0; i < count; i++) {
                byte[] p = reply(0x72);
                p[1] = 2;
                p[2] = 1;
                p[3] = (byte) (i + 1);
                p[4] = (byte) count;
                System.arraycopy(payload, i * 15, p, 5, Math.min(15, payload.length - i * 15));
                out.add(p);
            }
            if (count > 0) {
                return;
            }
        } else if (cmd == 4) {
            r[2] = (byte) (state.removeContact(u(f, 2)) ? 1 : 0);
        } else if (cmd == 5) {
            r[2] = (byte) u(f, 2);
            r[3] = 1;
            if (u(f, 2) == 1) {
                state.sosCallTimes = u(f, 4);
            }
            r[4] = (byte) state.sosCallTimes;
            r[5] = (byte) state.sosCallMinutes;
            r[6] = (byte) state.sosMsgMinutes;
        } else {
            return;
        }
        out.add(r);
    }

    private java.io.ByteArrayOutputStream dfuImage;
    private int dfuSize;
    private int dfuCrc;

    /**
     * 75 (CommandCodes.DFU_HEAD), the firmware transfer: 01 start (size, CRC32; answered 75 01 01, or 75 01 00 when the
     * image is larger than the watch's room), 02 a piece (kept; answered with its index), 03 the end (75 03 01 when size
     * and CRC32 match: the watch keeps the image and runs it, its version being the image's first four bytes; else 75 03 00).
     */
    private byte[] dfu(byte[] f) {
        byte[] r = reply(0x75);
        r[1] = f[1];
        if (f[1] == 1) {
            dfuSize = u(f, 2) | u(f, 3) << 8 | u(f, 4) << 16 | u(f, 5) << 24;
            dfuCrc = u(f, 6) | u(f, 7) << 8 | u(f, 8) << 16 | u(f, 9) << 24;
            boolean fits = dfuSize > 0 && dfuSize <= state.firmwareRoom;
            dfuImage = fits ? new java.io.ByteArrayOutputStream() : null;
            r[2] = (byte) (fits ? 1 : 0);
        } else if (f[1] == 2 && dfuImage != null) {
            dfuImage.write(f, 5, Math.min(u(f, 4), 15));
            r[2] = f[2];
            r[3] = f[3];
        } else if (f[1] == 3) {
            byte[] image = dfuImage == null ? new byte[0] : dfuImage.toByteArray();
            java.util.zip.CRC32 crc = new java.util.zip.CRC32();
            crc.update(image);
            boolean ok = image.length == dfuSize && (int) crc.getValue() == dfuCrc && image.length >= 4;
            if (ok) {
                state.firmwareImage = image;
                state.version = java.util.Arrays.copyOf(image, 4);
            }
            dfuImage = null;
            r[2] = (byte) (ok ? 1 : 0);
        }
        return r;
    }

    private static byte[] reply(int head) {
        byte[] r = new byte[20];
        r[0] = (byte) head;
        return r;
    }

    /**
     * One packet of a message sent in several: byte [index] its number from 1, byte [count] how many; the bytes after
     * the 4-byte head of all of them once the last has come, else null.
     */
    private static byte[] joined(List<byte[]> packets, byte[] f, int index, int count) {
        if (u(f, index) == 1) {
            packets.clear();
        }
        packets.add(f.clone());
        if (u(f, index) != u(f, count)) {
            return null;
        }
        java.io.ByteArrayOutputStream all = new java.io.ByteArrayOutputStream();
        for (byte[] p : packets) {
            all.write(p, 4, Math.max(0, p.length - 4));
        }
        packets.clear();
        return all.toByteArray();
    }

    private static int u(byte[] f, int i) {
        return i < f.length ? f[i] & 0xFF : 0;
    }

    /**
     * A1: byte 3 is 0 to check the password (then bytes 4-10 the time, year high byte first, and
     * byte 12 = 1 when the time is given), 1 to set it; the password is bytes 1-2, low byte first.
     * The reply (PwdResponseHandler.parsePwdData): byte 3 the status (check 0 fail / 1 ok / 6 ok and
     * time set, set 2 fail / 3 ok), 4-5 device number, 6-9 version, 10 drink, 11 night turn,
     * 18 find phone, 19 wear detect.
     */
    private byte[] password(byte[] f) {
        int pwd = u(f, 1) | (u(f, 2) << 8);
        int op = u(f, 3);
        int status;
        if (op == 1) {
            state.password = pwd;
            status = 3;
        } else if (op == 0) {
            state.pwdChecks++;
            if (pwd != state.password) {
                state.pwdFailures++;
                status = 0;
            } else if (u(f, 12) == 1 && state.setClock((u(f, 4) << 8) | u(f, 5), u(f, 6), u(f, 7), u(f, 8), u(f, 9), u(f, 10))) {
                status = 6;
            } else {
                status = 1;
            }
        } else {
            status = 0xFF;
        }
        byte[] r = reply(0xA1);
        r[1] = (byte) (state.password & 0xFF);
        r[2] = (byte) (state.password >> 8);
        r[3] = (byte) status;
        r[4] = (byte) (state.deviceNumber >> 8);
        r[5] = (byte) state.deviceNumber;
        System.arraycopy(state.version, 0, r, 6, 4);
        r[10] = (byte) state.drinkFlag;
        r[11] = (byte) state.nightTurnFlag;
        r[18] = (byte) state.findPhoneFlag;
        r[19] = (byte) state.wearDetectFlag;
        return r;
    }

    /**
     * A7: what the watch supports, told after a good password check in four packets numbered 1-4 in
     * byte 19 (DeviceFunctionParser): packet 1 byte 3 the reminders (1 long seat, 2 health
     * reminders), 6 the camera, 17 the alarms (5 text alarms), 18 = 1 no heart rate; packet 2 byte 9
     * the weather; packet 3 byte 8 find device from the phone; packet 4 the blood and body
     * components; the records' functions (recordFunctions). Every byte not named is 0 (not supported).
     */
    private void functionPackets(List<byte[]> out) {
        for (int n = 1; n <= 4; n++) {
            byte[] r = reply(0xA7);
            r[19] = (byte) n;
            if (n == 1) {
                r[3] = (byte) state.remindFunction;
                r[6] = (byte) state.cameraFunction;
                r[9] = (byte) state.messagePackets; // the packets a message may take (SocialMsgHandler's allLength)
                r[17] = (byte) state.alarmFunction;
                r[13] = (byte) state.screenLightFunction;
                r[1] = (byte) state.bpFunction;
            } else if (n == 2) {
                r[9] = (byte) state.weatherFunction;
                r[12] = (byte) state.screenLightTimeFunction;
            } else if (n == 3) {
                r[8] = (byte) state.findDeviceFunction;
                r[6] = (byte) state.musicStyle; // the music keys (DeviceFunctionParser: musicStyle)
                r[2] = (byte) state.watchUiCounts; // the server (high nibble) and custom (low) faces
                r[15] = (byte) state.bgFunction;
            } else if (n == 4) {
                r[1] = (byte) state.bloodComponentFunction;
            }
            recordFunctions(n, r);
            out.add(r);
        }
    }

    /** The function bytes of the records the sync reads (see WatchState's temperature, ECG, body, workout, SpO2 and HRV flags). */
    private void recordFunctions(int n, byte[] r) {
        if (n == 1) {
            r[8] = (byte) state.spo2Function;
        } else if (n == 2) {
            r[8] = (byte) state.hrvFunction;
            r[15] = (byte) state.ecgFunction;
            r[16] = (byte) state.workoutFunction;
        } else if (n == 3) {
            r[7] = (byte) state.temperatureFunction;
        } else if (n == 4) {
            r[2] = (byte) state.bodyComponentFunction;
        }
    }

    /**
     * The reads of the records the watch keeps, as the sync asks for them: 88 01 body temperature, 96 and 97 02 ECG,
     * 93 05 01 and 93 06 01 body composition, D6 02 and D4 workouts, D2 blood oxygen, D9 HRV. False for any other frame.
     */
    private boolean records(byte[] f, List<byte[]> out) {
        int head = u(f, 0);
        if (head == 0x88 && u(f, 1) == 1) {
            temperatureRecords(f, out);
        } else if (head == 0x96 && u(f, 1) >= 1 && u(f, 1) <= 3) {
            ecgIds(f, out);
        } else if (head == 0x97 && u(f, 1) == 2) {
            ecgRecord(f, out);
        } else if (head == 0x93 && u(f, 1) == 5 && u(f, 2) == 1) {
            bodyIds(out);
        } else if (head == 0x93 && u(f, 1) == 6 && u(f, 2) == 1) {
            bodyReading(f, out);
        } else if (head == 0xD6 && u(f, 1) == 2) {
            byte[] r = reply(0xD6);
            r[1] = 2;
            r[2] = 1;
            r[3] = (byte) state.workouts.size();
            out.add(r);
        } else if (head == 0xD4) {
            workout(u(f, 1), out);
        } else if (head == 0xD2) {
            spo2Records(f, out);
        } else if (head == 0xD9 && state.hrvFunction == 1) {
            hrvRecords(f, out);
        } else {
            return false;
        }
        return true;
    }

    /** The day (0 today, 1 yesterday...) before the watch's clock. */
    private Calendar daysAgo(int day) {
        Calendar c = state.now();
        c.add(Calendar.DAY_OF_MONTH, -day);
        return c;
    }

    private static List<int[]> ofDay(java.util.Map<Integer, List<int[]>> byDay, Calendar c) {
        List<int[]> records = byDay.get(WatchState.dayKey(c));
        return records == null ? new ArrayList<int[]>() : records;
    }

    /**
     * 88 01 (TemperatureHistoryReader): byte 2 the day, 3-4 the first record wanted (low byte first). One packet a
     * record from it: 88 01, the day, 3-4 the record's number and 5-6 the count (low byte first), 7-10 month, day,
     * hour, minute, 11-12 the body and 13-14 the ambient temperature in tenths of a degree (low byte first). A day
     * without records is one packet numbered 0 of 0.
     */
    private void temperatureRecords(byte[] f, List<byte[]> out) {
        int day = u(f, 2);
        Calendar c = daysAgo(day);
        List<int[]> records = ofDay(state.temperatureByDay, c);
        int first = Math.max(1, u(f, 3) | (u(f, 4) << 8));
        for (int n = first; n <= records.size(); n++) {
            int[] t = records.get(n - 1);
            byte[] r = reply(0x88);
            r[1] = 1;
            r[2] = (byte) day;
            r[3] = (byte) n;
            r[4] = (byte) (n >> 8);
            r[5] = (byte) records.size();
            r[6] = (byte) (records.size() >> 8);
            r[7] = (byte) (c.get(Calendar.MONTH) + 1);
            r[8] = (byte) c.get(Calendar.DAY_OF_MONTH);
            r[9] = (byte) (t[0] / 60);
            r[10] = (byte) (t[0] % 60);
            r[11] = (byte) t[1];
            r[12] = (byte) (t[1] >> 8);
            r[13] = (byte) t[2];
            r[14] = (byte) (t[2] >> 8);
            out.add(r);
        }
        if (first > records.size()) {
            byte[] r = reply(0x88);
            r[1] = 1;
            r[2] = (byte) day;
            out.add(r);
        }
    }

    /** A record's time as yyyyMMddHHmmss, to compare with a read's start. */
    private static long ecgTime(int[] record) {
        return record[0] * 1000000L + record[1] / 3600 * 10000 + record[1] / 60 % 60 * 100 + record[1] % 60;
    }

    /**
     * 96 (EcgCommand.readEcgData): byte 1 the kind (1 all, 2 measured by the wearer, 3 automatic), 2-3 the year (low
     * byte first), 4-8 month, day, hour, minute, second: the records after that time. The ids of the wearer's records
     * (the watch takes no automatic ones) come back as the A2 list of EcgPacketParser (A2, its length with the item
     * byte, 2, the ids low byte first) 16 bytes a packet from byte 4: 96 02 01 first, 96 02 02 the next ones, then
     * 96 02 03 ends the list; 96 kind 04 when there is none.
     */
    private void ecgIds(byte[] f, List<byte[]> out) {
        long from = ((u(f, 2) | (u(f, 3) << 8)) * 10000L + u(f, 4) * 100 + u(f, 5)) * 1000000L
                + u(f, 6) * 10000 + u(f, 7) * 100 + u(f, 8);
        java.io.ByteArrayOutputStream ids = new java.io.ByteArrayOutputStream();
        for (int i = 0; u(f, 1) != 3 && i < state.ecgRecords.size(); i++) {
            if (ecgTime(state.ecgRecords.get(i)) > from) {
                ids.write(i + 1);
                ids.write((i + 1) >> 8);
            }
        }
        if (ids.size() == 0) {
            byte[] r = reply(0x96);
            r[1] = (byte) u(f, 1);
            r[2] = 4;
            out.add(r);
            return;
        }
        java.io.ByteArrayOutputStream list = new java.io.ByteArrayOutputStream();
        list.write(0xA2);
        list.write(ids.size() + 1);
        list.write((ids.size() + 1) >> 8);
        list.write(2);
        list.write(ids.toByteArray(), 0, ids.size());
        byte[] payload = list.toByteArray();
        for (int i = 0; i * 16 < payload.length; i++) {
            byte[] r = reply(0x96);
            r[1] = 2;
            r[2] = (byte) (i == 0 ? 1 : 2);
            System.arraycopy(payload, i * 16, r, 4, Math.min(16, payload.length - i * 16));
            out.add(r);
        }
        byte[] end = reply(0x96);
        end[1] = 2;
        end[2] = 3;
        out.add(end);
    }

    /**
     * 97 02 (EcgDataHandler.sendDataRequest): bytes 2-3 the record's id (low byte first). The record goes out 15
     * bytes a packet from byte 5: 97 02 00 the first packet, 97 02 01 the next ones, 97 02 02 the end; 97 02 03 for
     * an id the watch has not. The record (EcgDataHandler's blocks): B1 the time (year low byte first, month, day,
     * hour, minute, second) and its seconds, B4 the samples a second (twice, low byte first) and the scale, B3 the
     * results (lead, eight diagnosis codes, heart rate, breath rate, HRV, QT low byte first), B7 the signal kind, then
     * a B2 block a second (its length low byte first): B5 the second's samples (16 bits each for ECG type 6, else 18
     * bits in 4 bytes), B6 its heart rate, breath rate, HRV and QT.
     */
    private void ecgRecord(byte[] f, List<byte[]> out) {
        int id = u(f, 2) | (u(f, 3) << 8);
        if (id < 1 || id > state.ecgRecords.size()) {
            byte[] r = reply(0x97);
            r[1] = 2;
            r[2] = 3;
            out.add(r);
            return;
        }
        int[] e = state.ecgRecords.get(id - 1);
        int year = e[0] / 10000;
        java.io.ByteArrayOutputStream rec = new java.io.ByteArrayOutputStream();
        rec.write(new byte[]{(byte) 0xB1, 8, (byte) year, (byte) (year >> 8), (byte) (e[0] / 100 % 100), (byte) (e[0] % 100),
                (byte) (e[1] / 3600), (byte) (e[1] / 60 % 60), (byte) (e[1] % 60), (byte) e[2]}, 0, 10);
        rec.write(new byte[]{(byte) 0xB4, 5, (byte) e[3], (byte) (e[3] >> 8), (byte) e[3], (byte) (e[3] >> 8), 20}, 0, 7);
        byte[] results = new byte[16];
        results[0] = (byte) 0xB3;
        results[1] = 14;
        results[11] = (byte) e[4];
        results[12] = (byte) e[5];
        results[13] = (byte) e[6];
        results[14] = (byte) e[7];
        results[15] = (byte) (e[7] >> 8);
        rec.write(results, 0, 16);
        rec.write(new byte[]{(byte) 0xB7, 1, 1}, 0, 3);
        int width = state.ecgFunction == 6 ? 2 : 4;
        for (int second = 0; second < e[2]; second++) {
            int samples = e[3] * width;
            int block = 3 + samples + 7;
            rec.write(0xB2);
            rec.write(block);
            rec.write(block >> 8);
            rec.write(0xB5);
            rec.write(samples);
            rec.write(samples >> 8);
            for (int i = 0; i < e[3]; i++) {
                int v = WatchState.ecgSample(e, second * e[3] + i);
                for (int b = 0; b < width; b++) {
                    rec.write(b < 3 ? v >> (8 * b) : 0);
                }
            }
            rec.write(new byte[]{(byte) 0xB6, 5, (byte) e[4], (byte) e[5], (byte) e[6], (byte) e[7], (byte) (e[7] >> 8)}, 0, 7);
        }
        byte[] payload = rec.toByteArray();
        for (int i = 0; i * 15 < payload.length; i++) {
            byte[] r = reply(0x97);
            r[1] = 2;
            r[2] = (byte) (i == 0 ? 0 : 1);
            r[3] = (byte) id;
            r[4] = (byte) (id >> 8);
            System.arraycopy(payload, i * 15, r, 5, Math.min(15, payload.length - i * 15));
            out.add(r);
        }
        byte[] end = reply(0x97);
        end[1] = 2;
        end[2] = 2;
        out.add(end);
    }

    /**
     * 93 05 01 (the read of the body composition ids, BodyComponentHandler): 93 05 01, byte 4 the count, then the
     * ids low byte first from byte 5 (the newest seven at most).
     */
    private void bodyIds(List<byte[]> out) {
        byte[] r = reply(0x93);
        r[1] = 5;
        r[2] = 1;
        int first = Math.max(0, state.bodyReadings.size() - 7);
        r[4] = (byte) (state.bodyReadings.size() - first);
        for (int i = first; i < state.bodyReadings.size(); i++) {
            r[5 + (i - first) * 2] = (byte) (i + 1);
            r[6 + (i - first) * 2] = (byte) ((i + 1) >> 8);
        }
        out.add(r);
    }

    /**
     * 93 06 01 (BodyComponentDataReader): bytes 3-4 the reading's id (low byte first). The reading in three packets
     * 93 06 01, number, 3, with 15 bytes each from byte 5: A0, 0, then low byte first fat rate, weight, water, protein,
     * bone mass, muscle, body age, BMI, subcutaneous fat, the scale's average (0), skeletal muscle, visceral fat, body
     * fat (the fat rate again), BMR; then A1 07, the time (year - 2000, month, day, hour, minute, second) and its
     * seconds. An id the watch has not is one empty packet.
     */
    private void bodyReading(byte[] f, List<byte[]> out) {
        int id = u(f, 3) | (u(f, 4) << 8);
        byte[] data = new byte[45];
        int packets = 1;
        if (id >= 1 && id <= state.bodyReadings.size()) {
            int[] b = state.bodyReadings.get(id - 1);
            int[] values = {b[4], b[3], b[5], b[6], b[7], b[8], b[9], state.bmiTenths(b), b[10], 0, b[11], b[12], b[4], b[13]};
            data[0] = (byte) 0xA0;
            for (int i = 0; i < values.length; i++) {
                data[2 + i * 2] = (byte) values[i];
                data[3 + i * 2] = (byte) (values[i] >> 8);
            }
            byte[] time = {(byte) 0xA1, 7, (byte) (b[0] / 10000 - 2000), (byte) (b[0] / 100 % 100), (byte) (b[0] % 100),
                    (byte) (b[1] / 3600), (byte) (b[1] / 60 % 60), (byte) (b[1] % 60), (byte) b[2]};
            System.arraycopy(time, 0, data, 30, time.length);
            packets = 3;
        }
        for (int n = 1; n <= packets; n++) {
            byte[] r = reply(0x93);
            r[1] = 6;
            r[2] = 1;
            r[3] = (byte) n;
            r[4] = (byte) packets;
            System.arraycopy(data, (n - 1) * 15, r, 5, 15);
            out.add(r);
        }
    }

    /**
     * D4 (SportOriginParser, the three-packet layout): byte 1 the workout's place from 0. Its head goes out in three
     * packets numbered in bytes 1-2 of all in bytes 3-4 (low byte first), 14 bytes each from byte 6: from byte 1 of
     * the head the start (year low byte first, month, day, hour, minute, second), the end likewise, 15-18 the average
     * heart rate, 19-22 the metres, 23-26 the calories in thousandths of a kcal, 36-37 a CRC of the workout (all low
     * byte first); then a packet a minute, bytes 7-8 its heart rate. A place the watch has not gets a head without a time.
     */
    private void workout(int index, List<byte[]> out) {
        byte[] head = new byte[42];
        if (index < state.workouts.size()) {
            int[] w = state.workouts.get(index);
            Calendar start = Calendar.getInstance();
            start.clear();
            start.set(w[0] / 10000, w[0] / 100 % 100 - 1, w[0] % 100, 0, 0, 0);
            start.add(Calendar.SECOND, w[1]);
            Calendar end = (Calendar) start.clone();
            end.add(Calendar.SECOND, w[2]);
            putTime(head, 1, start);
            putTime(head, 8, end);
            putInt(head, 15, w[3]);
            putInt(head, 19, w[4]);
            putInt(head, 23, w[5]);
            int crc = WatchState.crc16(java.util.Arrays.copyOf(head, 27));
            head[36] = (byte) crc;
            head[37] = (byte) (crc >> 8);
        }
        int[] rates = index < state.workouts.size()
                ? java.util.Arrays.copyOfRange(state.workouts.get(index), 6, state.workouts.get(index).length) : new int[0];
        for (int p = 0; p < 3 + rates.length; p++) {
            byte[] r = reply(0xD4);
            r[1] = (byte) (p + 1);
            r[2] = (byte) ((p + 1) >> 8);
            r[3] = (byte) (3 + rates.length);
            r[4] = (byte) ((3 + rates.length) >> 8);
            if (p < 3) {
                System.arraycopy(head, p * 14, r, 6, 14);
            } else {
                r[7] = (byte) rates[p - 3];
                r[8] = (byte) (rates[p - 3] >> 8);
            }
            out.add(r);
        }
    }

    private static void putTime(byte[] b, int at, Calendar c) {
        int year = c.get(Calendar.YEAR);
        b[at] = (byte) year;
        b[at + 1] = (byte) (year >> 8);
        b[at + 2] = (byte) (c.get(Calendar.MONTH) + 1);
        b[at + 3] = (byte) c.get(Calendar.DAY_OF_MONTH);
        b[at + 4] = (byte) c.get(Calendar.HOUR_OF_DAY);
        b[at + 5] = (byte) c.get(Calendar.MINUTE);
        b[at + 6] = (byte) c.get(Calendar.SECOND);
    }

    /** A value in two bytes, low byte first. */
    private static void putShort(byte[] b, int at, int v) {
        b[at] = (byte) v;
        b[at + 1] = (byte) (v >> 8);
    }

    private static void putInt(byte[] b, int at, int v) {
        for (int i = 0; i < 4; i++) {
            b[at + i] = (byte) (v >> (8 * i));
        }
    }

    /**
     * D2 (Spo2hOriginReader): bytes 1-2 the first record wanted (low byte first), 3 the day. One packet a minute from
     * it: 1-2 the count and 3-4 the record's number (low byte first), 5 the day, 6-7 hour and minute, 8 the oxygen;
     * on a watch with HRV (the extended layout) also 16 the heart rate and 18 the HRV. A day without records is one
     * packet numbered 0 of 0.
     */
    private void spo2Records(byte[] f, List<byte[]> out) {
        minuteRecords(f, 0xD2, out, (m, r) -> {
            r[8] = (byte) m[1];
            if (state.hrvFunction == 1) {
                r[16] = (byte) m[3];
                r[18] = (byte) m[2];
            }
        });
    }

    /**
     * D9 (HrvOriginHandler): bytes 1-2 the first record wanted (low byte first), 3 the day. One packet for each HRV
     * minute (the blood oxygen minutes') from it: 1-2 the count and 3-4 the record's number (low byte first), 5 the
     * day, 6-7 hour and minute, 8 how many RR intervals follow, 9-18 the intervals in tens of ms. A day without
     * records is one packet numbered 0 of 0.
     */
    private void hrvRecords(byte[] f, List<byte[]> out) {
        minuteRecords(f, 0xD9, out, (m, r) -> {
            int[] rr = WatchState.rrIntervals(m);
            r[8] = (byte) rr.length;
            for (int i = 0; i < rr.length; i++) {
                r[9 + i] = (byte) rr[i];
            }
        });
    }

    /**
     * The blood oxygen minutes of the day that bytes 1-3 ask for (first record wanted, low byte first, then the day),
     * one [code] packet each with the head that D2 and D9 share (count, number, day, hour, minute); [body] adds the
     * minute's values. A day without records is one packet numbered 0 of 0.
     */
    private void minuteRecords(byte[] f, int code, List<byte[]> out, java.util.function.BiConsumer<int[], byte[]> body) {
        int day = u(f, 3);
        List<int[]> records = ofDay(state.spo2ByDay, daysAgo(day));
        int first = Math.max(1, u(f, 1) | (u(f, 2) << 8));
        for (int n = first; n <= records.size(); n++) {
            int[] m = records.get(n - 1);
            byte[] r = reply(code);
            putShort(r, 1, records.size());
            putShort(r, 3, n);
            r[5] = (byte) day;
            r[6] = (byte) (m[0] / 60);
            r[7] = (byte) (m[0] % 60);
            body.accept(m, r);
            out.add(r);
        }
        if (first > records.size()) {
            byte[] r = reply(code);
            r[5] = (byte) day;
            out.add(r);
        }
    }

    /**
     * B5: byte 1 0x0A the phone looks for the watch: it rings and answers B5 0A 01 (looking; 00 when
     * it cannot ring). The wearer's tap is {@link #wearerFindsWatch}.
     */
    private void findDevice(byte[] f, List<byte[]> out) {
        if (u(f, 1) != 0x0A) {
            return;
        }
        byte[] r = reply(0xB5);
        r[1] = 0x0A;
        if (state.findDeviceFunction == 0) {
            r[2] = 0;
        } else {
            state.ringing = true;
            state.findRequests++;
            r[2] = 1;
        }
        out.add(r);
    }

    /** The wearer asks the watch to find the phone (B5 00), a frame to notify. */
    public synchronized byte[] wearerLooksForPhone() {
        byte[] r = reply(0xB5);
        r[2] = 1;
        return r;
    }

    /** The wearer taps the ringing watch: it stops and tells the phone B5 0A 02 (found); null when it was not ringing. */
    public synchronized byte[] wearerFindsWatch() {
        if (!state.ringing) {
            return null;
        }
        state.ringing = false;
        byte[] r = reply(0xB5);
        r[1] = 0x0A;
        r[2] = 2;
        return r;
    }

    private final List<byte[]> alarmPackets = new ArrayList<>();

    /**
     * B9 text alarms (TextAlarmSync): byte 1 the operation (1 delete, 2 or 0xFF add/change, 3 read),
     * 2 the packet count, 3 the packet number. A write's packets carry A0 02, a CRC and one alarm
     * record (A1, length, B1 08 id open days hour minute year month day, B2 length label); the watch
     * keeps its list by alarm id and acks with B9 op 01 01 A0 03 01 and the CRC of its whole list.
     * A read is answered with the packets of A0 03 01, the list's CRC (0 0 for no alarm) and every
     * record, 16 bytes a packet.
     */
    private void textAlarm(byte[] f, List<byte[]> out) {
        int op = u(f, 1);
        if (op == 3) {
            byte[] records = state.textAlarmRecords();
            byte[] payload = new byte[5 + records.length];
            payload[0] = (byte) 0xA0;
            payload[1] = 3;
            payload[2] = 1;
            int crc = records.length == 0 ? 0 : WatchState.crc16(records);
            payload[3] = (byte) crc;
            payload[4] = (byte) (crc >> 8);
            System.arraycopy(records, 0, payload, 5, records.length);
            int count = (payload.length + 15) / 16;
            for (int i = 0; i < count; i++) {
                byte[] r = reply(0xB9);
                r[1] = 3;
                r[2] = (byte) count;
                r[3] = (byte) (i + 1);
                System.arraycopy(payload, i * 16, r, 4, Math.min(16, payload.length - i * 16));
                out.add(r);
            }
            return;
        }
        if (op != 1 && op != 2 && op != 0xFF) {
            return;
        }
        byte[] payload = joined(alarmPackets, f, 3, 2);
        if (payload == null) {
            return;
        }
        // A0 02, two CRC bytes, then the record: A1, its length, B1 ...
        boolean ok = payload.length > 8 && (payload[0] & 0xFF) == 0xA0 && payload[1] == 2 && (payload[4] & 0xFF) == 0xA1
                && 6 + (payload[5] & 0xFF) <= payload.length && (payload[6] & 0xFF) == 0xB1;
        if (ok) {
            byte[] record = java.util.Arrays.copyOfRange(payload, 4, 6 + (payload[5] & 0xFF));
            if (op == 1) {
                state.removeTextAlarm(record[4]);
            } else {
                state.putTextAlarm(record);
            }
        }
        byte[] records = state.textAlarmRecords();
        int crc = records.length == 0 ? 0 : WatchState.crc16(records);
        byte[] r = reply(0xB9);
        r[1] = (byte) (op == 1 ? 1 : 2);
        r[2] = 1;
        r[3] = 1;
        r[4] = (byte) 0xA0;
        r[5] = 3;
        r[6] = (byte) (ok ? 1 : 0);
        r[7] = (byte) crc;
        r[8] = (byte) (crc >> 8);
        out.add(r);
    }

    /**
     * 70 (read 02, query 03): byte 1 power model, 2 battery, 3 charge state, 4 level 1-4,
     * 5 percent flag (1: byte 6 is a percent), 6 percent, 7 low flag (2 low) - DataHandler type 1.
     */
    private byte[] battery() {
        byte[] r = reply(0x70);
        r[1] = (byte) state.powerModel;
        r[2] = (byte) state.batteryLevel();
        r[3] = (byte) (state.charging ? 1 : 0);
        r[4] = (byte) state.batteryLevel();
        r[5] = 1;
        r[6] = (byte) state.batteryPercent;
        r[7] = (byte) (state.lowBattery() ? 2 : 1);
        return r;
    }

    /**
     * A5: bytes 1-2 year (high first), 3 month, 4 day, 5 hour, 6 minute, 7 second, 8 mode
     * (1 12-hour, 2 24-hour). The reply's byte 1 is the code TimeSettingHandler hands on: 1 set, 0 not.
     */
    private byte[] setTime(byte[] f) {
        boolean ok = state.setClock((u(f, 1) << 8) | u(f, 2), u(f, 3), u(f, 4), u(f, 5), u(f, 6), u(f, 7));
        if (ok && f.length > 8) {
            state.timeMode = u(f, 8);
        }
        byte[] r = reply(0xA5);
        r[1] = (byte) (ok ? 1 : 0);
        return r;
    }

    /**
     * 6F: today's steps as a big-endian counter in bytes 1-4 with byte 5 = 0, the accelerometer
     * axes' low bytes in 6-8 and high bytes in 11-13 (DataHandler's sport type).
     */
    private byte[] sportStep() {
        int steps = state.stepsToday();
        byte[] r = reply(0x6F);
        r[1] = (byte) (steps >>> 24);
        r[2] = (byte) (steps >>> 16);
        r[3] = (byte) (steps >>> 8);
        r[4] = (byte) steps;
        r[5] = 0;
        r[6] = (byte) state.triaxialX;
        r[7] = (byte) state.triaxialY;
        r[8] = (byte) state.triaxialZ;
        r[11] = (byte) (state.triaxialX >> 8);
        r[12] = (byte) (state.triaxialY >> 8);
        r[13] = (byte) (state.triaxialZ >> 8);
        return r;
    }

    /** A3: height, weight, age, sex (0 woman), step aim and sleep aim (big-endian); byte 1 of the reply 1 = saved. */
    private byte[] personInfo(byte[] f) {
        boolean ok = u(f, 1) > 0 && u(f, 2) > 0;
        if (ok) {
            state.height = u(f, 1);
            state.weight = u(f, 2);
            state.age = u(f, 3);
            state.sex = u(f, 4) == 0 ? 0 : 1;
            state.stepAim = (u(f, 5) << 8) | u(f, 6);
            state.sleepAim = (u(f, 7) << 8) | u(f, 8);
        }
        byte[] r = reply(0xA3);
        r[1] = (byte) (ok ? 1 : 0);
        return r;
    }

    /**
     * F4: byte 2 the language code (byte 4 0 for Chinese). The reply (LanguageProtocol.handler):
     * byte 1 1 = done, byte 2 0 Chinese / 1 other, byte 4 the language code.
     */
    private byte[] language(byte[] f) {
        int code = u(f, 2);
        boolean ok = code != 0 && code != 0xE6;
        if (ok) {
            state.language = code;
        }
        byte[] r = reply(0xF4);
        r[1] = (byte) (ok ? 1 : 0);
        r[2] = (byte) (u(f, 4) == 0 && ok ? 0 : 1);
        r[4] = (byte) state.language;
        return r;
    }

    /**
     * 8B (CommandCodes.HEALTH_REMIND_HEAD): byte 1 is 2 to read, 1 to set; byte 3 the type. A read is answered with
     * one frame a reminder (HealthRemindResponse: 8B 02 01 type, the window, interval, on, then its number and the
     * last number, equal on the last); a set of a type the watch has stores bytes 4-9 and echoes them (8B 01 01).
     */
    private void healthRemind(byte[] f, List<byte[]> out) {
        int op = u(f, 1);
        List<int[]> all = state.healthReminds;
        if (op == 2) {
            for (int i = 0; i < all.size(); i++) {
                byte[] r = healthRemindReply(2, all.get(i));
                r[10] = (byte) (i + 1);
                r[11] = (byte) all.size();
                out.add(r);
            }
        } else if (op == 1) {
            for (int[] h : all) {
                if (h[0] == u(f, 3)) {
                    for (int i = 1; i < 7; i++) h[i] = u(f, 3 + i);
                    out.add(healthRemindReply(1, h));
                    return;
                }
            }
            byte[] r = reply(0x8B);
            r[1] = 1;
            r[3] = f[3];
            out.add(r);
        }
    }

    private static byte[] healthRemindReply(int op, int[] h) {
        byte[] r = reply(0x8B);
        r[1] = (byte) op;
        r[2] = 1;
        for (int i = 0; i < 7; i++) r[3 + i] = (byte) h[i];
        return r;
    }

    /** 61: byte 1 1 open / 0 close; the reply's byte 1 is 1 for done, byte 2 the mode (CameraPwdHandler type 0). */
    private byte[] camera(byte[] f) {
        int mode = u(f, 1);
        state.cameraOpen = mode == 1;
        byte[] r = reply(0x61);
        r[1] = 1;
        r[2] = (byte) mode;
        return r;
    }

    /**
     * B8: byte 1 is 2 to read, 1 to set; byte 19 the page (0 or 1). A read is answered with both
     * pages; a set stores the page's status bytes (a function the watch lacks stays 0) and is
     * answered with the stored page. Replies carry the same code in byte 1 (CustomSettingCommand).
     */
    private void customSetting(byte[] f, List<byte[]> out) {
        int op = u(f, 1);
        if (op == 2) {
            out.add(customPage(0, 2));
            out.add(customPage(1, 2));
        } else if (op == 1) {
            int page = u(f, 19) == 1 ? 1 : 0;
            byte[] stored = page == 0 ? state.customPage0 : state.customPage1;
            int last = page == 0 ? 18 : 13;
            for (int i = 2; i <= last && i < f.length; i++) {
                boolean unitByte = page == 1 && (i == 5 || i == 10 || i == 12 || i == 13);
                if (unitByte || (stored[i] != 0 && (f[i] == 1 || f[i] == 2))) {
                    stored[i] = f[i];
                }
            }
            if (page == 0) {
                state.timeMode = stored[3] == 2 ? 1 : 2;
            }
            out.add(customPage(page, 1));
        }
    }

    private byte[] customPage(int page, int code) {
        byte[] r = (page == 0 ? state.customPage0 : state.customPage1).clone();
        r[0] = (byte) 0xB8;
        r[1] = (byte) code;
        r[19] = (byte) page;
        if (page == 0) {
            r[3] = (byte) (state.timeMode == 1 ? 2 : 1);
        }
        return r;
    }

    /** 6C: a 20-byte reply with 2 in byte 18 and the touch panel version in bytes 9-14 (DeviceResponseHandler kind 1). */
    private byte[] productionInfo() {
        byte[] r = reply(0x6C);
        System.arraycopy(state.tpVersion, 0, r, 9, 6);
        r[18] = 2;
        return r;
    }

    /**
     * The long seat reply (DeviceResponseHandler kind 0): byte 1 1 done / 0 failed, 2-5 the window,
     * 6 the threshold, 7 open, 8 the mode (2 read, 1 opened, 0 closed).
     */
    private byte[] longSeat(int head, int mode, boolean ok) {
        byte[] r = reply(head);
        r[1] = (byte) (ok ? 1 : 0);
        r[2] = (byte) state.longSeatStartHour;
        r[3] = (byte) state.longSeatStartMinute;
        r[4] = (byte) state.longSeatEndHour;
        r[5] = (byte) state.longSeatEndMinute;
        r[6] = (byte) state.longSeatThreshold;
        r[7] = (byte) (state.longSeatOpen ? 1 : 0);
        r[8] = (byte) mode;
        return r;
    }

    /** E1: start hour, start minute, end hour, end minute, threshold, open. */
    private byte[] setLongSeat(byte[] f) {
        boolean ok = u(f, 1) < 24 && u(f, 2) < 60 && u(f, 3) < 24 && u(f, 4) < 60 && u(f, 5) > 0;
        if (ok) {
            state.longSeatStartHour = u(f, 1);
            state.longSeatStartMinute = u(f, 2);
            state.longSeatEndHour = u(f, 3);
            state.longSeatEndMinute = u(f, 4);
            state.longSeatThreshold = u(f, 5);
            state.longSeatOpen = u(f, 6) == 1;
        }
        return longSeat(0xE1, u(f, 6) == 1 ? 1 : 0, ok);
    }

    /**
     * AB: the 20-byte read frame (byte 1 = 2), or the 11-byte write frame (hour, minute, open of three
     * alarms, then 1). The reply (DataHandler type 0): byte 1 1 done, 2-10 the three alarms, byte 11
     * the operation (6 read, 1 write).
     */
    private byte[] alarms(byte[] f) {
        boolean write = f.length == 11 && u(f, 10) == 1;
        boolean ok = true;
        if (write) {
            for (int i = 0; i < 3; i++) {
                ok &= u(f, 1 + i * 3) < 24 && u(f, 2 + i * 3) < 60;
            }
            for (int i = 0; ok && i < 3; i++) {
                state.alarms[i][0] = u(f, 1 + i * 3);
                state.alarms[i][1] = u(f, 2 + i * 3);
                state.alarms[i][2] = u(f, 3 + i * 3) == 1 ? 1 : 0;
            }
        }
        byte[] r = reply(0xAB);
        r[1] = (byte) (ok ? 1 : 0);
        for (int i = 0; i < 3; i++) {
            r[2 + i * 3] = (byte) state.alarms[i][0];
            r[3 + i * 3] = (byte) state.alarms[i][1];
            r[4 + i * 3] = (byte) state.alarms[i][2];
        }
        r[11] = (byte) (write ? 1 : 6);
        return r;
    }

    /**
     * D1: bytes 1-2 the first package wanted (low byte first), byte 3 the day (0 today, 1 yesterday,
     * 2 the day before). Answered with one 20-byte package per five-minute record of that day, from
     * the first package wanted to the last (OriginDataReader2.handler, not the sport-model format):
     * bytes 1-2 the package number and 3-4 the package count (low byte first), 5 the day, 7-9 the
     * record's day of month, hour and minute, 10-11 steps (high byte first), 12-13 heart rate (high
     * first), 14 systolic blood pressure, 15 sport value, 16 intensity, 17 diastolic. A record's glucose
     * and blood components come in a package of their own just before it (CommandCodes.ORIGIN_BLOOD_READINGS);
     * the watch sends the readings of the functions it reports. The read ends with the package whose
     * number equals the count; a day without records is one package numbered 0 of 0.
     */
    private void originData(byte[] f, List<byte[]> out) {
        int first = Math.max(1, u(f, 1) | (u(f, 2) << 8));
        int day = u(f, 3);
        Calendar c = state.now();
        c.add(Calendar.DAY_OF_MONTH, -day);
        List<byte[]> packages = new ArrayList<>();
        for (int[] record : state.originRecords(WatchState.dayKey(c))) {
            boolean glucose = state.bgFunction != 0 && record[7] > 0;
            boolean components = state.bloodComponentFunction != 0 && record[8] > 0;
            if (glucose || components) {
                byte[] readings = reply(0xD1);
                readings[6] = (byte) CommandCodes.ORIGIN_BLOOD_READINGS;
                putShort(readings, 7, glucose ? record[7] : 0);
                for (int i = 0; components && i < 5; i++) {
                    putShort(readings, 9 + 2 * i, record[8 + i]);
                }
                packages.add(readings);
            }
            packages.add(originPackage(c, record));
        }
        int count = packages.size();
        if (first > count) {
            byte[] r = reply(0xD1);
            r[5] = (byte) day;
            out.add(r);
            return;
        }
        for (int n = first; n <= count; n++) {
            byte[] r = packages.get(n - 1);
            r[1] = (byte) n;
            r[2] = (byte) (n >> 8);
            r[3] = (byte) count;
            r[4] = (byte) (count >> 8);
            r[5] = (byte) day;
            out.add(r);
        }
    }

    /** Last night on the watch: asleep at 23:20, then {points of five minutes, 0 deep / 1 light}, awake at 07:05. */
    public static final int NIGHT_DOWN = 23 * 60 + 20;
    public static final int[][] NIGHT_STAGES = {{12, 1}, {24, 0}, {30, 1}, {12, 0}, {15, 1}};

    /**
     * E0 (byte 1 the day, 0 today): the night that ended on that day (the watch knows last night
     * only), as one 96-byte record of the layout app.sleep.SleepDataParser reads: bytes 1-4 asleep
     * and 5-8 awake (month, day, hour, minute), 9 quality, 10 deep quality, 11 tag, 12-42 the curve
     * (a bit per five minutes, first bit highest), 43 its length in bits, 55 the count of marked
     * deep spans (none). Sent in six packets of 16 bytes from byte 4: byte 1 the packet's index,
     * 2 the record count, 3 the packets in all (SleepDataRequest.handler); a day without sleep is
     * one packet of 0 packets.
     */
    private void sleep(byte[] f, List<byte[]> out) {
        if (u(f, 1) != 0) {
            out.add(reply(0xE0));
            return;
        }
        byte[] rec = new byte[96];
        Calendar up = state.now();
        Calendar down = state.now();
        down.add(Calendar.DAY_OF_MONTH, -1);
        int bits = 0;
        for (int[] stage : NIGHT_STAGES) {
            for (int n = 0; n < stage[0]; n++, bits++) {
                if (stage[1] == 1) rec[12 + bits / 8] |= (byte) (0x80 >> (bits % 8));
            }
        }
        int wake = NIGHT_DOWN + bits * 5 - 24 * 60;
        byte[] head = {0, (byte) (down.get(Calendar.MONTH) + 1), (byte) down.get(Calendar.DAY_OF_MONTH),
                (byte) (NIGHT_DOWN / 60), (byte) (NIGHT_DOWN % 60), (byte) (up.get(Calendar.MONTH) + 1),
                (byte) up.get(Calendar.DAY_OF_MONTH), (byte) (wake / 60), (byte) (wake % 60), 4, 0, 1};
        System.arraycopy(head, 0, rec, 0, head.length);
        rec[43] = (byte) bits;
        for (int p = 0; p < 6; p++) {
            byte[] r = reply(0xE0);
            r[1] = (byte) (p + 1);
            r[2] = 1;
            r[3] = 6;
            System.arraycopy(rec, p * 16, r, 4, 16);
            out.add(r);
        }
    }

    private byte[] originPackage(Calendar c, int[] record) {
        byte[] r = reply(0xD1);
        r[7] = (byte) c.get(Calendar.DAY_OF_MONTH);
        r[8] = (byte) (record[0] / 60);
        r[9] = (byte) (record[0] % 60);
        r[10] = (byte) (record[1] >> 8);
        r[11] = (byte) record[1];
        r[12] = (byte) (record[2] >> 8);
        r[13] = (byte) record[2];
        r[15] = (byte) record[4];
        r[16] = (byte) record[5];
        if (state.bpFunction != 0) {
            r[14] = (byte) record[3];
            r[17] = (byte) record[6];
        }
        return r;
    }

    /** The weather content being received: its days so far, the day count, CRC and city of its start. */
    private List<int[]> weatherIncoming;
    private int weatherExpected, weatherIncomingCrc;
    private String weatherIncomingCity;

    /**
     * 8D weather (app.device2.WeatherDataHandler): byte 1 the operation: 2 reads the status; 1 starts the
     * content (the day count in byte 2, the CRC in 3-4 low byte first, the city's length in 11, the city from
     * 12); 4 one day (its index from 1 in byte 2, the CRC, the date 5-7 (year - 2000), highest and lowest
     * Celsius 8-9, Fahrenheit 10-11 (signed), UV 12, day and night codes 13-14). The reply: byte 1 the
     * operation, 2 success (1) or not (0), 3-4 the CRC kept, 5 the switch, 6 the unit (1 Fahrenheit). The
     * content is answered after its last day; a day out of turn or of another CRC fails it and keeps the old days.
     */
    private void weather(byte[] f, List<byte[]> out) {
        int op = u(f, 1);
        int crc = u(f, 3) | (u(f, 4) << 8);
        if (op == 2) {
            out.add(weatherStatus(2, true));
        } else if (op == 3) {
            state.weatherOpen = u(f, 5) == 1;
            state.weatherFahrenheit = u(f, 6) == 1;
            out.add(weatherStatus(3, true));
        } else if (op == 1) {
            weatherIncoming = new ArrayList<>();
            weatherExpected = u(f, 2);
            weatherIncomingCrc = crc;
            weatherIncomingCity = new String(f, 12, Math.min(u(f, 11), 8), StandardCharsets.UTF_8);
            if (weatherExpected == 0) {
                keepWeather(out);
            }
        } else if (op == 4) {
            if (weatherIncoming == null || crc != weatherIncomingCrc || u(f, 2) != weatherIncoming.size() + 1) {
                weatherIncoming = null;
                out.add(weatherStatus(4, false));
                return;
            }
            weatherIncoming.add(new int[]{(2000 + u(f, 5)) * 10000 + u(f, 6) * 100 + u(f, 7), f[8], f[9], f[10], f[11], u(f, 12), u(f, 13), u(f, 14)});
            if (weatherIncoming.size() == weatherExpected) {
                keepWeather(out);
            }
        }
    }

    /**
     * AD social-message switches (app.device2.SocialMsgHandler): byte 1 2 reads: both lists come back (AD 02, the
     * statuses from byte 2; the second list with byte 19 = 0x10). 1 sets the list of the frame (the second when byte
     * 19's high nibble is 1): the watch keeps each status it supports (0 stays 0) and answers both lists too.
     */
    private void socialMsg(byte[] f, List<byte[]> out) {
        boolean second = u(f, 19) >> 4 == 1;
        if (u(f, 1) == 1) {
            int[] kept = second ? state.socialMsg2 : state.socialMsg;
            for (int i = 0; i < kept.length; i++) {
                if (kept[i] != 0) {
                    kept[i] = u(f, 2 + i) & 0x0F;
                }
            }
        }
        for (int list = 0; list < 2; list++) {
            int[] statuses = list == 1 ? state.socialMsg2 : state.socialMsg;
            byte[] r = reply(0xAD);
            r[1] = (byte) u(f, 1);
            for (int i = 0; i < statuses.length; i++) {
                r[2 + i] = (byte) statuses[i];
            }
            if (list == 1) {
                r[19] = 0x10;
            }
            out.add(r);
        }
    }

    private void keepWeather(List<byte[]> out) {
        state.weatherDays.clear();
        state.weatherDays.addAll(weatherIncoming);
        state.weatherCrc = weatherIncomingCrc;
        state.weatherCity = weatherIncomingCity;
        weatherIncoming = null;
        out.add(weatherStatus(4, true));
    }

    private byte[] weatherStatus(int op, boolean ok) {
        byte[] r = reply(0x8D);
        r[1] = (byte) op;
        r[2] = (byte) (ok ? 1 : 0);
        r[3] = (byte) state.weatherCrc;
        r[4] = (byte) (state.weatherCrc >> 8);
        r[5] = (byte) (state.weatherOpen ? 1 : 0);
        r[6] = (byte) (state.weatherFahrenheit ? 1 : 0);
        return r;
    }

    /**
     * BD 02, the classic Bluetooth read (app.device2.BtInfoHandler): byte 1 the read (2), 2 success, 3 the
     * status, 4 connected (2) or broadcasting (1), 5 reconnects by itself, 6 the password came back.
     */
    /**
     * B1: byte 1 is 1 to set (bytes 2-8 the night window, level, night level, auto), 2 to read. The reply
     * (ScreenLightProtocol.parseWithListener): byte 1 = 1 ok, byte 2 the kind (1 set, 2 read), bytes 3-10 the setting.
     */
    private byte[] screenLight(byte[] f) {
        int kind = u(f, 1);
        if (kind == 1) {
            for (int i = 0; i < 7; i++) {
                state.screenLight[i] = u(f, 2 + i);
            }
        }
        byte[] r = reply(0xB1);
        r[1] = 1;
        r[2] = (byte) kind;
        for (int i = 0; i < 8; i++) {
            r[3 + i] = (byte) state.screenLight[i];
        }
        return r;
    }

    /**
     * 85 the women's setting (app.device2.WomenCycleCommand): byte 1 the status (1 period, 2 trying to conceive,
     * 3 pregnant, 4 mother), 2-5 the period's (a pregnancy's) date, year high and low, month, day, 6 the cycle and
     * 7 the period length; the watch keeps it and answers 85 01 (set) with the status.
     */
    private byte[] women(byte[] f) {
        state.womenSetting = f.clone();
        byte[] r = reply(0x85);
        r[1] = 1;
        r[2] = f[1];
        return r;
    }

    /** B4: byte 1 is 1 to set the screen-on seconds (byte 2), 2 to read; the reply byte 1 = 1 ok, 2 the kind, 3 the seconds. */
    private byte[] screenOnTime(byte[] f) {
        int kind = u(f, 1);
        if (kind == 1) {
            state.screenOnSeconds = u(f, 2);
        }
        byte[] r = reply(0xB4);
        r[1] = 1;
        r[2] = (byte) kind;
        r[3] = (byte) state.screenOnSeconds;
        return r;
    }

    /**
     * 50 02 01 (WatchUiCommand.u, the server face's base info): 50 02 01 01, then (WatchUiCommand.i) bytes 4-7 the
     * receive address, 8-11 the file length, 12-13 the bin type, 14-15 the dial shape, 16-17 the image CRC id of the
     * market face on the watch, all low byte first; byte 19 the checksum.
     */
    private byte[] serverUiInfo() {
        byte[] r = reply(0x50);
        r[1] = 2;
        r[2] = 1;
        r[3] = 1;
        r[16] = (byte) state.serverDialCrc;
        r[17] = (byte) (state.serverDialCrc >> 8);
        return r;
    }

    /**
     * 50 02 02 (WatchUiCommand.u: the custom face's info) and 50 03 02 (WatchUiCommand.Z: its settings, byte 3 0x20 the
     * built-in background | the time position, 4 the element above << 4 | below, 5-7 the colour, low byte first):
     * the reply 50, the operation, 02, 01, then (WatchUiCommand.parseCustomUi) byte 11 the screen type, 12 the
     * background flag (0x20) | the position, 13 the elements, 14-16 the colour.
     */
    private byte[] customUi(byte[] f) {
        if (u(f, 1) == 3) {
            state.customDefaultBg = (u(f, 3) & 0x20) != 0;
            state.customPosition = u(f, 3) & 0x1F;
            state.customUpElement = u(f, 4) >> 4;
            state.customDownElement = u(f, 4) & 0x0F;
            state.customColor = u(f, 5) | u(f, 6) << 8 | u(f, 7) << 16;
        }
        byte[] r = reply(0x50);
        r[1] = (byte) u(f, 1);
        r[2] = 2;
        r[3] = 1;
        r[11] = (byte) state.customUiType;
        r[12] = (byte) ((state.customDefaultBg ? 0x20 : 0) | state.customPosition);
        r[13] = (byte) (state.customUpElement << 4 | state.customDownElement);
        r[14] = (byte) state.customColor;
        r[15] = (byte) (state.customColor >> 8);
        r[16] = (byte) (state.customColor >> 16);
        return r;
    }

    private int faceKind;
    private java.io.ByteArrayOutputStream faceFile;

    /**
     * 50 01 kind (WatchUiCommand.p, k: into update mode for a face of the kind, 1 market, 2 custom): the reply 50 01
     * kind 01 (WatchUiCommand.i: action 1, status 1); the file follows on the face characteristic.
     */
    private byte[] enterFaceUpdate(byte[] f) {
        faceKind = u(f, 2);
        faceFile = new java.io.ByteArrayOutputStream();
        byte[] r = reply(0x50);
        r[1] = 1;
        r[2] = (byte) faceKind;
        r[3] = 1;
        return r;
    }

    /**
     * A frame on the face characteristic: a packet of the file, or 44 4F 4F 47 02 (WatchUiCommand.g, leave update
     * mode): the watch keeps the file and answers 44 01 kind 01 (read by WatchUiCommand.i as action 1, status 1).
     */
    private synchronized List<byte[]> faceData(byte[] f) {
        List<byte[]> out = new ArrayList<>();
        if (faceFile == null) {
            return out;
        }
        if (f.length == 20 && u(f, 0) == 0x44 && u(f, 1) == 0x4F && u(f, 2) == 0x4F && u(f, 3) == 0x47 && u(f, 4) == 2) {
            state.faces.put(faceKind, faceFile.toByteArray());
            faceFile = null;
            byte[] r = reply(0x44);
            r[1] = 1;
            r[2] = (byte) faceKind;
            r[3] = 1;
            out.add(r);
        } else {
            faceFile.write(f, 0, f.length);
        }
        return out;
    }

    /**
     * C7 (ScreenStyleProtocol): byte 1 01 set (byte 2 the index, 3 the kind) or 02 read; the reply C7, the operation,
     * 01 (done), the index, the kind (parseWithListener; the dial ids from byte 5 are left 0).
     */
    private byte[] screenStyle(byte[] f) {
        if (u(f, 1) == 1) {
            state.screenIndex = u(f, 2);
            state.screenType = u(f, 3);
        }
        byte[] r = reply(0xC7);
        r[1] = (byte) u(f, 1);
        r[2] = 1;
        r[3] = (byte) state.screenIndex;
        r[4] = (byte) state.screenType;
        return r;
    }

    /**
     * 91 (SettingsDataHandler): byte 1 the operation (0 private mode off, 1 on, 3 normal setting, 2 read), 2-3 the
     * systolic and diastolic values. The reply (handBpDataWithSetting): byte 1 = 1 ok, 2-3 the values, 4 the mode
     * (1 private), 5 the operation answered (0 normal setting, 1 private setting, 2 read).
     */
    private byte[] bpSetting(byte[] f) {
        int op = u(f, 1);
        int answered = op == 2 ? 2 : op == 3 ? 0 : 1;
        if (op != 2) {
            state.bpCalibration[0] = op == 3 ? state.bpCalibration[0] : op;
            state.bpCalibration[1] = u(f, 2);
            state.bpCalibration[2] = u(f, 3);
        }
        byte[] r = reply(0x91);
        r[1] = 1;
        r[2] = (byte) state.bpCalibration[1];
        r[3] = (byte) state.bpCalibration[2];
        r[4] = (byte) state.bpCalibration[0];
        r[5] = (byte) answered;
        return r;
    }

    private byte[] btInfo() {
        byte[] r = reply(0xBD);
        r[1] = 2;
        r[2] = 1;
        r[3] = (byte) state.btStatus;
        r[4] = (byte) (state.btStatus == 2 ? 2 : state.btStatus == 1 ? 1 : 0);
        r[6] = 1;
        return r;
    }

    /**
     * A music key pressed on the watch, as it notifies it unasked (app.device2.AutoDetectOriginParser
     * .dispatchMusicControl): 8C, byte 1 = 2 the play keys (byte 2: 1 play, 2 pause, 3 previous, 4 next),
     * 3 the volume keys (5 up, 6 down).
     */
    public static byte[] musicKey(int command, int key) {
        byte[] r = reply(0x8C);
        r[1] = (byte) command;
        r[2] = (byte) key;
        return r;
    }

    /** The watch's clock as "yyyy-MM-dd HH:mm:ss". */
    public String clockText() {
        Calendar c = state.now();
        return String.format(java.util.Locale.ROOT, "%04d-%02d-%02d %02d:%02d:%02d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1,
                c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND));
    }
}

/*
 * Converts between Alarm2Setting objects and fixed 20-byte alarm frames. buildAlarmCommand lays a
 * setting out for sending, and parseAlarmSetting reads one back from a received frame. Both treat
 * the date "0000-00-00" as meaning the alarm has no one-off date.
 */
package app.device2;

import android.text.TextUtils;

import com.evmero.protocol.listener.data.IAlarm2DataReadListener;
import com.evmero.protocol.listener.data.OnDeviceAlarm2ChangedListener;
import com.evmero.protocol.model.datas.TimeData;
import com.evmero.protocol.model.settings.Alarm2Setting;
import com.evmero.protocol.util.VpBleByteUtil;

import java.util.ArrayList;

import app.device3.DateUtils;

public final class Alarm2Handler extends com.evmero.protocol.CommandHandler {

    public final byte typeCode = 1;
    public IAlarm2DataReadListener readListener;
    public byte[] data;
    public final ArrayList alarms = new ArrayList();
    public OnDeviceAlarm2ChangedListener changedListener;

    /**
     * Always returns a 20-byte frame whose first byte is 0xB9. A null setting yields 0xff in byte
     * 1 and zeros after it. Otherwise bytes 1-7 carry the command type, id, hour, minute, open
     * flag, repeat mask and scene, each narrowed through loUint16, and any unused byte stays zero.
     */
    public static byte[] buildAlarmCommand(Alarm2Setting setting, byte commandType) {
        byte[] payload = new byte[20];
        payload[0] = (byte) 0xB9;
        if (setting == null) {
            payload[1] = (byte) 0xff;
            return payload;
        }
        int alarmId = setting.getAlarmId();
        int openStatus = setting.isOpen() ? 1 : 0;
        int alarmHour = setting.getAlarmHour();
        int alarmMinute = setting.getAlarmMinute();
        int repeatStatus = setting.getRepeatIntStatus();
        int scene = setting.getScene();
        String unRepeatDate = setting.getUnRepeatDate();
        payload[1] = commandType;
        payload[2] = VpBleByteUtil.loUint16((short) alarmId);
        payload[3] = VpBleByteUtil.loUint16((short) alarmHour);
        payload[4] = VpBleByteUtil.loUint16((short) alarmMinute);
        payload[5] = (byte) openStatus;
        payload[6] = VpBleByteUtil.loUint16((short) repeatStatus);
        payload[7] = VpBleByteUtil.loUint16((short) scene);
        // Bytes 8-11 get a date only for a non-repeating alarm with a real date. A repeating
        // alarm, or one carrying the "0000-00-00" date, leaves them zero.
        if (setting.getRepeatIntStatus() == 0 && !TextUtils.equals("0000-00-00", unRepeatDate)) {
            byte[] dateBytes = new byte[4];
            TimeData timeData = DateUtils.parseDate(unRepeatDate);
            int year = timeData.getYear();
            int month = timeData.getMonth();
            int day = timeData.getDay();
            // The year goes out little-endian through its hex text: 2024 gives "7e8", which is
            // padded to "07e8", so byte 8 becomes 0xe8 and byte 9 becomes 0x07.
            String yearHex = "0" + Integer.toHexString(year);
            String yearHexHigh = yearHex.substring(0, 2);
            String yearHexLow = yearHex.substring(2, 4);
            byte[] yearHighBytes = VpBleByteUtil.HexStringToBinary(yearHexHigh);
            byte[] yearLowBytes = VpBleByteUtil.HexStringToBinary(yearHexLow);
            dateBytes[1] = yearHighBytes[0];
            dateBytes[0] = yearLowBytes[0];
            dateBytes[2] = VpBleByteUtil.loUint16((short) month);
            dateBytes[3] = VpBleByteUtil.loUint16((short) day);
            System.arraycopy(dateBytes, 0, payload, 8, 4);
        }
        return payload;
    }

    /**
     * Reads fixed offsets from byte 5 on: id, hour, minute, open flag (only the value 1 means
     * open), repeat mask and scene. The date follows in bytes 11-14, and the setting is tagged
     * with an "address-id" flag.
     */
    public static Alarm2Setting parseAlarmSetting(String address, byte[] bytes) {
        int[] intBytes = VpBleByteUtil.byte2HexToIntArr(bytes);
        int no = intBytes[5];
        int hour = intBytes[6];
        int min = intBytes[7];
        boolean open = intBytes[8] == 1;
        int weekInt = intBytes[9];
        int scene = intBytes[10];
        String weekBinaryS = "0000000";
        // The mask becomes a seven-character binary string padded on the left, e.g. 5 gives "101"
        // and then "0000101". A value above 127 leaves all seven zeros.
        if (weekInt <= 127) {
            weekBinaryS = Integer.toBinaryString(weekInt);
            weekBinaryS = ("0000000" + weekBinaryS).substring(weekBinaryS.length());
        }
        int yearS = 0;
        String[] strings = VpBleByteUtil.byte2HexToStrArr(bytes);
        int yearStart = 10;
        // The year is little-endian in bytes 11 and 12. A value above 9999 falls back to the
        // system year, and one below 1000 is zero-padded. An all-zero date therefore parses to
        // "0000-00-00", the same date buildAlarmCommand skips.
        yearS = Integer.valueOf((strings[yearStart + 2] + strings[yearStart + 1]), 16).intValue();
        String year = "" + yearS;
        int month = intBytes[yearStart + 3];
        String monthS = "" + month;
        int day = intBytes[yearStart + 4];
        String dayS = "" + day;
        if (yearS > 9999) {
            year = "" + TimeData.getSysYear();
        }
        if (yearS < 1000) {
            year = ("0000" + year).substring(year.length());
        }
        if (month < 10) {
            monthS = "0" + month;
        }
        if (day < 10) {
            dayS = "0" + day;
        }
        String date = year + "-" + monthS + "-" + dayS;
        Alarm2Setting alarmSetting = new Alarm2Setting(hour, min, weekBinaryS, scene, date, open);
        alarmSetting.setBluetoothAddress(address);
        alarmSetting.setAlarmId(no);
        String userid = address + "-" + no;
        alarmSetting.setMAFlag(userid);
        return alarmSetting;
    }
}

/*
 * Mutable holder whose nine fields are public, so callers can read or write them without the
 * getters and setters. The six-argument constructor sets the time, repeat string, scene, date and
 * switch. It leaves alarmId at 0 and BluetoothAddress and MAFlag null until their setters run.
 */
package com.evmero.protocol.model.settings;

/**
 * One alarm of the multi-alarm list: id, time, repeat days (a binary week string) or the single
 * date when it does not repeat, scene icon, on/off, and the watch and user it belongs to.
 */
public class Alarm2Setting {
    /**
     * Capitalised field name. Its accessors are getBluetoothAddress and setBluetoothAddress, and
     * toString labels it bluetoothAddress.
     */
    public String BluetoothAddress;
    public String MAFlag;
    public int alarmId;
    public int alarmHour;
    public int alarmMinute;
    /**
     * Binary digit text that getRepeatIntStatus reads in base 2. For example, "1000001" gives 64 +
     * 1 = 65.
     */
    public String repeatStatus;
    public int scene;
    public String unRepeatDate;
    /**
     * The field shares the name isOpen with its getter, which Java allows because fields and
     * methods are looked up separately. The setter is named setOpen.
     */
    public boolean isOpen;

    public Alarm2Setting() {
    }

    /**
     * Does not take an id, so alarmId stays 0 until setAlarmId runs.
     */
    public Alarm2Setting(int hour, int min, String weekBinaryS, int scene, String date, boolean open) {
        this.alarmHour = hour;
        this.alarmMinute = min;
        this.repeatStatus = weekBinaryS;
        this.scene = scene;
        this.unRepeatDate = date;
        this.isOpen = open;
    }

    public String getBluetoothAddress() {
        return BluetoothAddress;
    }

    public void setBluetoothAddress(String bluetoothAddress) {
        this.BluetoothAddress = bluetoothAddress;
    }

    public String getMAFlag() {
        return MAFlag;
    }

    public void setMAFlag(String MAFlag) {
        this.MAFlag = MAFlag;
    }

    public int getAlarmId() {
        return alarmId;
    }

    public void setAlarmId(int alarmId) {
        this.alarmId = alarmId;
    }

    public int getAlarmHour() {
        return alarmHour;
    }

    public void setAlarmHour(int alarmHour) {
        this.alarmHour = alarmHour;
    }

    public int getAlarmMinute() {
        return alarmMinute;
    }

    public void setAlarmMinute(int alarmMinute) {
        this.alarmMinute = alarmMinute;
    }

    public String getRepeatStatus() {
        return repeatStatus;
    }

    public void setRepeatStatus(String repeatStatus) {
        this.repeatStatus = repeatStatus;
    }

    public int getScene() {
        return scene;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }

    public String getUnRepeatDate() {
        return unRepeatDate;
    }

    public void setUnRepeatDate(String unRepeatDate) {
        this.unRepeatDate = unRepeatDate;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        this.isOpen = open;
    }

    /** The repeat days as an int: the binary week string read in base 2, 0 when empty. */
    public int getRepeatIntStatus() {
        if (repeatStatus == null || repeatStatus.isEmpty()) {
            return 0;
        }
        // parseInt throws for a character other than 0 or 1, such as "12", and for more than 31
        // digits starting with 1, since that passes the int range. The catch turns both cases into
        // 0, so a 0 result can also mean the text was unreadable. A leading minus is accepted, so
        // "-101" yields -5.
        try {
            return Integer.parseInt(repeatStatus, 2);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public String toString() {
        // Plain concatenation, so a null String field prints as the text null.
        return "Alarm2Setting{" +
                "bluetoothAddress=" + BluetoothAddress +
                ", MAFlag=" + MAFlag +
                ", alarmId=" + alarmId +
                ", alarmHour=" + alarmHour +
                ", alarmMinute=" + alarmMinute +
                ", repeatStatus=" + repeatStatus +
                ", scene=" + scene +
                ", unRepeatDate=" + unRepeatDate +
                ", open=" + isOpen +
                "}";
    }
}

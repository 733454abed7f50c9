package com.evmero.protocol.model.settings;

public class Alarm2Setting {
    public String bluetoothAddress;
    public String MAFlag;
    public int alarmId;
    public int alarmHour;
    public int alarmMinute;
    public String repeatStatus;
    public int scene;
    public String unRepeatDate;
    public boolean open;
    public int repeatIntStatus;

    public Alarm2Setting() {
    }

    public Alarm2Setting(int hour, int min, String weekBinaryS, int scene, String date, boolean open) {
        this.alarmHour = hour;
        this.alarmMinute = min;
        this.repeatStatus = weekBinaryS;
        this.scene = scene;
        this.unRepeatDate = date;
        this.open = open;
    }

    public String getBluetoothAddress() {
        return bluetoothAddress;
    }

    public void setBluetoothAddress(String bluetoothAddress) {
        this.bluetoothAddress = bluetoothAddress;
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
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public int getRepeatIntStatus() {
        return repeatIntStatus;
    }

    @Override
    public String toString() {
        return "Alarm2Setting{" +
                "bluetoothAddress=" + bluetoothAddress +
                ", MAFlag=" + MAFlag +
                ", alarmId=" + alarmId +
                ", alarmHour=" + alarmHour +
                ", alarmMinute=" + alarmMinute +
                ", repeatStatus=" + repeatStatus +
                ", scene=" + scene +
                ", unRepeatDate=" + unRepeatDate +
                ", open=" + open +
                ", repeatIntStatus=" + repeatIntStatus +
                "}";
    }
}

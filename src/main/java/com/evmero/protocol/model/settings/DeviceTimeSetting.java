/*
 * Holds a date and time of day as six plain int fields plus a time mode, with no range checks. The
 * six-argument constructor fills every field except the mode.
 */
package com.evmero.protocol.model.settings;

import com.evmero.protocol.model.enums.ETimeMode;

public class DeviceTimeSetting {
    private int year;
    private int month;
    private int day;
    private int hour;
    private int minute;
    private int second;
    /**
     * Neither constructor sets eTimeMode, so it stays null until seteTimeMode is called, and
     * toString then prints "null".
     */
    private ETimeMode eTimeMode;

    public DeviceTimeSetting() {
    }

    public DeviceTimeSetting(int year, int month, int day, int hour, int minute, int second) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public int getSecond() {
        return second;
    }

    /**
     * Only hour, minute and second have setters, so year, month and day can be set only through
     * the constructor, and a different date needs a new object.
     */
    public void setHour(int hour) {
        this.hour = hour;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public ETimeMode geteTimeMode() {
        return eTimeMode;
    }

    public void seteTimeMode(ETimeMode eTimeMode) {
        this.eTimeMode = eTimeMode;
    }

    @Override
    public String toString() {
        return "DeviceTimeSetting{" +
                "year=" + year +
                ", month=" + month +
                ", day=" + day +
                ", hour=" + hour +
                ", minute=" + minute +
                ", second=" + second +
                ", eTimeMode=" + eTimeMode +
                "}";
    }
}

package com.evmero.protocol.model.datas;

import java.util.Calendar;
import java.util.Locale;

/**
 * A calendar time as the watch sends it: year, month (1-12), day, hour, minute and second, with
 * the text forms that the database keys and the sleep records use.
 */
public class TimeData {
    private int year;
    private int month;
    private int day;
    private int hour;
    private int minute;
    private int second;

    public TimeData() {
    }

    /**
     * Hour and minute only, for the time-of-day settings (night wrist turn, reminders, sleep gaps).
     */
    public TimeData(int hour, int minute) {
        // Year, month, day and second stay 0, so the date strings of such a value read 0000-00-00.
        this.hour = hour;
        this.minute = minute;
    }

    public TimeData(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /**
     * Month, day, hour and minute as a sleep record carries them. The year is the current one,
     * or the one before when that date would lie in the future (a record from December read in
     * January).
     */
    public TimeData(int month, int day, int hour, int minute) {
        // Only the month is compared, so a record from later in the current month keeps this year.
        // Example in March: month 12 gives last year, month 3 this year.
        Calendar now = Calendar.getInstance();
        int y = now.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so + 1 brings it to the 1-12 range used here.
        if (month > now.get(Calendar.MONTH) + 1) {
            y -= 1;
        }
        this.year = y;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
    }

    public TimeData(int year, int month, int day, int hour, int minute) {
        // Seconds default to 0.
        this(year, month, day, hour, minute, 0);
    }

    public TimeData(int year, int month, int day, int hour, int minute, int second) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    public TimeData(TimeData other) {
        // Copies all six fields, so changes to the copy leave other alone. A null other throws
        // NullPointerException.
        this(other.year, other.month, other.day, other.hour, other.minute, other.second);
    }

    /** Sets every field to the phone's current time. */
    public void setCurrentTime() {
        // Uses the phone's default time zone.
        Calendar c = Calendar.getInstance();
        this.year = c.get(Calendar.YEAR);
        // Again + 1 turns the 0-based Calendar month into 1-12.
        this.month = c.get(Calendar.MONTH) + 1;
        this.day = c.get(Calendar.DAY_OF_MONTH);
        this.hour = c.get(Calendar.HOUR_OF_DAY);
        this.minute = c.get(Calendar.MINUTE);
        this.second = c.get(Calendar.SECOND);
    }

    public static int getSysYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getSysHour() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    public static int getSysMiute() {
        return Calendar.getInstance().get(Calendar.MINUTE);
    }

    /** Two digits, zero padded: 7 gives "07". */
    public static String getTwoStr(int value) {
        // Only 0 to 9 get padded: -5 stays "-5" and 123 stays "123".
        return value < 10 && value >= 0 ? "0" + value : String.valueOf(value);
    }

    /** yyyy-MM-dd */
    public String getDateForDb() {
        // Locale.US keeps the digits ASCII whatever the phone language, so these keys match and
        // sort as text.
        return String.format(Locale.US, "%04d-%02d-%02d", year, month, day);
    }

    /** yyyy-MM-dd HH:mm */
    public String getDateAndClockForDb() {
        return getDateForDb() + " " + getTwoStr(hour) + ":" + getTwoStr(minute);
    }

    /** yyyy-MM-dd HH:mm:ss */
    public String getDateAndClockForSleepSecond() {
        return getDateAndClockForDb() + ":" + getTwoStr(second);
    }

    /** yyyy-MM-dd HH:mm:ss */
    public String getDateAndClockAndSecondForDb() {
        // The same string as getDateAndClockForSleepSecond.
        return getDateAndClockForSleepSecond();
    }

    /** Minutes since midnight: hour * 60 + minute. */
    public int getHMValue() {
        // Example: 07:30 gives 450.
        return hour * 60 + minute;
    }

    /** HH:mm */
    public String getClock() {
        return getTwoStr(hour) + ":" + getTwoStr(minute);
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    @Override
    public String toString() {
        return "TimeData{" + getDateAndClockForSleepSecond() + "}";
    }
}

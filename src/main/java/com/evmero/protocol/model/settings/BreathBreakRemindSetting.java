/*
 * Holds the breath-pause reminder settings as plain mutable ints, covering a start and end time
 * window, reminder timing, a minimum oxygen value, an on/off status and a duration. Callers build
 * the object with one of two constructors, then fill or read it through paired getters and
 * setters. No value is validated or range-checked, so any int is accepted.
 */
package com.evmero.protocol.model.settings;

//呼吸暂停提醒
public class BreathBreakRemindSetting {
    private int startHour;
    private int startMinute;
    private int endHour;
    private int endMinute;
    private int oprateSetting;
    private int remindTime;
    private int remindTimeDefault;
    private int minOxygen;
    private int openStatus;

    public int getDuringTime() {
        return duringTime;
    }

    public void setDuringTime(int duringTime) {
        this.duringTime = duringTime;
    }

    /**
     * This is an ordinary field like the others even though it is declared after its accessors;
     * both constructors leave it at 0.
     */
    private int duringTime;

    /**
     * Leaves every field at 0, including remindTimeDefault, which the three-argument constructor
     * sets to 1.
     */
    public BreathBreakRemindSetting() {

    }

    /**
     * The label reads BreathBreakRemindBean, and the output covers the nine fields declared at the
     * top; duringTime is not printed.
     */
    @Override
    public String toString() {
        return "BreathBreakRemindBean{" +
                "startHour=" + startHour +
                ", startMinute=" + startMinute +
                ", endHour=" + endHour +
                ", endMinute=" + endMinute +
                ", oprateSetting=" + oprateSetting +
                ", remindTime=" + remindTime +
                ", remindTimeDefault=" + remindTimeDefault +
                ", minOxygen=" + minOxygen +
                ", openStatus=" + openStatus +
                '}';
    }

    /**
     * Arguments come in the order open status, minimum oxygen, reminder time, and all three are
     * int, so swapping two of them still compiles. For example, (1, 90, 10) gives openStatus 1,
     * minOxygen 90, remindTime 10 and remindTimeDefault 1, with a 0:00 to 0:00 window and
     * oprateSetting and duringTime at 0.
     */
    public BreathBreakRemindSetting(int openStatus, int minOxygen, int remindTime) {
        this.openStatus = openStatus;
        this.minOxygen = minOxygen;
        this.remindTime = remindTime;
        this.remindTimeDefault = 1;


    }

    public int getStartHour() {
        return startHour;
    }

    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    public int getStartMinute() {
        return startMinute;
    }

    public void setStartMinute(int startMinute) {
        this.startMinute = startMinute;
    }

    public int getEndHour() {
        return endHour;
    }

    public void setEndHour(int endHour) {
        this.endHour = endHour;
    }

    public int getEndMinute() {
        return endMinute;
    }

    public void setEndMinute(int endMinute) {
        this.endMinute = endMinute;
    }

    public int getOprateSetting() {
        return oprateSetting;
    }

    public void setOprateSetting(int oprateSetting) {
        this.oprateSetting = oprateSetting;
    }

    public int getRemindTime() {
        return remindTime;
    }

    public void setRemindTime(int remindTime) {
        this.remindTime = remindTime;
    }

    public int getRemindTimeDefault() {
        return remindTimeDefault;
    }

    public void setRemindTimeDefault(int remindTimeDefault) {
        this.remindTimeDefault = remindTimeDefault;
    }

    public int getMinOxygen() {
        return minOxygen;
    }

    public void setMinOxygen(int minOxygen) {
        this.minOxygen = minOxygen;
    }

    public int getOpenStatus() {
        return openStatus;
    }

    public void setOpenStatus(int openStatus) {
        this.openStatus = openStatus;
    }
}

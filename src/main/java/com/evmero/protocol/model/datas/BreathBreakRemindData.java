/*
 * Holds the settings returned for the breath-pause reminder: a status enum, a start and end hour
 * and minute, an operation setting, reminder counts, a minimum oxygen value, a master switch state
 * and a duration. A caller fills it either through the three-argument constructor or the
 * no-argument one plus setters, and reads it back through getters.
 */
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.ESBBRStatus;

/**
 * 呼吸暂停通知，获取返回的bean
 */
public class BreathBreakRemindData
{
    /**
     * The field shares its name with its enum type; inside this class a bare name such as
     * ESBBRStatus.X resolves to this field rather than the type, because Java prefers a variable
     * over a type when a simple name is ambiguous.
     */
    private ESBBRStatus ESBBRStatus;
    private int startHour;
    private int startMinute;
    private int endHour;
    private int endMinute;
    private int oprateSetting;
    /**
     * 最大提醒次数
     */
    private int remindTime;
    /**
     * 默认提醒次数，构造时设为1
     */
    private int remindTimeDefault;
    private int minOxygen;
    /**
     * 总开关状态
     */
    private int openStatus;
    /**
     * 持续时间
     */
    private int duringTime;

    /**
     * Sets only the master switch, minimum oxygen and maximum reminder count, and fixes the
     * default reminder count at 1; the status stays null and the time window, operation setting
     * and duration stay 0.
     */
    public BreathBreakRemindData(int openStatus, int minOxygen,
                                 int remindTime)
    {
        this.openStatus = openStatus;
        this.minOxygen = minOxygen;
        this.remindTime = remindTime;
        this.remindTimeDefault = 1;
    }

    /**
     * Unlike the three-argument constructor, this leaves remindTimeDefault at 0 and every other
     * int at 0, with the status null.
     */
    public BreathBreakRemindData()
    {
    }

    public int getDuringTime() {
        return duringTime;
    }

    public com.evmero.protocol.model.enums.ESBBRStatus getESBBRStatus() {
        return ESBBRStatus;
    }

    public int getEndHour() {
        return endHour;
    }

    public int getEndMinute() {
        return endMinute;
    }

    public int getMinOxygen()
    {
        return minOxygen;
    }

    public int getOpenStatus()
    {
        return openStatus;
    }

    public int getOprateSetting() {
        return oprateSetting;
    }

    public int getRemindTime() {
        return remindTime;
    }

    public int getRemindTimeDefault() {
        return remindTimeDefault;
    }

    public int getStartHour() {
        return startHour;
    }

    public int getStartMinute() {
        return startMinute;
    }

    public void setDuringTime(int duringTime) {
        this.duringTime = duringTime;
    }

    public void setESBBRStatus(ESBBRStatus ESBBRStatus) {
        this.ESBBRStatus = ESBBRStatus;
    }

    public void setEndHour(int endHour) {
        this.endHour = endHour;
    }

    public void setEndMinute(int endMinute) {
        this.endMinute = endMinute;
    }

    public void setMinOxygen(int minOxygen)
    {
        this.minOxygen = minOxygen;
    }

    public void setOpenStatus(int openStatus)
    {
        this.openStatus = openStatus;
    }

    public void setOprateSetting(int oprateSetting) {
        this.oprateSetting = oprateSetting;
    }

    public void setRemindTime(int remindTime) {
        this.remindTime = remindTime;
    }

    public void setRemindTimeDefault(int remindTimeDefault) {
        this.remindTimeDefault = remindTimeDefault;
    }

    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    public void setStartMinute(int startMinute) {
        this.startMinute = startMinute;
    }

    @Override
    public String toString()
    {
        // Prints the ten settings from ESBBRStatus to openStatus, with the status through its enum
        // toString.
        return "BreathBreakRemindBean{" + "ESBBRStatus=" + ESBBRStatus + "startHour=" + startHour +
                ", startMinute=" + startMinute + ", endHour=" + endHour + ", endMinute=" + endMinute +
                ", oprateSetting=" + oprateSetting + ", remindTime=" + remindTime +
                ", remindTimeDefault=" + remindTimeDefault + ", minOxygen=" + minOxygen +
                ", openStatus=" + openStatus + '}';
    }

}

/*
 * Describes one packet of HRV data. The seven-argument constructor stores each input twice: das
 * also as date, timeData as mTime, data as rate, currentPacket as currentPackNumber and packet as
 * allCurrentPackNumber. Only mTime can be replaced later, through setMTime, while its twins keep
 * their constructor values. Instances sort by mTime's date-and-clock text, and three further ints
 * are filled only through setters.
 */
package com.evmero.protocol.model.datas;

/**
 * The natural order compares strings, so it is lexicographic; a record whose mTime is null counts
 * as the empty string and sorts before any record with a non-empty time text.
 */
public class HRVOriginData implements Comparable<HRVOriginData> {
    private int num2;
    private int num;
    private String data;
    private int packet;
    private int currentPacket;
    private TimeData timeData;
    private String das;
    private String date;
    private int currentPackNumber;
    private int allCurrentPackNumber;
    private TimeData mTime;
    private String rate;
    /**
     * hrvType, hrvValue and tempOne are set by neither constructor; they start at 0 and change
     * only through their setters.
     */
    private int hrvType;
    private int hrvValue;
    private int tempOne;

    /**
     * Leaves every field 0 or null, including mTime, which compareTo then treats as empty.
     */
    public HRVOriginData() {
    }

    public HRVOriginData(String das, TimeData timeData, int currentPacket, int packet, String data, int num, int num2) {
        this.das = das;
        this.timeData = timeData;
        this.currentPacket = currentPacket;
        this.packet = packet;
        this.data = data;
        this.num = num;
        this.num2 = num2;
        this.date = das;
        this.mTime = timeData;
        this.rate = data;
        this.currentPackNumber = currentPacket;
        this.allCurrentPackNumber = packet;
    }

    public String getDate() {
        return date;
    }

    public int getCurrentPackNumber() {
        return currentPackNumber;
    }

    public int getAllCurrentPackNumber() {
        return allCurrentPackNumber;
    }

    /**
     * Returns the same mTime as getMTime, not timeData.
     */
    public TimeData getmTime() {
        return mTime;
    }

    /**
     * Changes only mTime; timeData keeps its constructor value, so getTimeData and getMTime can
     * then return different objects.
     */
    public void setMTime(TimeData mTime) {
        this.mTime = mTime;
    }

    public String getRate() {
        return rate;
    }

    public int getHrvType() {
        return hrvType;
    }

    public void setHrvType(int hrvType) {
        this.hrvType = hrvType;
    }

    public int getHrvValue() {
        return hrvValue;
    }

    public void setHrvValue(int hrvValue) {
        this.hrvValue = hrvValue;
    }

    public int getTempOne() {
        return tempOne;
    }

    public void setTempOne(int tempOne) {
        this.tempOne = tempOne;
    }

    public String getDas() {
        return das;
    }

    public TimeData getTimeData() {
        return timeData;
    }

    public int getCurrentPacket() {
        return currentPacket;
    }

    public int getPacket() {
        return packet;
    }

    public String getData() {
        return data;
    }

    public int getNum() {
        return num;
    }

    public int getNum2() {
        return num2;
    }

    @Override
    public int compareTo(HRVOriginData other) {
        // Each side falls back to the empty string when its mTime is null, so two records without
        // a time compare as equal (0).
        return String.valueOf(mTime == null ? "" : mTime.getDateAndClockForSleepSecond()).compareTo(other.mTime == null ? "" : other.mTime.getDateAndClockForSleepSecond());
    }

    public TimeData getMTime() {
        return mTime;
    }

    @Override
    public String toString() {
        return "HRVOriginData{" +
                "date=" + date +
                ", currentPackNumber=" + currentPackNumber +
                ", allCurrentPackNumber=" + allCurrentPackNumber +
                ", mTime=" + mTime +
                ", rate=" + rate +
                ", hrvType=" + hrvType +
                ", hrvValue=" + hrvValue +
                ", tempOne=" + tempOne +
                ", das=" + das +
                ", timeData=" + timeData +
                ", currentPacket=" + currentPacket +
                ", packet=" + packet +
                ", data=" + data +
                ", num=" + num +
                ", num2=" + num2 +
                "}";
    }
}

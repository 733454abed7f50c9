/*
 * Holds one workout record. It has the start and end averages given to the eleven-argument
 * constructor, the per-record counts, and the position, signal and state arrays filled through
 * setters. The constructor also copies its third argument into minute and its seventh into rate.
 * So getMinute, getAllMinute and getStartAvgStepFreq give one value, and getRate and
 * getEndHeartRate give another, until setMinute or setRate changes one side. Nothing is checked:
 * any int, null string or null array is stored as given.
 */
package com.evmero.protocol.model.datas;

public class SportModelOriginItemData {
    /**
     * Has no setter, so only the constructor's tenth argument sets it; with the no-argument
     * constructor it stays 0.
     */
    private int randomSnOrRecordItemSn;
    private int endAvgPace;
    private int endAvgDistance;
    private int endHeartRate;
    private int endAvgStepFreq;
    private int startHeartRate;
    private int startAvgPace;
    private int startAvgStepFreq;
    /**
     * Kept by reference: setLatArray stores the caller's array and getLatArray returns that same
     * array, so edits on either side show in this record. The same holds for lngArray, signalArray
     * and sportStateArray.
     */
    private double[] latArray;
    private double[] lngArray;
    private int[] signalArray;
    private int[] sportStateArray;
    /**
     * Set only by setHasGpsInfo; nothing here derives it from whether latArray or lngArray is set.
     */
    private boolean hasGpsInfo;
    /**
     * Starts as the constructor's endHeartRate; the sport-model parser test reads a record's heart
     * rate through getRate, so a change here reaches that check.
     */
    private int rate;
    private String date;
    private TimeData startTime;
    private int crc;
    /**
     * Holds the constructor's startAvgStepFreq argument until setMinute replaces it; getMinute and
     * getAllMinute both read it.
     */
    private int minute;
    private int stepCount;
    private int sportCount;
    private int distance;
    private int kcal;
    private int beathPause;

    /**
     * Leaves every int 0, hasGpsInfo false, and the arrays, date and startTime null. The start and
     * end averages and randomSnOrRecordItemSn then stay 0 for good, since they have no setters.
     */
    public SportModelOriginItemData() {
    }

    public SportModelOriginItemData(String date, TimeData startTime, int startAvgStepFreq, int startAvgPace, int startHeartRate, int endAvgStepFreq, int endHeartRate, int endAvgDistance, int endAvgPace, int randomSnOrRecordItemSn, int crc) {
        this.date = date;
        this.startTime = startTime;
        this.startAvgStepFreq = startAvgStepFreq;
        this.startAvgPace = startAvgPace;
        this.startHeartRate = startHeartRate;
        this.endAvgStepFreq = endAvgStepFreq;
        this.endHeartRate = endHeartRate;
        this.endAvgDistance = endAvgDistance;
        this.endAvgPace = endAvgPace;
        this.randomSnOrRecordItemSn = randomSnOrRecordItemSn;
        this.crc = crc;
        // the parser hands the record's minute (from 1) third and its heart rate seventh, as FitnessItemData reads them
        this.minute = startAvgStepFreq;
        this.rate = endHeartRate;
    }

    public double[] getLatArray() {
        return latArray;
    }

    public void setLatArray(double[] latArray) {
        this.latArray = latArray;
    }

    public double[] getLngArray() {
        return lngArray;
    }

    public void setLngArray(double[] lngArray) {
        this.lngArray = lngArray;
    }

    public int[] getSignalArray() {
        return signalArray;
    }

    public void setSignalArray(int[] signalArray) {
        this.signalArray = signalArray;
    }

    public int[] getSportStateArray() {
        return sportStateArray;
    }

    public void setSportStateArray(int[] sportStateArray) {
        this.sportStateArray = sportStateArray;
    }

    public boolean isHasGpsInfo() {
        return hasGpsInfo;
    }

    public void setHasGpsInfo(boolean hasGpsInfo) {
        this.hasGpsInfo = hasGpsInfo;
    }

    public int getRate() {
        return rate;
    }

    /**
     * Changes only rate: getEndHeartRate keeps the constructor's value, so after this call the two
     * no longer match.
     */
    public void setRate(int rate) {
        this.rate = rate;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public TimeData getStartTime() {
        return startTime;
    }

    public void setStartTime(TimeData startTime) {
        this.startTime = startTime;
    }

    public int getCrc() {
        return crc;
    }

    public void setCrc(int crc) {
        this.crc = crc;
    }

    public int getMinute() {
        return minute;
    }

    /**
     * Changes only minute: getStartAvgStepFreq keeps returning the constructor's value, so after
     * this call the two no longer match.
     */
    public void setMinute(int minute) {
        this.minute = minute;
    }

    public int getStepCount() {
        return stepCount;
    }

    public void setStepCount(int stepCount) {
        this.stepCount = stepCount;
    }

    public int getSportCount() {
        return sportCount;
    }

    public void setSportCount(int sportCount) {
        this.sportCount = sportCount;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getKcal() {
        return kcal;
    }

    public void setKcal(int kcal) {
        this.kcal = kcal;
    }

    public int getBeathPause() {
        return beathPause;
    }

    public void setBeathPause(int beathPause) {
        this.beathPause = beathPause;
    }

    public int getStartAvgStepFreq() {
        return startAvgStepFreq;
    }

    public int getStartAvgPace() {
        return startAvgPace;
    }

    public int getStartHeartRate() {
        return startHeartRate;
    }

    public int getEndAvgStepFreq() {
        return endAvgStepFreq;
    }

    public int getEndHeartRate() {
        return endHeartRate;
    }

    public int getEndAvgDistance() {
        return endAvgDistance;
    }

    public int getEndAvgPace() {
        return endAvgPace;
    }

    public int getRandomSnOrRecordItemSn() {
        return randomSnOrRecordItemSn;
    }

    /** The record's length in minutes (the minute field counts from the record start). */
    public int getAllMinute() {
        // Reads the same field as getMinute, so both change together with setMinute.
        return minute;
    }

    @Override
    public String toString() {
        return "SportModelOriginItemData{" +
                "latArray=" + latArray +
                ", lngArray=" + lngArray +
                ", signalArray=" + signalArray +
                ", sportStateArray=" + sportStateArray +
                ", hasGpsInfo=" + hasGpsInfo +
                ", rate=" + rate +
                ", date=" + date +
                ", startTime=" + startTime +
                ", crc=" + crc +
                ", minute=" + minute +
                ", stepCount=" + stepCount +
                ", sportCount=" + sportCount +
                ", distance=" + distance +
                ", kcal=" + kcal +
                ", beathPause=" + beathPause +
                ", startAvgStepFreq=" + startAvgStepFreq +
                ", startAvgPace=" + startAvgPace +
                ", startHeartRate=" + startHeartRate +
                ", endAvgStepFreq=" + endAvgStepFreq +
                ", endHeartRate=" + endHeartRate +
                ", endAvgDistance=" + endAvgDistance +
                ", endAvgPace=" + endAvgPace +
                ", randomSnOrRecordItemSn=" + randomSnOrRecordItemSn +
                "}";
    }
}

/*
 * Holds one timed Spo2h origin record, with the page it came from, as plain fields set by a
 * constructor or by setters. The full constructor fills every field. The short one fills only the
 * date, time, oxygen value and paging, and leaves the other eleven numbers at 0. Nothing here
 * checks ranges or that the current page lies within the total.
 */
package com.evmero.protocol.model.datas;

/**
 * One minute of blood oxygen origin data with its date and time and the paging of the read
 * (current and total packet). The detail values follow the order of the reply bytes 8-19.
 */
public class Spo2hOriginData {
    /**
     * Both constructors take the paging fields as their last two arguments, current before total,
     * which is the reverse of the order declared here.
     */
    private int allPackNumner;
    private int currentPackNumber;
    private String date;
    private TimeData mTime;
    private int oxygenValue;
    private int temp1;
    private int cardiacLoad;
    private int sportValue;
    private int respirationRate;
    private int hypoxiaTime;
    private int apneaResult;
    /**
     * Held as an int, not a boolean, so any value passed in is kept as it is.
     */
    private int isHypoxia;
    private int heartValue;
    private int stepValue;
    private int hrvValue;
    private int spo2hRate;

    /**
     * Leaves date and mTime null and every number 0, for filling through the setters.
     */
    public Spo2hOriginData() {
    }

    /**
     * The arguments run heart, sport, oxygen, respiration, apnea, isHypoxia, hypoxia time, cardiac
     * load, temp1, step, hrv and spo2hRate, then paging, which is not the field order. Since all
     * of them are int, a swapped pair still compiles, so match the arguments by position with
     * care.
     */
    public Spo2hOriginData(String date, TimeData mTime, int heartValue, int sportValue, int oxygenValue, int respirationRate, int apneaResult, int isHypoxia, int hypoxiaTime, int cardiacLoad, int temp1, int stepValue, int hrvValue, int spo2hRate, int currentPackNumber, int allPackNumner) {
        this.date = date;
        this.mTime = mTime;
        this.heartValue = heartValue;
        this.sportValue = sportValue;
        this.oxygenValue = oxygenValue;
        this.respirationRate = respirationRate;
        this.apneaResult = apneaResult;
        this.isHypoxia = isHypoxia;
        this.hypoxiaTime = hypoxiaTime;
        this.cardiacLoad = cardiacLoad;
        this.temp1 = temp1;
        this.stepValue = stepValue;
        this.hrvValue = hrvValue;
        this.spo2hRate = spo2hRate;
        this.currentPackNumber = currentPackNumber;
        this.allPackNumner = allPackNumner;
    }

    /**
     * Short form for records that carry only an oxygen value. For example, new Spo2hOriginData(d,
     * t, 97, 2, 5) gives oxygen 97 on page 2 of 5, with heart, step and the other detail values at
     * 0.
     */
    public Spo2hOriginData(String date, TimeData mTime, int oxygenValue, int currentPackNumber, int allPackNumner) {
        this.date = date;
        this.mTime = mTime;
        this.oxygenValue = oxygenValue;
        this.currentPackNumber = currentPackNumber;
        this.allPackNumner = allPackNumner;
    }

    public int getAllPackNumner() {
        return allPackNumner;
    }

    public void setAllPackNumner(int allPackNumner) {
        this.allPackNumner = allPackNumner;
    }

    public int getCurrentPackNumber() {
        return currentPackNumber;
    }

    public void setCurrentPackNumber(int currentPackNumber) {
        this.currentPackNumber = currentPackNumber;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Returns the same mTime reference as getMTime(); both names read one field, which is set
     * through setMTime.
     */
    public TimeData getmTime() {
        return mTime;
    }

    public void setMTime(TimeData mTime) {
        this.mTime = mTime;
    }

    public int getOxygenValue() {
        return oxygenValue;
    }

    public void setOxygenValue(int oxygenValue) {
        this.oxygenValue = oxygenValue;
    }

    public int getTemp1() {
        return temp1;
    }

    public void setTemp1(int temp1) {
        this.temp1 = temp1;
    }

    public int getCardiacLoad() {
        return cardiacLoad;
    }

    public void setCardiacLoad(int cardiacLoad) {
        this.cardiacLoad = cardiacLoad;
    }

    public int getSportValue() {
        return sportValue;
    }

    public void setSportValue(int sportValue) {
        this.sportValue = sportValue;
    }

    public int getRespirationRate() {
        return respirationRate;
    }

    public void setRespirationRate(int respirationRate) {
        this.respirationRate = respirationRate;
    }

    public int getHypoxiaTime() {
        return hypoxiaTime;
    }

    public void setHypoxiaTime(int hypoxiaTime) {
        this.hypoxiaTime = hypoxiaTime;
    }

    public int getApneaResult() {
        return apneaResult;
    }

    public void setApneaResult(int apneaResult) {
        this.apneaResult = apneaResult;
    }

    public int getIsHypoxia() {
        return isHypoxia;
    }

    public void setIsHypoxia(int isHypoxia) {
        this.isHypoxia = isHypoxia;
    }

    public int getHeartValue() {
        return heartValue;
    }

    public void setHeartValue(int heartValue) {
        this.heartValue = heartValue;
    }

    public int getStepValue() {
        return stepValue;
    }

    public void setStepValue(int stepValue) {
        this.stepValue = stepValue;
    }

    public int getHrvValue() {
        return hrvValue;
    }

    public void setHrvValue(int hrvValue) {
        this.hrvValue = hrvValue;
    }

    public int getSpo2hRate() {
        return spo2hRate;
    }

    public void setSpo2hRate(int spo2hRate) {
        this.spo2hRate = spo2hRate;
    }

    public TimeData getMTime() {
        return mTime;
    }

    @Override
    public String toString() {
        // mTime prints through TimeData.toString as TimeData{yyyy-MM-dd HH:mm:ss}, or as null when
        // it was never set.
        return "Spo2hOriginData{" +
                "allPackNumner=" + allPackNumner +
                ", currentPackNumber=" + currentPackNumber +
                ", date=" + date +
                ", mTime=" + mTime +
                ", oxygenValue=" + oxygenValue +
                ", temp1=" + temp1 +
                ", cardiacLoad=" + cardiacLoad +
                ", sportValue=" + sportValue +
                ", respirationRate=" + respirationRate +
                ", hypoxiaTime=" + hypoxiaTime +
                ", apneaResult=" + apneaResult +
                ", isHypoxia=" + isHypoxia +
                ", heartValue=" + heartValue +
                ", stepValue=" + stepValue +
                ", hrvValue=" + hrvValue +
                ", spo2hRate=" + spo2hRate +
                "}";
    }
}

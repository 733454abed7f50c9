/*
 * Holds one record of device readings as plain mutable fields: a date string, a TimeData time,
 * package counters, and int or double values such as rate, step, sport and bp. The two
 * constructors fill different subsets of the fields and leave the rest at Java defaults (0, 0.0 or
 * null). Every field can also be changed later through its setter. No method checks or derives a
 * value, so each getter returns exactly what a constructor or setter last stored. OriginData3
 * extends this class, and its constructor runs the nine-argument constructor.
 */
package com.evmero.protocol.model.datas;

public class OriginData {
    /**
     * Both getmTime and getMTime return this same reference, and only a constructor or setMTime
     * writes it.
     */
    private TimeData mTime;
    private int rateValue;
    /**
     * Neither constructor takes calcType, highValue, lowValue, tempOne or tempTwo, so they stay 0
     * until their setters run.
     */
    private int calcType;
    private int allPackage;
    private int packageNumber;
    private String date;
    private int currentPackage;
    private int bp;
    private int stepValue;
    private int sportValue;
    private int sportType;
    private int intensity;
    private int wear;
    /**
     * calValue and disValue are the only double fields, and only the fourteen-argument constructor
     * sets them.
     */
    private double calValue;
    private double disValue;
    private int highValue;
    private int lowValue;
    private int tempOne;
    private int tempTwo;

    public OriginData() {
    }

    /**
     * Sets nine fields in the order date, allPackage, packageNumber, time, bp, rate, step, sport,
     * intensity. currentPackage, sportType, wear, calValue, disValue and the five setter-only
     * fields stay at zero.
     */
    public OriginData(String date, int allPackage, int packageNumber, TimeData mTime, int bp, int rateValue, int stepValue, int sportValue, int intensity) {
        this.date = date;
        this.allPackage = allPackage;
        this.packageNumber = packageNumber;
        this.mTime = mTime;
        this.bp = bp;
        this.rateValue = rateValue;
        this.stepValue = stepValue;
        this.sportValue = sportValue;
        this.intensity = intensity;
    }

    /**
     * Takes fourteen fields in a different order from the nine-argument constructor: stepValue and
     * sportValue come second and third, packageNumber fifth and allPackage eighth. They are all
     * int, so swapped arguments still compile. For example, (date, 3, 1, ...) here sets stepValue
     * 3 and sportValue 1, while the same leading values in the other constructor set allPackage 3
     * and packageNumber 1.
     */
    public OriginData(String date, int stepValue, int sportValue, TimeData mTime, int packageNumber, int bp, int rateValue, int allPackage, int currentPackage, int sportType, int intensity, int wear, double calValue, double disValue) {
        this.date = date;
        this.stepValue = stepValue;
        this.sportValue = sportValue;
        this.mTime = mTime;
        this.packageNumber = packageNumber;
        this.bp = bp;
        this.rateValue = rateValue;
        this.allPackage = allPackage;
        this.currentPackage = currentPackage;
        this.sportType = sportType;
        this.intensity = intensity;
        this.wear = wear;
        this.calValue = calValue;
        this.disValue = disValue;
    }

    /**
     * Gives the same result as getMTime; both names read the one mTime field.
     */
    public TimeData getmTime() {
        return mTime;
    }

    public void setMTime(TimeData mTime) {
        this.mTime = mTime;
    }

    public int getRateValue() {
        return rateValue;
    }

    /**
     * None of the setters checks range or sign, so negative or out-of-range values are stored and
     * returned as given.
     */
    public void setRateValue(int rateValue) {
        this.rateValue = rateValue;
    }

    public int getCalcType() {
        return calcType;
    }

    public void setCalcType(int calcType) {
        this.calcType = calcType;
    }

    public int getAllPackage() {
        return allPackage;
    }

    public void setAllPackage(int allPackage) {
        this.allPackage = allPackage;
    }

    public int getPackageNumber() {
        return packageNumber;
    }

    public void setPackageNumber(int packageNumber) {
        this.packageNumber = packageNumber;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getCurrentPackage() {
        return currentPackage;
    }

    public void setCurrentPackage(int currentPackage) {
        this.currentPackage = currentPackage;
    }

    public int getBp() {
        return bp;
    }

    public void setBp(int bp) {
        this.bp = bp;
    }

    public int getStepValue() {
        return stepValue;
    }

    public void setStepValue(int stepValue) {
        this.stepValue = stepValue;
    }

    public int getSportValue() {
        return sportValue;
    }

    public void setSportValue(int sportValue) {
        this.sportValue = sportValue;
    }

    public int getSportType() {
        return sportType;
    }

    public void setSportType(int sportType) {
        this.sportType = sportType;
    }

    public int getIntensity() {
        return intensity;
    }

    public void setIntensity(int intensity) {
        this.intensity = intensity;
    }

    public int getWear() {
        return wear;
    }

    public void setWear(int wear) {
        this.wear = wear;
    }

    public double getCalValue() {
        return calValue;
    }

    public void setCalValue(double calValue) {
        this.calValue = calValue;
    }

    public double getDisValue() {
        return disValue;
    }

    public void setDisValue(double disValue) {
        this.disValue = disValue;
    }

    public int getHighValue() {
        return highValue;
    }

    public void setHighValue(int highValue) {
        this.highValue = highValue;
    }

    public int getLowValue() {
        return lowValue;
    }

    public void setLowValue(int lowValue) {
        this.lowValue = lowValue;
    }

    public int getTempOne() {
        return tempOne;
    }

    public void setTempOne(int tempOne) {
        this.tempOne = tempOne;
    }

    public int getTempTwo() {
        return tempTwo;
    }

    public void setTempTwo(int tempTwo) {
        this.tempTwo = tempTwo;
    }

    /**
     * A second accessor for mTime next to getmTime; the only setter for it is setMTime.
     */
    public TimeData getMTime() {
        return mTime;
    }

    /**
     * Prints all nineteen fields in declaration order; a null mTime or date appears as the text
     * null.
     */
    @Override
    public String toString() {
        return "OriginData{" +
                "mTime=" + mTime +
                ", rateValue=" + rateValue +
                ", calcType=" + calcType +
                ", allPackage=" + allPackage +
                ", packageNumber=" + packageNumber +
                ", date=" + date +
                ", currentPackage=" + currentPackage +
                ", bp=" + bp +
                ", stepValue=" + stepValue +
                ", sportValue=" + sportValue +
                ", sportType=" + sportType +
                ", intensity=" + intensity +
                ", wear=" + wear +
                ", calValue=" + calValue +
                ", disValue=" + disValue +
                ", highValue=" + highValue +
                ", lowValue=" + lowValue +
                ", tempOne=" + tempOne +
                ", tempTwo=" + tempTwo +
                "}";
    }
}

/*
 * Holds the blood-oxygen part of a five-minute record as six int arrays. They are filled either
 * all at once by the six-argument constructor or one by one through the setters. Nothing checks
 * that the arrays share a length or hold values in any range, and they are kept and returned by
 * reference without copying. The no-argument constructor leaves every array null, and toString
 * renders each one with Arrays.toString, so a null array prints as null.
 */
package com.evmero.protocol.model.datas.ecg;


import java.util.Arrays;

public class Spo2hMinuteData {
    private int[] spo2hValue;
    private int[] apneaCount;
    private int[] apneaResult;
    private int[] hypoxiaTime;
    private int[] cardiacLoad;
    private int[] checkFlag;

    public Spo2hMinuteData() {}

    /**
     * All six parameters share the type int[], so swapping two arguments at a call site compiles
     * and silently mislabels the data.
     */
    public Spo2hMinuteData(int[] spo2hValue, int[] apneaCount, int[] apneaResult, int[] hypoxiaTime, int[] cardiacLoad, int[] checkFlag) {
        this.spo2hValue = spo2hValue;
        this.apneaCount = apneaCount;
        this.apneaResult = apneaResult;
        this.hypoxiaTime = hypoxiaTime;
        this.cardiacLoad = cardiacLoad;
        this.checkFlag = checkFlag;
    }

    public int[] getApneaCount() {
        return apneaCount;
    }

    public int[] getApneaResult() {
        return apneaResult;
    }

    public int[] getCardiacLoad() {
        return cardiacLoad;
    }

    public int[] getCheckFlag() {
        return checkFlag;
    }

    public int[] getHypoxiaTime() {
        return hypoxiaTime;
    }

    public int[] getSpo2hValue() {
        return spo2hValue;
    }

    public void setApneaCount(int[] apneaCount) {
        this.apneaCount = apneaCount;
    }

    public void setApneaResult(int[] apneaResult) {
        this.apneaResult = apneaResult;
    }

    public void setCardiacLoad(int[] cardiacLoad) {
        this.cardiacLoad = cardiacLoad;
    }

    public void setCheckFlag(int[] checkFlag) {
        this.checkFlag = checkFlag;
    }

    public void setHypoxiaTime(int[] hypoxiaTime) {
        this.hypoxiaTime = hypoxiaTime;
    }

    public void setSpo2hValue(int[] spo2hValue) {
        this.spo2hValue = spo2hValue;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Spo2hMinuteData{spo2hValue=");
        builder.append(Arrays.toString(spo2hValue)).append(", apneaCount=");
        builder.append(Arrays.toString(apneaCount)).append(", apneaResult=");
        builder.append(Arrays.toString(apneaResult)).append(", hypoxiaTime=");
        builder.append(Arrays.toString(hypoxiaTime)).append(", cardiacLoad=");
        builder.append(Arrays.toString(cardiacLoad)).append(", checkFlag=");
        return builder.append(Arrays.toString(checkFlag)).append('}').toString();
    }
}

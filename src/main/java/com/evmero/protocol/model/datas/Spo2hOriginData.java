package com.evmero.protocol.model.datas;

public class Spo2hOriginData {
    private int firstValue;
    private int secondValue;
    private int value19;
    private int value18;
    private int value17;
    private int value14;
    private int value13;
    private int value12;
    private int value11;
    private int value10;
    private int value9;
    private int value8;
    private int value15;
    private int value16;
    private TimeData timeData;
    private int allPackNumner;
    private int currentPackNumber;
    private Object date;
    private TimeData mTime;
    private int oxygenValue;
    private int temp1;
    private int cardiacLoad;
    private int sportValue;
    private int respirationRate;
    private int hypoxiaTime;
    private int apneaResult;
    private int isHypoxia;

    public Spo2hOriginData() {
    }

    public Spo2hOriginData(Object arg0, TimeData timeData, int value16, int value15, int value8, int value9, int value10, int value11, int value12, int value13, int value14, int value17, int value18, int value19, int secondValue, int firstValue) {
        this.timeData = timeData;
        this.value16 = value16;
        this.value15 = value15;
        this.value8 = value8;
        this.value9 = value9;
        this.value10 = value10;
        this.value11 = value11;
        this.value12 = value12;
        this.value13 = value13;
        this.value14 = value14;
        this.value17 = value17;
        this.value18 = value18;
        this.value19 = value19;
        this.secondValue = secondValue;
        this.firstValue = firstValue;
    }

    public Spo2hOriginData(Object arg0, TimeData timeData, int value8, int secondValue, int firstValue) {
        this.timeData = timeData;
        this.value8 = value8;
        this.secondValue = secondValue;
        this.firstValue = firstValue;
    }

    public int getAllPackNumner() {
        return allPackNumner;
    }

    public int getCurrentPackNumber() {
        return currentPackNumber;
    }

    public Object getDate() {
        return date;
    }

    public TimeData getmTime() {
        return mTime;
    }

    public int getOxygenValue() {
        return oxygenValue;
    }

    public int getTemp1() {
        return temp1;
    }

    public int getCardiacLoad() {
        return cardiacLoad;
    }

    public int getSportValue() {
        return sportValue;
    }

    public int getRespirationRate() {
        return respirationRate;
    }

    public int getHypoxiaTime() {
        return hypoxiaTime;
    }

    public int getApneaResult() {
        return apneaResult;
    }

    public int getIsHypoxia() {
        return isHypoxia;
    }

    @Override
    public String toString() {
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
                ", timeData=" + timeData +
                ", value16=" + value16 +
                ", value15=" + value15 +
                ", value8=" + value8 +
                ", value9=" + value9 +
                ", value10=" + value10 +
                ", value11=" + value11 +
                ", value12=" + value12 +
                ", value13=" + value13 +
                ", value14=" + value14 +
                ", value17=" + value17 +
                ", value18=" + value18 +
                ", value19=" + value19 +
                ", secondValue=" + secondValue +
                ", firstValue=" + firstValue +
                "}";
    }
}

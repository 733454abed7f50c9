package com.evmero.protocol.model.datas;

public class SportModelOriginItemData {
    private int crc;
    private int randomSnOrRecordItemSn;
    private int endAvgPace;
    private int endAvgDistance1;
    private int endHeartRate;
    private int endAvgStepFreq;
    private int startHeartRate;
    private int startAvgPace;
    private int startAvgStepFreq;
    private TimeData startTime1;
    private double[] latArray;
    private double[] lngArray;
    private int[] signalArray;
    private int[] sportStateArray;
    private boolean hasGpsInfo;
    private int rate;

    public SportModelOriginItemData() {
    }

    public SportModelOriginItemData(Object arg0, TimeData startTime1, int startAvgStepFreq, int startAvgPace, int startHeartRate, int endAvgStepFreq, int endHeartRate, int endAvgDistance1, int endAvgPace, int randomSnOrRecordItemSn, int crc) {
        this.startTime1 = startTime1;
        this.startAvgStepFreq = startAvgStepFreq;
        this.startAvgPace = startAvgPace;
        this.startHeartRate = startHeartRate;
        this.endAvgStepFreq = endAvgStepFreq;
        this.endHeartRate = endHeartRate;
        this.endAvgDistance1 = endAvgDistance1;
        this.endAvgPace = endAvgPace;
        this.randomSnOrRecordItemSn = randomSnOrRecordItemSn;
        this.crc = crc;
    }

    public void setLatArray(double[] latArray) {
        this.latArray = latArray;
    }

    public void setLngArray(double[] lngArray) {
        this.lngArray = lngArray;
    }

    public void setSignalArray(int[] signalArray) {
        this.signalArray = signalArray;
    }

    public void setSportStateArray(int[] sportStateArray) {
        this.sportStateArray = sportStateArray;
    }

    public void setHasGpsInfo(boolean hasGpsInfo) {
        this.hasGpsInfo = hasGpsInfo;
    }

    public int getRate() {
        return rate;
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
                ", startTime1=" + startTime1 +
                ", startAvgStepFreq=" + startAvgStepFreq +
                ", startAvgPace=" + startAvgPace +
                ", startHeartRate=" + startHeartRate +
                ", endAvgStepFreq=" + endAvgStepFreq +
                ", endHeartRate=" + endHeartRate +
                ", endAvgDistance1=" + endAvgDistance1 +
                ", endAvgPace=" + endAvgPace +
                ", randomSnOrRecordItemSn=" + randomSnOrRecordItemSn +
                ", crc=" + crc +
                "}";
    }
}

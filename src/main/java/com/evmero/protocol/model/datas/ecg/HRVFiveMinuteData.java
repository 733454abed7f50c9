/*
 * Holds the heart-rate-variability part of a five-minute record as one int hrvType plus three int
 * arrays, set through the constructor or setters and read back unchanged. The arrays are stored
 * and returned by reference, so edits made through a getter's result show up in this object.
 */
package com.evmero.protocol.model.datas.ecg;


import java.util.Arrays;

public class HRVFiveMinuteData {
    private int hrvType;
    private int[] hrvTypeBit;
    private int[] rr50;
    private int[] hrv5;

    public HRVFiveMinuteData() {}

    public HRVFiveMinuteData(int hrvType, int[] hrvTypeBit, int[] rr50, int[] hrv5) {
        this.hrvType = hrvType;
        this.hrvTypeBit = hrvTypeBit;
        this.rr50 = rr50;
        this.hrv5 = hrv5;
    }

    public int[] getHrv5() {
        return hrv5;
    }

    public int getHrvType() {
        return hrvType;
    }

    public int[] getHrvTypeBit() {
        return hrvTypeBit;
    }

    public int[] getRr50() {
        return rr50;
    }

    public void setHrv5(int[] hrv5) {
        this.hrv5 = hrv5;
    }

    public void setHrvType(int hrvType) {
        this.hrvType = hrvType;
    }

    public void setHrvTypeBit(int[] hrvTypeBit) {
        this.hrvTypeBit = hrvTypeBit;
    }

    public void setRr50(int[] rr50) {
        this.rr50 = rr50;
    }

    @Override
    public String toString() {
        // Each array goes through Arrays.toString, which prints null for an unset array rather
        // than throwing.
        StringBuilder builder = new StringBuilder("HRVFiveMinuteData{hrvType=");
        builder.append(hrvType);
        builder.append(", hrvTypeBit=");
        builder.append(Arrays.toString(hrvTypeBit)).append(", rr50=");
        builder.append(Arrays.toString(rr50)).append(", hrv5=");
        return builder.append(Arrays.toString(hrv5)).append('}').toString();
    }
}

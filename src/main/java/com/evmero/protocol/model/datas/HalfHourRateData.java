/*
 * Pairs one time slot with one integer rate value, filled by the two-argument constructor or by
 * the setters. The no-argument constructor leaves slotTime null and rateValue 0.
 */
package com.evmero.protocol.model.datas;

public class HalfHourRateData {
    private TimeData slotTime;
    private int rateValue;

    public HalfHourRateData() {
    }

    public HalfHourRateData(TimeData slotTime, int rateValue) {
        this.slotTime = slotTime;
        this.rateValue = rateValue;
    }

    public TimeData getSlotTime() {
        return slotTime;
    }

    public void setSlotTime(TimeData slotTime) {
        this.slotTime = slotTime;
    }

    public int getRateValue() {
        return rateValue;
    }

    public void setRateValue(int rateValue) {
        this.rateValue = rateValue;
    }

    @Override
    public String toString() {
        // slotTime is printed through its own toString, or as the word null when it has not been
        // set.
        return "HalfHourRateData{" +
                "slotTime=" + slotTime +
                ", rateValue=" + rateValue +
                "}";
    }
}

package com.evmero.protocol.model.datas;

public class HalfHourRateData {
    private TimeData slotTime;

    public HalfHourRateData() {
    }

    public HalfHourRateData(TimeData slotTime, int arg1) {
        this.slotTime = slotTime;
    }

    public TimeData getSlotTime() {
        return slotTime;
    }

    @Override
    public String toString() {
        return "HalfHourRateData{" +
                "slotTime=" + slotTime +
                "}";
    }
}

package com.evmero.protocol.model.datas;

public class InsomniaTimeData {
    private TimeData startTime;

    public InsomniaTimeData() {
    }

    public InsomniaTimeData(TimeData startTime, TimeData arg1) {
        this.startTime = startTime;
    }

    public TimeData getStartTime() {
        return startTime;
    }

    @Override
    public String toString() {
        return "InsomniaTimeData{" +
                "startTime=" + startTime +
                "}";
    }
}

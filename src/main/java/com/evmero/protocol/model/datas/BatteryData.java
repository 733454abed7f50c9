package com.evmero.protocol.model.datas;

public class BatteryData {
    private int batteryLevel;
    private boolean percent;
    private byte batteryPercent;
    private byte powerModel;
    private byte state;
    private boolean lowBattery;
    private byte bat;

    public void setBatteryLevel(int batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public void setPercent(boolean percent) {
        this.percent = percent;
    }

    public void setBatteryPercent(byte batteryPercent) {
        this.batteryPercent = batteryPercent;
    }

    public void setPowerModel(byte powerModel) {
        this.powerModel = powerModel;
    }

    public void setState(byte state) {
        this.state = state;
    }

    public void setLowBattery(boolean lowBattery) {
        this.lowBattery = lowBattery;
    }

    public void setBat(byte bat) {
        this.bat = bat;
    }

    @Override
    public String toString() {
        return "BatteryData{" +
                "batteryLevel=" + batteryLevel +
                ", percent=" + percent +
                ", batteryPercent=" + batteryPercent +
                ", powerModel=" + powerModel +
                ", state=" + state +
                ", lowBattery=" + lowBattery +
                ", bat=" + bat +
                "}";
    }
}

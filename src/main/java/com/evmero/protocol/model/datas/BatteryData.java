/*
 * Collects one set of battery readings: an int level, a percent byte with a boolean flag beside
 * it, a power model byte, a state byte, a low-battery flag and a further byte named bat. Every
 * field is written by its own setter, and no value is derived from or checked against another.
 */
package com.evmero.protocol.model.datas;

public class BatteryData {
    private int batteryLevel;
    /**
     * Nothing in the class links this flag to batteryLevel or batteryPercent. Both numbers keep
     * whatever was last set, whatever the flag's value.
     */
    private boolean percent;
    /**
     * Held as a signed Java byte, so anything above 127 put in by a cast reads back negative;
     * values from 0 to 100 fit unchanged.
     */
    private byte batteryPercent;
    private byte powerModel;
    private byte state;
    private boolean lowBattery;
    /**
     * Like powerModel and state, this byte is kept raw; no enum or mapping is applied here.
     */
    private byte bat;

    public int getBatteryLevel() {
        return batteryLevel;
    }

    public void setBatteryLevel(int batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public boolean isPercent() {
        return percent;
    }

    public void setPercent(boolean percent) {
        this.percent = percent;
    }

    public byte getBatteryPercent() {
        return batteryPercent;
    }

    public void setBatteryPercent(byte batteryPercent) {
        this.batteryPercent = batteryPercent;
    }

    public byte getPowerModel() {
        return powerModel;
    }

    public void setPowerModel(byte powerModel) {
        this.powerModel = powerModel;
    }

    public byte getState() {
        return state;
    }

    public void setState(byte state) {
        this.state = state;
    }

    public boolean isLowBattery() {
        return lowBattery;
    }

    public void setLowBattery(boolean lowBattery) {
        this.lowBattery = lowBattery;
    }

    public byte getBat() {
        return bat;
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

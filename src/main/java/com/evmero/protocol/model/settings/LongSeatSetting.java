/*
 * Holds a daily window as start and end hour and minute, plus a threshold and an on/off flag, each
 * with a getter and setter. Nothing checks the ranges, or that the start comes before the end.
 */
package com.evmero.protocol.model.settings;

public class LongSeatSetting {
    private int startHour;
    /**
     * The field, its getter and setter, and its toString key all use the name startMiute, so any
     * code that matches on these names must use it exactly as written.
     */
    private int startMiute;
    private int endHour;
    private int endMinute;
    private int threshold;
    private boolean open;

    /**
     * Leaves all four time fields and the threshold at 0 and open at false until the setters or
     * the six-argument constructor fill them.
     */
    public LongSeatSetting() {
    }

    public LongSeatSetting(int startHour, int startMiute, int endHour, int endMinute, int threshold, boolean open) {
        this.startHour = startHour;
        this.startMiute = startMiute;
        this.endHour = endHour;
        this.endMinute = endMinute;
        this.threshold = threshold;
        this.open = open;
    }

    public int getStartHour() {
        return startHour;
    }

    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    public int getStartMiute() {
        return startMiute;
    }

    public void setStartMiute(int startMiute) {
        this.startMiute = startMiute;
    }

    public int getEndHour() {
        return endHour;
    }

    public void setEndHour(int endHour) {
        this.endHour = endHour;
    }

    public int getEndMinute() {
        return endMinute;
    }

    public void setEndMinute(int endMinute) {
        this.endMinute = endMinute;
    }

    public int getThreshold() {
        return threshold;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    @Override
    public String toString() {
        return "LongSeatSetting{" +
                "startHour=" + startHour +
                ", startMiute=" + startMiute +
                ", endHour=" + endHour +
                ", endMinute=" + endMinute +
                ", threshold=" + threshold +
                ", open=" + open +
                "}";
    }
}

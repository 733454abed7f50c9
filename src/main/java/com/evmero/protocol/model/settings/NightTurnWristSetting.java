/*
 * Holds an on/off flag, a start and an end TimeData, and an int level, each with a getter and
 * setter. The constructor and setters store the given references and nothing validates them.
 */
package com.evmero.protocol.model.settings;

import com.evmero.protocol.model.datas.TimeData;

public class NightTurnWristSetting {
    private boolean open;
    /**
     * After the no-argument constructor, startTime and endTime are null until set, so readers must
     * handle null, and toString then prints "null" for them.
     */
    private TimeData startTime;
    private TimeData endTime;
    private int level;

    public NightTurnWristSetting() {
    }

    public NightTurnWristSetting(boolean open, TimeData startTime, TimeData endTime, int level) {
        this.open = open;
        this.startTime = startTime;
        this.endTime = endTime;
        this.level = level;
    }

    public boolean isOpen() {
        return open;
    }

    public TimeData getStartTime() {
        return startTime;
    }

    public TimeData getEndTime() {
        return endTime;
    }

    public int getLevel() {
        return level;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public void setStartTime(TimeData startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(TimeData endTime) {
        this.endTime = endTime;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    @Override
    public String toString() {
        return "NightTurnWristSetting{" +
                "open=" + open +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", level=" + level +
                "}";
    }
}

/*
 * Holds a wrist-turn setting: an operation status enum, an on/off flag, a current and a default
 * integer level, and start and end TimeData values, plus a flag for custom time support. Every
 * field is set on its own. Nothing here links supportCustomSettingTime to whether the times are
 * filled, or keeps level within any bound relative to defaultLevel.
 */
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.ENightTurnWristeStatus;

public class NightTurnWristeData {
    private boolean supportCustomSettingTime;
    private ENightTurnWristeStatus oprateStauts;
    private boolean nightTureWirsteStatusOpen;
    /**
     * Both levels are unchecked ints that start at 0; setting one never changes the other.
     */
    private int level;
    private int defaultLevel;
    /**
     * Both times start null, and no constructor takes them, so they are filled only through
     * setStartTime and setEndTime, in any order.
     */
    private TimeData startTime;
    private TimeData endTime;

    public boolean isSupportCustomSettingTime() {
        return supportCustomSettingTime;
    }

    public void setSupportCustomSettingTime(boolean supportCustomSettingTime) {
        this.supportCustomSettingTime = supportCustomSettingTime;
    }

    public ENightTurnWristeStatus getOprateStauts() {
        return oprateStauts;
    }

    public void setOprateStauts(ENightTurnWristeStatus oprateStauts) {
        this.oprateStauts = oprateStauts;
    }

    public boolean isNightTureWirsteStatusOpen() {
        return nightTureWirsteStatusOpen;
    }

    public void setNightTureWirsteStatusOpen(boolean nightTureWirsteStatusOpen) {
        this.nightTureWirsteStatusOpen = nightTureWirsteStatusOpen;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getDefaultLevel() {
        return defaultLevel;
    }

    public void setDefaultLevel(int defaultLevel) {
        this.defaultLevel = defaultLevel;
    }

    public TimeData getStartTime() {
        return startTime;
    }

    public void setStartTime(TimeData startTime) {
        this.startTime = startTime;
    }

    public TimeData getEndTime() {
        return endTime;
    }

    public void setEndTime(TimeData endTime) {
        this.endTime = endTime;
    }

    @Override
    public String toString() {
        return "NightTurnWristeData{" +
                "supportCustomSettingTime=" + supportCustomSettingTime +
                ", oprateStauts=" + oprateStauts +
                ", nightTureWirsteStatusOpen=" + nightTureWirsteStatusOpen +
                ", level=" + level +
                ", defaultLevel=" + defaultLevel +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                "}";
    }
}

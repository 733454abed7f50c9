/*
 * Holds a start and end time of day, a level, a second level kept in two fields, an auto value and
 * a max level. The six-argument constructor fills the times and levels, while auto and maxLevel
 * are set only through their setters.
 */
package com.evmero.protocol.model.settings;

public class ScreenSetting {
    /**
     * ohterlever and otherLeverl are separate fields with no setters. The constructor gives both
     * the same value, so they stay equal, and the no-argument constructor leaves both at 0.
     */
    private int ohterlever;
    private int startHour;
    private int startMinute;
    private int endHour;
    private int endMinute;
    private int level;
    private int otherLeverl;
    private int auto;
    private int maxLevel;

    public ScreenSetting() {
    }

    public ScreenSetting(int startHour, int startMinute, int endHour, int endMinute, int level, int ohterlever) {
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.endHour = endHour;
        this.endMinute = endMinute;
        this.level = level;
        this.ohterlever = ohterlever;
        this.otherLeverl = ohterlever; // the night level that the B1 write sends back (getOtherLeverl)
    }

    public int getStartHour() {
        return startHour;
    }

    public int getStartMinute() {
        return startMinute;
    }

    public int getEndHour() {
        return endHour;
    }

    public int getEndMinute() {
        return endMinute;
    }

    public int getLevel() {
        return level;
    }

    /**
     * level is the only constructor value with a setter, so the times and the other level stay as
     * constructed.
     */
    public void setLevel(int level) {
        this.level = level;
    }

    public int getOtherLeverl() {
        return otherLeverl;
    }

    public int getAuto() {
        return auto;
    }

    public void setAuto(int auto) {
        this.auto = auto;
    }

    public int getMaxLevel() {
        return maxLevel;
    }

    public void setMaxLevel(int maxLevel) {
        this.maxLevel = maxLevel;
    }

    public int getOhterlever() {
        return ohterlever;
    }

    @Override
    public String toString() {
        return "ScreenSetting{" +
                "startHour=" + startHour +
                ", startMinute=" + startMinute +
                ", endHour=" + endHour +
                ", endMinute=" + endMinute +
                ", level=" + level +
                ", otherLeverl=" + otherLeverl +
                ", auto=" + auto +
                ", maxLevel=" + maxLevel +
                ", ohterlever=" + ohterlever +
                "}";
    }
}

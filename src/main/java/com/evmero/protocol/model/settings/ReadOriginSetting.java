package com.evmero.protocol.model.settings;

/**
 * Where a day-by-day origin data read starts: the day index, the packet position within it,
 * whether only that day is read, and how many days the watch keeps.
 */
public class ReadOriginSetting {
    private int day;
    private int position;
    private boolean readOneDay;
    private int watchday;

    /**
     * Leaves day and position at 0, readOneDay false and watchday 0.
     */
    public ReadOriginSetting() {
    }

    /**
     * Values are stored without checks. A day beyond watchday is not rejected here.
     */
    public ReadOriginSetting(int day, int position, boolean readOneDay, int watchday) {
        this.day = day;
        this.position = position;
        this.readOneDay = readOneDay;
        this.watchday = watchday;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isReadOneDay() {
        return readOneDay;
    }

    public void setReadOneDay(boolean readOneDay) {
        this.readOneDay = readOneDay;
    }

    public int getWatchday() {
        return watchday;
    }

    public void setWatchday(int watchday) {
        this.watchday = watchday;
    }

    @Override
    public String toString() {
        return "ReadOriginSetting{" +
                "day=" + day +
                ", position=" + position +
                ", readOneDay=" + readOneDay +
                ", watchday=" + watchday +
                "}";
    }
}

/*
 * Holds a day number, a read-one-day flag and a watch data day count, all fixed by the only
 * constructor because the class has no setters.
 */
package com.evmero.protocol.model.settings;

public class ReadSleepSetting {
    private boolean readOneDay;
    private int watchDataDay;
    private int dayInt;

    /**
     * The parameters come in the order dayInt, readOneDay, watchDataDay, which is not the field
     * order.
     */
    public ReadSleepSetting(int dayInt, boolean readOneDay, int watchDataDay) {
        this.dayInt = dayInt;
        this.readOneDay = readOneDay;
        this.watchDataDay = watchDataDay;
    }

    public boolean isReadOneDay() {
        return readOneDay;
    }

    public int getWatchDataDay() {
        return watchDataDay;
    }

    public int getDayInt() {
        return dayInt;
    }

    @Override
    public String toString() {
        return "ReadSleepSetting{" +
                "readOneDay=" + readOneDay +
                ", watchDataDay=" + watchDataDay +
                ", dayInt=" + dayInt +
                "}";
    }
}

package com.evmero.protocol.model.settings;

public class ReadOriginSetting {
    private int nextDay;
    private int day;
    private boolean readOneDay;
    private int watchday;
    private int position;

    public ReadOriginSetting() {
    }

    public ReadOriginSetting(int nextDay, int arg1, boolean arg2, int arg3) {
        this.nextDay = nextDay;
    }

    public int getDay() {
        return day;
    }

    public boolean isReadOneDay() {
        return readOneDay;
    }

    public int getWatchday() {
        return watchday;
    }

    public int getPosition() {
        return position;
    }

    public int getNextDay() {
        return nextDay;
    }

    @Override
    public String toString() {
        return "ReadOriginSetting{" +
                "day=" + day +
                ", readOneDay=" + readOneDay +
                ", watchday=" + watchday +
                ", position=" + position +
                ", nextDay=" + nextDay +
                "}";
    }
}

package com.evmero.protocol.model.datas;

public class SleepData {
    private int key;
    private int sleepDeepQulity;
    private int sleepCount;
    private int sleepTag;
    private String date;
    private TimeData sleepDown;
    private TimeData sleepUp;
    private int sleepQulity;

    public SleepData() {
    }

    public SleepData(int arg0, int sleepTag, int sleepCount, int sleepQulity, int sleepDeepQulity, int key, String arg6, TimeData sleepDown, TimeData sleepUp) {
        this.sleepTag = sleepTag;
        this.sleepCount = sleepCount;
        this.sleepQulity = sleepQulity;
        this.sleepDeepQulity = sleepDeepQulity;
        this.key = key;
        this.sleepDown = sleepDown;
        this.sleepUp = sleepUp;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public TimeData getSleepDown() {
        return sleepDown;
    }

    public void setSleepDown(TimeData sleepDown) {
        this.sleepDown = sleepDown;
    }

    public TimeData getSleepUp() {
        return sleepUp;
    }

    public void setSleepUp(TimeData sleepUp) {
        this.sleepUp = sleepUp;
    }

    public int getSleepQulity() {
        return sleepQulity;
    }

    public void setSleepQulity(int sleepQulity) {
        this.sleepQulity = sleepQulity;
    }

    public int getSleepTag() {
        return sleepTag;
    }

    public int getSleepCount() {
        return sleepCount;
    }

    public int getSleepDeepQulity() {
        return sleepDeepQulity;
    }

    public int getKey() {
        return key;
    }

    @Override
    public String toString() {
        return "SleepData{" +
                "date=" + date +
                ", sleepDown=" + sleepDown +
                ", sleepUp=" + sleepUp +
                ", sleepQulity=" + sleepQulity +
                ", sleepTag=" + sleepTag +
                ", sleepCount=" + sleepCount +
                ", sleepDeepQulity=" + sleepDeepQulity +
                ", key=" + key +
                "}";
    }
}

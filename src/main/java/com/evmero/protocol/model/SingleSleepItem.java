package com.evmero.protocol.model;

public class SingleSleepItem {
    private int packnum;
    private int singleSleepCount;
    private int singleIndex;
    private int sleepCount;
    private Object content;

    public SingleSleepItem() {
    }

    public SingleSleepItem(int singleIndex, int singleSleepCount, int packnum, String arg3) {
        this.singleIndex = singleIndex;
        this.singleSleepCount = singleSleepCount;
        this.packnum = packnum;
    }

    public int getSleepCount() {
        return sleepCount;
    }

    public Object getContent() {
        return content;
    }

    @Override
    public String toString() {
        return "SingleSleepItem{" +
                "sleepCount=" + sleepCount +
                ", content=" + content +
                ", singleIndex=" + singleIndex +
                ", singleSleepCount=" + singleSleepCount +
                ", packnum=" + packnum +
                "}";
    }
}

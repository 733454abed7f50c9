/*
 * Record of one sleep entry: its index, count, pack number and text content. The fields are set
 * only by the constructor and read through getters.
 */
package com.evmero.protocol.model;

public class SingleSleepItem {
    private int packnum;
    private int singleSleepCount;
    private int singleIndex;
    private int sleepCount;
    private String content;

    public SingleSleepItem() {
    }

    /**
     * Argument order is index, count, pack number, content, which differs from the field order.
     * sleepCount and singleSleepCount both take the same argument, so both getters agree for
     * objects built here. The no-argument constructor leaves every int at 0 and content null.
     */
    public SingleSleepItem(int singleIndex, int singleSleepCount, int packnum, String content) {
        this.singleIndex = singleIndex;
        this.singleSleepCount = singleSleepCount;
        this.sleepCount = singleSleepCount;
        this.packnum = packnum;
        this.content = content;
    }

    public int getSleepCount() {
        return sleepCount;
    }

    public String getContent() {
        return content;
    }

    public int getSingleIndex() {
        return singleIndex;
    }

    public int getSingleSleepCount() {
        return singleSleepCount;
    }

    public int getPacknum() {
        return packnum;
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

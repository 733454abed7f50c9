/*
 * Holds one sleep record: sleepDown and sleepUp TimeData values, a date string, quality and count
 * values, a sleepLine string, and key, tag and type ints. The full constructor derives date from
 * sleepUp, while each setter changes only its own field. SleepPrecisionData extends this class
 * with detailed scores and durations.
 */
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
    private int accurateType;
    private String sleepLine;

    /**
     * Leaves date, both times and sleepLine null and every int 0; SleepPrecisionData relies on
     * this constructor.
     */
    public SleepData() {
    }

    /**
     * Stores nine arguments, in an order that starts with accurateType and sleepTag rather than
     * the field order, and then derives date from sleepUp.
     */
    public SleepData(int accurateType, int sleepTag, int sleepCount, int sleepQulity, int sleepDeepQulity, int key, String sleepLine, TimeData sleepDown, TimeData sleepUp) {
        this.accurateType = accurateType;
        this.sleepTag = sleepTag;
        this.sleepCount = sleepCount;
        this.sleepQulity = sleepQulity;
        this.sleepDeepQulity = sleepDeepQulity;
        this.key = key;
        this.sleepLine = sleepLine;
        this.sleepDown = sleepDown;
        this.sleepUp = sleepUp;
        // Runs after sleepUp is stored, so date follows the wake time. A null sleepUp gives a null
        // date, and sleepDown plays no part in it.
        this.date = sleepUp == null ? null : sleepUp.getDateForDb();
    }

    public String getDate() {
        return date;
    }

    /**
     * Replaces whatever the constructor derived, and nothing checks the new value against sleepUp.
     */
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

    /**
     * Changes only sleepUp and does not recompute date, so a caller that moves sleepUp must also
     * call setDate to keep the two in step.
     */
    public void setSleepUp(TimeData sleepUp) {
        this.sleepUp = sleepUp;
    }

    public int getSleepQulity() {
        return sleepQulity;
    }

    public void setSleepQulity(int sleepQulity) {
        this.sleepQulity = sleepQulity;
    }

    public int getAccurateType() {
        return accurateType;
    }

    public void setAccurateType(int accurateType) {
        this.accurateType = accurateType;
    }

    public String getSleepLine() {
        return sleepLine;
    }

    public void setSleepLine(String sleepLine) {
        this.sleepLine = sleepLine;
    }

    public int getSleepTag() {
        return sleepTag;
    }

    public void setSleepTag(int sleepTag) {
        this.sleepTag = sleepTag;
    }

    public int getSleepCount() {
        return sleepCount;
    }

    public void setSleepCount(int sleepCount) {
        this.sleepCount = sleepCount;
    }

    public int getSleepDeepQulity() {
        return sleepDeepQulity;
    }

    public void setSleepDeepQulity(int sleepDeepQulity) {
        this.sleepDeepQulity = sleepDeepQulity;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    /**
     * Prints date first, then the other fields; sleepDown and sleepUp appear through TimeData's
     * toString.
     */
    @Override
    public String toString() {
        return "SleepData{" +
                "date=" + date +
                ", sleepDown=" + sleepDown +
                ", sleepUp=" + sleepUp +
                ", sleepQulity=" + sleepQulity +
                ", accurateType=" + accurateType +
                ", sleepLine=" + sleepLine +
                ", sleepTag=" + sleepTag +
                ", sleepCount=" + sleepCount +
                ", sleepDeepQulity=" + sleepDeepQulity +
                ", key=" + key +
                "}";
    }
}

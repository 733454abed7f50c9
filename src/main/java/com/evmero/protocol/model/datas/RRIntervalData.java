/*
 * Holds one block of RR interval values as an int array, together with its block number, the total
 * block count, a day state and a TimeData stamp. The fields are filled by setters after the
 * implicit no-argument constructor.
 */
package com.evmero.protocol.model.datas;

public class RRIntervalData {
    /**
     * Stored and returned by reference, and null until setData runs.
     */
    private int[] data;
    private int blockNumber;
    /**
     * Holds a TimeData despite the name date, not a date string.
     */
    private TimeData date;
    private int dayState;
    /**
     * Read alongside blockNumber; this class enforces no relation between the two counts.
     */
    private int totalBlock;

    public int[] getData() {
        return data;
    }

    public void setData(int[] data) {
        this.data = data;
    }

    public int getBlockNumber() {
        return blockNumber;
    }

    public void setBlockNumber(int blockNumber) {
        this.blockNumber = blockNumber;
    }

    public TimeData getDate() {
        return date;
    }

    public void setDate(TimeData date) {
        this.date = date;
    }

    public int getDayState() {
        return dayState;
    }

    public void setDayState(int dayState) {
        this.dayState = dayState;
    }

    public int getTotalBlock() {
        return totalBlock;
    }

    public void setTotalBlock(int totalBlock) {
        this.totalBlock = totalBlock;
    }

    @Override
    public String toString() {
        return "RRIntervalData{" +
                "data=" + data +
                ", blockNumber=" + blockNumber +
                ", date=" + date +
                ", dayState=" + dayState +
                ", totalBlock=" + totalBlock +
                "}";
    }
}

/*
 * Holds four independent int values, baseSleepCrc, insomniaCrc, sleepCurveCrc and allSleepCrc,
 * each 0 until its setter runs.
 */
package com.evmero.protocol.model.datas;

public class SleepCrcData {
    /**
     * None of the four is computed here, so a caller that compares them must fill each one through
     * its setter first.
     */
    private int baseSleepCrc;
    private int insomniaCrc;
    private int sleepCurveCrc;
    private int allSleepCrc;

    public int getBaseSleepCrc() {
        return baseSleepCrc;
    }

    public void setBaseSleepCrc(int baseSleepCrc) {
        this.baseSleepCrc = baseSleepCrc;
    }

    public int getInsomniaCrc() {
        return insomniaCrc;
    }

    public void setInsomniaCrc(int insomniaCrc) {
        this.insomniaCrc = insomniaCrc;
    }

    public int getSleepCurveCrc() {
        return sleepCurveCrc;
    }

    public void setSleepCurveCrc(int sleepCurveCrc) {
        this.sleepCurveCrc = sleepCurveCrc;
    }

    public int getAllSleepCrc() {
        return allSleepCrc;
    }

    public void setAllSleepCrc(int allSleepCrc) {
        this.allSleepCrc = allSleepCrc;
    }

    /**
     * Prints the four values in the order base, insomnia, curve, all.
     */
    @Override
    public String toString() {
        return "SleepCrcData{" +
                "baseSleepCrc=" + baseSleepCrc +
                ", insomniaCrc=" + insomniaCrc +
                ", sleepCurveCrc=" + sleepCurveCrc +
                ", allSleepCrc=" + allSleepCrc +
                "}";
    }
}

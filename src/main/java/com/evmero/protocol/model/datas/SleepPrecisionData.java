/*
 * Extends SleepData with a detailed sleep result. It adds five score values, wake and mode values,
 * several durations, insomnia figures with a list of InsomniaTimeData, a source string, and ints
 * named laster and next. Only the implicit no-argument constructor exists, which runs SleepData's
 * empty one, so every inherited and added field starts at 0 or null and must be filled through
 * setters. setPresicionDate sets both sleep times in one call but, like the inherited setters,
 * does not touch date. No value here is derived from another.
 */
package com.evmero.protocol.model.datas;

import java.util.ArrayList;

/**
 * With no declared constructor, callers must use new SleepPrecisionData(), so the SleepData
 * constructor that derives date from sleepUp is never run for this type.
 */
public class SleepPrecisionData extends SleepData {
    /**
     * The getter is named getGetUpScore and the setter setGetUpScore, because the accessor prefix
     * is added to a field name that already starts with get.
     */
    private int getUpScore;
    private int deepScore;
    private int sleepEfficiencyScore;
    private int fallAsleepScore;
    private int sleepTimeScore;
    /**
     * exitSleepMode and deepAndLightMode are raw ints; this class gives no meaning to particular
     * values, so keep whatever encoding the caller uses.
     */
    private int exitSleepMode;
    private int wakeCount;
    private int deepAndLightMode;
    /**
     * The duration fields from here through onePointDuration are stored independently.
     * allSleepTime is not computed from deepSleepTime, lowSleepTime and otherDuration, so a caller
     * wanting them consistent must set them together.
     */
    private int deepSleepTime;
    private int lowSleepTime;
    private int otherDuration;
    private int allSleepTime;
    private int firstDeepDuration;
    private int getUpDuration;
    private int getUpToDeepAve;
    private int onePointDuration;
    /**
     * The insomnia values are separate fields: insomniaTimes is not taken from the size of
     * insomniaBeanList, and insomniaLength and insomniaDuration are not summed from its entries.
     */
    private int insomniaTag;
    private int insomniaScore;
    private int insomniaTimes;
    private int insomniaLength;
    /**
     * Null until setInsomniaBeanList runs. The list is stored and returned by reference, so later
     * additions through either side change this record.
     */
    private ArrayList<InsomniaTimeData> insomniaBeanList;
    /**
     * A string kept alongside the other values; nothing in this class reads or parses it.
     */
    private String sleepSourceStr;
    /**
     * laster and next are plain ints with no logic attached in this class.
     */
    private int laster;
    private int next;
    /**
     * Kept separately from insomniaLength, and both stay 0 unless set.
     */
    private int insomniaDuration;

    public int getGetUpScore() {
        return getUpScore;
    }

    public void setGetUpScore(int getUpScore) {
        this.getUpScore = getUpScore;
    }

    public int getDeepScore() {
        return deepScore;
    }

    public void setDeepScore(int deepScore) {
        this.deepScore = deepScore;
    }

    public int getSleepEfficiencyScore() {
        return sleepEfficiencyScore;
    }

    public void setSleepEfficiencyScore(int sleepEfficiencyScore) {
        this.sleepEfficiencyScore = sleepEfficiencyScore;
    }

    public int getFallAsleepScore() {
        return fallAsleepScore;
    }

    public void setFallAsleepScore(int fallAsleepScore) {
        this.fallAsleepScore = fallAsleepScore;
    }

    public int getSleepTimeScore() {
        return sleepTimeScore;
    }

    public void setSleepTimeScore(int sleepTimeScore) {
        this.sleepTimeScore = sleepTimeScore;
    }

    public int getExitSleepMode() {
        return exitSleepMode;
    }

    public void setExitSleepMode(int exitSleepMode) {
        this.exitSleepMode = exitSleepMode;
    }

    public int getWakeCount() {
        return wakeCount;
    }

    public void setWakeCount(int wakeCount) {
        this.wakeCount = wakeCount;
    }

    public int getDeepAndLightMode() {
        return deepAndLightMode;
    }

    public void setDeepAndLightMode(int deepAndLightMode) {
        this.deepAndLightMode = deepAndLightMode;
    }

    public int getDeepSleepTime() {
        return deepSleepTime;
    }

    public void setDeepSleepTime(int deepSleepTime) {
        this.deepSleepTime = deepSleepTime;
    }

    public int getLowSleepTime() {
        return lowSleepTime;
    }

    public void setLowSleepTime(int lowSleepTime) {
        this.lowSleepTime = lowSleepTime;
    }

    public int getOtherDuration() {
        return otherDuration;
    }

    public void setOtherDuration(int otherDuration) {
        this.otherDuration = otherDuration;
    }

    public int getAllSleepTime() {
        return allSleepTime;
    }

    public void setAllSleepTime(int allSleepTime) {
        this.allSleepTime = allSleepTime;
    }

    public int getFirstDeepDuration() {
        return firstDeepDuration;
    }

    public void setFirstDeepDuration(int firstDeepDuration) {
        this.firstDeepDuration = firstDeepDuration;
    }

    public int getGetUpDuration() {
        return getUpDuration;
    }

    public void setGetUpDuration(int getUpDuration) {
        this.getUpDuration = getUpDuration;
    }

    public int getGetUpToDeepAve() {
        return getUpToDeepAve;
    }

    public void setGetUpToDeepAve(int getUpToDeepAve) {
        this.getUpToDeepAve = getUpToDeepAve;
    }

    public int getOnePointDuration() {
        return onePointDuration;
    }

    public void setOnePointDuration(int onePointDuration) {
        this.onePointDuration = onePointDuration;
    }

    public int getInsomniaTag() {
        return insomniaTag;
    }

    public void setInsomniaTag(int insomniaTag) {
        this.insomniaTag = insomniaTag;
    }

    public int getInsomniaScore() {
        return insomniaScore;
    }

    public void setInsomniaScore(int insomniaScore) {
        this.insomniaScore = insomniaScore;
    }

    public int getInsomniaTimes() {
        return insomniaTimes;
    }

    public void setInsomniaTimes(int insomniaTimes) {
        this.insomniaTimes = insomniaTimes;
    }

    public int getInsomniaLength() {
        return insomniaLength;
    }

    public void setInsomniaLength(int insomniaLength) {
        this.insomniaLength = insomniaLength;
    }

    public ArrayList<InsomniaTimeData> getInsomniaBeanList() {
        return insomniaBeanList;
    }

    public void setInsomniaBeanList(ArrayList<InsomniaTimeData> insomniaBeanList) {
        this.insomniaBeanList = insomniaBeanList;
    }

    public String getSleepSourceStr() {
        return sleepSourceStr;
    }

    public void setSleepSourceStr(String sleepSourceStr) {
        this.sleepSourceStr = sleepSourceStr;
    }

    public int getLaster() {
        return laster;
    }

    public void setLaster(int laster) {
        this.laster = laster;
    }

    public int getNext() {
        return next;
    }

    public void setNext(int next) {
        this.next = next;
    }

    public int getInsomniaDuration() {
        return insomniaDuration;
    }

    public void setInsomniaDuration(int insomniaDuration) {
        this.insomniaDuration = insomniaDuration;
    }

    /**
     * Calls the inherited setters for both times. date keeps its earlier value, which is null on a
     * fresh instance, so use setDate when date should follow sleepUp.
     */
    public void setPresicionDate(TimeData sleepDown, TimeData sleepUp) {
        setSleepDown(sleepDown);
        setSleepUp(sleepUp);
    }

    /**
     * Lists only the fields declared here; inherited ones such as date, sleepDown, sleepUp and
     * sleepQulity are left out.
     */
    @Override
    public String toString() {
        return "SleepPrecisionData{" +
                "getUpScore=" + getUpScore +
                ", deepScore=" + deepScore +
                ", sleepEfficiencyScore=" + sleepEfficiencyScore +
                ", fallAsleepScore=" + fallAsleepScore +
                ", sleepTimeScore=" + sleepTimeScore +
                ", exitSleepMode=" + exitSleepMode +
                ", wakeCount=" + wakeCount +
                ", deepAndLightMode=" + deepAndLightMode +
                ", deepSleepTime=" + deepSleepTime +
                ", lowSleepTime=" + lowSleepTime +
                ", otherDuration=" + otherDuration +
                ", allSleepTime=" + allSleepTime +
                ", firstDeepDuration=" + firstDeepDuration +
                ", getUpDuration=" + getUpDuration +
                ", getUpToDeepAve=" + getUpToDeepAve +
                ", onePointDuration=" + onePointDuration +
                ", insomniaTag=" + insomniaTag +
                ", insomniaScore=" + insomniaScore +
                ", insomniaTimes=" + insomniaTimes +
                ", insomniaLength=" + insomniaLength +
                ", insomniaBeanList=" + insomniaBeanList +
                ", sleepSourceStr=" + sleepSourceStr +
                ", laster=" + laster +
                ", next=" + next +
                ", insomniaDuration=" + insomniaDuration +
                "}";
    }
}

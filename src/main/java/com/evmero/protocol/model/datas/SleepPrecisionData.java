package com.evmero.protocol.model.datas;

import java.util.ArrayList;

public class SleepPrecisionData extends SleepData {
    private int sleepTag;
    private int getUpScore;
    private int deepScore;
    private int sleepEfficiencyScore;
    private int fallAsleepScore;
    private int sleepTimeScore;
    private int exitSleepMode;
    private int sleepQulity;
    private int wakeCount;
    private int deepAndLightMode;
    private int deepSleepTime;
    private int lowSleepTime;
    private int otherDuration;
    private int allSleepTime;
    private int firstDeepDuration;
    private int getUpDuration;
    private int getUpToDeepAve;
    private int onePointDuration;
    private int accurateType;
    private int insomniaTag;
    private int insomniaScore;
    private int insomniaTimes;
    private int insomniaLength;
    private ArrayList<InsomniaTimeData> insomniaBeanList;
    private String sleepSourceStr;
    private String sleepLine;
    private int laster;
    private int next;
    private int insomniaDuration;

    public void setSleepTag(int sleepTag) {
        this.sleepTag = sleepTag;
    }

    public void setGetUpScore(int getUpScore) {
        this.getUpScore = getUpScore;
    }

    public void setDeepScore(int deepScore) {
        this.deepScore = deepScore;
    }

    public void setSleepEfficiencyScore(int sleepEfficiencyScore) {
        this.sleepEfficiencyScore = sleepEfficiencyScore;
    }

    public void setFallAsleepScore(int fallAsleepScore) {
        this.fallAsleepScore = fallAsleepScore;
    }

    public void setSleepTimeScore(int sleepTimeScore) {
        this.sleepTimeScore = sleepTimeScore;
    }

    public void setExitSleepMode(int exitSleepMode) {
        this.exitSleepMode = exitSleepMode;
    }

    public void setSleepQulity(int sleepQulity) {
        this.sleepQulity = sleepQulity;
    }

    public void setWakeCount(int wakeCount) {
        this.wakeCount = wakeCount;
    }

    public void setDeepAndLightMode(int deepAndLightMode) {
        this.deepAndLightMode = deepAndLightMode;
    }

    public void setDeepSleepTime(int deepSleepTime) {
        this.deepSleepTime = deepSleepTime;
    }

    public void setLowSleepTime(int lowSleepTime) {
        this.lowSleepTime = lowSleepTime;
    }

    public void setOtherDuration(int otherDuration) {
        this.otherDuration = otherDuration;
    }

    public void setAllSleepTime(int allSleepTime) {
        this.allSleepTime = allSleepTime;
    }

    public void setFirstDeepDuration(int firstDeepDuration) {
        this.firstDeepDuration = firstDeepDuration;
    }

    public void setGetUpDuration(int getUpDuration) {
        this.getUpDuration = getUpDuration;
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

    public void setAccurateType(int accurateType) {
        this.accurateType = accurateType;
    }

    public void setInsomniaTag(int insomniaTag) {
        this.insomniaTag = insomniaTag;
    }

    public void setInsomniaScore(int insomniaScore) {
        this.insomniaScore = insomniaScore;
    }

    public void setInsomniaTimes(int insomniaTimes) {
        this.insomniaTimes = insomniaTimes;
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

    public void setSleepSourceStr(String sleepSourceStr) {
        this.sleepSourceStr = sleepSourceStr;
    }

    public String getSleepLine() {
        return sleepLine;
    }

    public void setSleepLine(String sleepLine) {
        this.sleepLine = sleepLine;
    }

    public void setLaster(int laster) {
        this.laster = laster;
    }

    public void setNext(int next) {
        this.next = next;
    }

    public void setInsomniaDuration(int insomniaDuration) {
        this.insomniaDuration = insomniaDuration;
    }
    // TODO setPresicionDate(TimeData,TimeData)   precisionSleepData.setPresicionDate(start, end);

    public void setPresicionDate(TimeData sleepDown, TimeData sleepUp) {
        setSleepDown(sleepDown);
        setSleepUp(sleepUp);
    }

    @Override
    public String toString() {
        return "SleepPrecisionData{" +
                "sleepTag=" + sleepTag +
                ", getUpScore=" + getUpScore +
                ", deepScore=" + deepScore +
                ", sleepEfficiencyScore=" + sleepEfficiencyScore +
                ", fallAsleepScore=" + fallAsleepScore +
                ", sleepTimeScore=" + sleepTimeScore +
                ", exitSleepMode=" + exitSleepMode +
                ", sleepQulity=" + sleepQulity +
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
                ", accurateType=" + accurateType +
                ", insomniaTag=" + insomniaTag +
                ", insomniaScore=" + insomniaScore +
                ", insomniaTimes=" + insomniaTimes +
                ", insomniaLength=" + insomniaLength +
                ", insomniaBeanList=" + insomniaBeanList +
                ", sleepSourceStr=" + sleepSourceStr +
                ", sleepLine=" + sleepLine +
                ", laster=" + laster +
                ", next=" + next +
                ", insomniaDuration=" + insomniaDuration +
                "}";
    }
}

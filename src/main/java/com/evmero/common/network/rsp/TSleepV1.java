/*
 * Holds one sleep-report record as a mutable bean: scores, durations, tags and detail lines are
 * all strings, while four type and duration values are ints. Callers fill it through the setters
 * and read it back through the matching getters. No method converts, validates or derives
 * anything, so each field comes back exactly as it was stored. The fields are package-private, so
 * code in the same package can also read or write them directly without the accessors.
 */
package com.evmero.common.network.rsp;

public class TSleepV1 {

    /**
     * 睡眠开始时间
     */
    String sleepTime;
    /**
     * 睡眠结束时间
     */
    String wakeTime;

    /**
     * 睡眠监护总成绩
     */
    String sleepTag;

    /**
     * The seven score fields from here to sleepQuality are independent strings; nothing in this
     * class adds them into sleepTag or checks that they hold numbers.
     */
    String getUpScore;// 快速睡眠+ 睡眠平稳 +1
    String deepScore;// 入睡后夜觉深度 +1
    String sleepEfficiencyScore;// 睡眠效率 +1
    String fallAsleepScore;// 入睡快慢程度 +1
    String sleepTimeScore;// 睡眠时长 +1
    String exitSleepMode;// 是否深睡最后一段 +1。
    String sleepQuality;// 睡眠质量 +1

    /**
     * 起床次数
     */

    String getUpTimes;

    /**
     * 深睡模式 轻睡模式
     */
    String deepAndLightMode;

    /**
     * 深睡时长
     */
    String deepDuration;
    /**
     * 浅睡时长
     */
    String lightDuration;
    /**
     * other时长 包含清醒间歇，以及离床
     */
    String otherDuration;

    /**
     * 睡眠时长
     */
    String sleepDuration;

    /**
     * 最深睡眠的数值和时间点
     */
    String firstDeepDuration;
    /**
     * 离床时长
     */
    String getUpDuration;
    /**
     * 多久进入深睡
     */
    String getUpToDeepAve;
    /**
     * 睡眠状态的一些时间点 =>Map<时间点,状态值>
     */
    String onePointDuration;

    /**
     * 失眠正常/轻度/严重
     */
    String insomniaTag;
    /**
     * 失眠严重的分数
     */
    String insomniaScore;
    /**
     * 失眠次数
     */
    String insomniaTimes;
    /**
     * 失眠时长
     */
    String insomniaLength;

    /**
     * 睡眠详细数据
     */
    String sleepLine;
    /**
     * 睡眠详细数据 解析前
     */

    String sleepSourceLine;
    /**
     * 前一天晚上的00:00-01:00 ministate-detail
     */
    int lastType;
    /**
     * 当天的00:00-01:00 ministate-detail
     */
    int nextType;
    /**
     * 睡眠的准确度
     */
    int accurateType;

    /**
     * 失眠时长规则总时长
     */
    int insomniaDuration;

    /**
     * Int fields default to 0 when never set, so a 0 from this or the other int getters looks the
     * same as an explicit 0; the string getters return null instead when unset.
     */
    public int getAccurateType() {
        return accurateType;
    }

    public String getDeepAndLightMode() {
        return deepAndLightMode;
    }

    public String getDeepDuration() {
        return deepDuration;
    }

    public String getDeepScore() {
        return deepScore;
    }

    public String getExitSleepMode() {
        return exitSleepMode;
    }

    public String getFallAsleepScore() {
        return fallAsleepScore;
    }

    public String getFirstDeepDuration() {
        return firstDeepDuration;
    }

    public String getGetUpDuration() {
        return getUpDuration;
    }

    public String getGetUpScore() {
        return getUpScore;
    }

    public String getGetUpTimes() {
        return getUpTimes;
    }

    public String getGetUpToDeepAve() {
        return getUpToDeepAve;
    }

    /**
     * This int and the String insomniaLength are separate fields, and setting one never changes
     * the other.
     */
    public int getInsomniaDuration() {
        return insomniaDuration;
    }

    public String getInsomniaLength() {
        return insomniaLength;
    }

    public String getInsomniaScore() {
        return insomniaScore;
    }

    public String getInsomniaTag() {
        return insomniaTag;
    }

    public String getInsomniaTimes() {
        return insomniaTimes;
    }

    /**
     * lastType and nextType can only be seen through their accessors or direct field access,
     * because toString leaves both out.
     */
    public int getLastType() {
        return lastType;
    }

    public String getLightDuration() {
        return lightDuration;
    }

    public int getNextType() {
        return nextType;
    }

    /**
     * Returned as the raw stored string; any time-point-to-state structure in it has to be parsed
     * by the caller.
     */
    public String getOnePointDuration() {
        return onePointDuration;
    }

    public String getOtherDuration() {
        return otherDuration;
    }

    public String getSleepDuration() {
        return sleepDuration;
    }

    public String getSleepEfficiencyScore() {
        return sleepEfficiencyScore;
    }

    /**
     * sleepLine and sleepSourceLine are stored separately, so a caller that parses the source line
     * must set the parsed result itself; neither setter updates the other field.
     */
    public String getSleepLine() {
        return sleepLine;
    }

    public String getSleepQuality() {
        return sleepQuality;
    }

    public String getSleepSourceLine() {
        return sleepSourceLine;
    }

    public String getSleepTag() {
        return sleepTag;
    }

    public String getSleepTime() {
        return sleepTime;
    }

    public String getSleepTimeScore() {
        return sleepTimeScore;
    }

    public String getWakeTime() {
        return wakeTime;
    }

    /**
     * Each setter stores its argument as given, null included; String values are immutable, so
     * sharing them with the caller needs no copy.
     */
    public void setAccurateType(int accurateType) {
        this.accurateType = accurateType;
    }

    public void setDeepAndLightMode(String deepAndLightMode) {
        this.deepAndLightMode = deepAndLightMode;
    }

    public void setDeepDuration(String deepDuration) {
        this.deepDuration = deepDuration;
    }

    public void setDeepScore(String deepScore) {
        this.deepScore = deepScore;
    }

    public void setExitSleepMode(String exitSleepMode) {
        this.exitSleepMode = exitSleepMode;
    }

    public void setFallAsleepScore(String fallAsleepScore) {
        this.fallAsleepScore = fallAsleepScore;
    }

    public void setFirstDeepDuration(String firstDeepDuration) {
        this.firstDeepDuration = firstDeepDuration;
    }

    public void setGetUpDuration(String getUpDuration) {
        this.getUpDuration = getUpDuration;
    }

    public void setGetUpScore(String getUpScore) {
        this.getUpScore = getUpScore;
    }

    public void setGetUpTimes(String getUpTimes) {
        this.getUpTimes = getUpTimes;
    }

    public void setGetUpToDeepAve(String getUpToDeepAve) {
        this.getUpToDeepAve = getUpToDeepAve;
    }

    /**
     * Takes an int, unlike the string-typed insomnia fields around it, so callers holding text
     * must parse it before calling.
     */
    public void setInsomniaDuration(int insomniaDuration) {
        this.insomniaDuration = insomniaDuration;
    }

    public void setInsomniaLength(String insomniaLength) {
        this.insomniaLength = insomniaLength;
    }

    public void setInsomniaScore(String insomniaScore) {
        this.insomniaScore = insomniaScore;
    }

    public void setInsomniaTag(String insomniaTag) {
        this.insomniaTag = insomniaTag;
    }

    public void setInsomniaTimes(String insomniaTimes) {
        this.insomniaTimes = insomniaTimes;
    }

    public void setLastType(int lastType) {
        this.lastType = lastType;
    }

    public void setLightDuration(String lightDuration) {
        this.lightDuration = lightDuration;
    }

    public void setNextType(int nextType) {
        this.nextType = nextType;
    }

    public void setOnePointDuration(String onePointDuration) {
        this.onePointDuration = onePointDuration;
    }

    public void setOtherDuration(String otherDuration) {
        this.otherDuration = otherDuration;
    }

    public void setSleepDuration(String sleepDuration) {
        this.sleepDuration = sleepDuration;
    }

    public void setSleepEfficiencyScore(String sleepEfficiencyScore) {
        this.sleepEfficiencyScore = sleepEfficiencyScore;
    }

    public void setSleepLine(String sleepLine) {
        this.sleepLine = sleepLine;
    }

    public void setSleepQuality(String sleepQuality) {
        this.sleepQuality = sleepQuality;
    }

    public void setSleepSourceLine(String sleepSourceLine) {
        this.sleepSourceLine = sleepSourceLine;
    }

    public void setSleepTag(String sleepTag) {
        this.sleepTag = sleepTag;
    }

    public void setSleepTime(String sleepTime) {
        this.sleepTime = sleepTime;
    }

    public void setSleepTimeScore(String sleepTimeScore) {
        this.sleepTimeScore = sleepTimeScore;
    }

    public void setWakeTime(String wakeTime) {
        this.wakeTime = wakeTime;
    }


    /**
     * Concatenation turns a null field into the text null, so an empty record still prints without
     * throwing.
     */
    @Override
    public String toString() {
        // Every value is wrapped in single quotes, ints too: with accurateType 2 and sleepTime
        // unset the output contains sleepTime='null' and accurateType='2'.
        return "TSleepV1{" +
                "sleepTime='" + sleepTime + '\'' +
                ", wakeTime='" + wakeTime + '\'' +
                ", sleepTag='" + sleepTag + '\'' +
                ", getUpScore='" + getUpScore + '\'' +
                ", deepScore='" + deepScore + '\'' +
                ", sleepEfficiencyScore='" + sleepEfficiencyScore + '\'' +
                ", fallAsleepScore='" + fallAsleepScore + '\'' +
                ", sleepTimeScore='" + sleepTimeScore + '\'' +
                ", exitSleepMode='" + exitSleepMode + '\'' +
                ", sleepQuality='" + sleepQuality + '\'' +
                ", getUpTimes='" + getUpTimes + '\'' +
                ", deepAndLightMode='" + deepAndLightMode + '\'' +
                ", deepDuration='" + deepDuration + '\'' +
                ", lightDuration='" + lightDuration + '\'' +
                ", otherDuration='" + otherDuration + '\'' +
                ", sleepDuration='" + sleepDuration + '\'' +
                ", firstDeepDuration='" + firstDeepDuration + '\'' +
                ", getUpDuration='" + getUpDuration + '\'' +
                ", getUpToDeepAve='" + getUpToDeepAve + '\'' +
                ", onePointDuration='" + onePointDuration + '\'' +
                ", insomniaTag='" + insomniaTag + '\'' +
                ", insomniaScore='" + insomniaScore + '\'' +
                ", insomniaTimes='" + insomniaTimes + '\'' +
                ", insomniaLength='" + insomniaLength + '\'' +
                ", sleepLine='" + sleepLine + '\'' +
                ", accurateType='" + accurateType + '\'' +
                ", insomniaDuration='" + insomniaDuration + '\'' +
                ", sleepSourceLine='" + sleepSourceLine + '\'' +
                '}';
    }
}

/*
 * Gathers one ECG measurement result: its EECGResultType, lead sign, the result8 and diseaseResult
 * arrays, average heart, respiration and HRV figures, an optional average QT, time and duration, a
 * success flag, two frequencies, the detected heart, breath, HRV and QT arrays, and the
 * originSign, powers and filterSignals arrays. The class has only the default constructor, so
 * every field is filled by its own setter and reads 0, false or null until then. Arrays are stored
 * and returned as the same objects, never copied.
 */
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EECGResultType;

public class EcgDetectResult {
    private EECGResultType type;
    private int leadSign;
    /**
     * The array length is not checked, so an array of any size, or null, is stored.
     */
    private int[] result8;
    private int[] diseaseResult;
    private int aveHeart;
    private int aveResRate;
    private int aveHrv;
    private int progress;
    /**
     * Declared as Integer while the other averages are int, so it can be null when no QT value was
     * set. Unboxing it into an int while it is null throws NullPointerException.
     */
    private Integer aveQT;
    /**
     * Starts null; nothing here creates a default TimeData.
     */
    private TimeData timeBean;
    private int duration;
    private boolean success;
    /**
     * The two frequencies are kept apart and never tied to each other or to the array lengths.
     */
    private int frequency;
    private int drawfrequency;
    private int[] detectHeart;
    private int[] detectBreath;
    private int[] detectHrv;
    private int[] detectQT;
    private int[] originSign;
    private int[] powers;
    private int[] filterSignals;

    public EECGResultType getType() {
        return type;
    }

    public void setType(EECGResultType type) {
        this.type = type;
    }

    public int getLeadSign() {
        return leadSign;
    }

    public void setLeadSign(int leadSign) {
        this.leadSign = leadSign;
    }

    /**
     * Returns the stored array itself, so writing into it changes this result's data.
     */
    public int[] getResult8() {
        return result8;
    }

    public void setResult8(int[] result8) {
        this.result8 = result8;
    }

    public int[] getDiseaseResult() {
        return diseaseResult;
    }

    public void setDiseaseResult(int[] diseaseResult) {
        this.diseaseResult = diseaseResult;
    }

    public int getAveHeart() {
        return aveHeart;
    }

    public void setAveHeart(int aveHeart) {
        this.aveHeart = aveHeart;
    }

    public int getAveResRate() {
        return aveResRate;
    }

    public void setAveResRate(int aveResRate) {
        this.aveResRate = aveResRate;
    }

    public int getAveHrv() {
        return aveHrv;
    }

    public void setAveHrv(int aveHrv) {
        this.aveHrv = aveHrv;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    /**
     * May return null; see the field for why.
     */
    public Integer getAveQT() {
        return aveQT;
    }

    public void setAveQT(Integer aveQT) {
        this.aveQT = aveQT;
    }

    public TimeData getTimeBean() {
        return timeBean;
    }

    public void setTimeBean(TimeData timeBean) {
        this.timeBean = timeBean;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public int getDrawfrequency() {
        return drawfrequency;
    }

    public void setDrawfrequency(int drawfrequency) {
        this.drawfrequency = drawfrequency;
    }

    /**
     * Like the other array getters, hands out the stored array, not a copy.
     */
    public int[] getDetectHeart() {
        return detectHeart;
    }

    public void setDetectHeart(int[] detectHeart) {
        this.detectHeart = detectHeart;
    }

    public int[] getDetectBreath() {
        return detectBreath;
    }

    public void setDetectBreath(int[] detectBreath) {
        this.detectBreath = detectBreath;
    }

    public int[] getDetectHrv() {
        return detectHrv;
    }

    public void setDetectHrv(int[] detectHrv) {
        this.detectHrv = detectHrv;
    }

    public int[] getDetectQT() {
        return detectQT;
    }

    public void setDetectQT(int[] detectQT) {
        this.detectQT = detectQT;
    }

    public int[] getOriginSign() {
        return originSign;
    }

    /**
     * Keeps the caller's array; later changes the caller makes to it show here.
     */
    public void setOriginSign(int[] originSign) {
        this.originSign = originSign;
    }

    public int[] getPowers() {
        return powers;
    }

    public void setPowers(int[] powers) {
        this.powers = powers;
    }

    public int[] getFilterSignals() {
        return filterSignals;
    }

    /**
     * The last array setter, with the same sharing as the others: the reference is stored as
     * passed.
     */
    public void setFilterSignals(int[] filterSignals) {
        this.filterSignals = filterSignals;
    }

    @Override
    public String toString() {
        return "EcgDetectResult{" +
                "type=" + type +
                ", leadSign=" + leadSign +
                ", result8=" + result8 +
                ", diseaseResult=" + diseaseResult +
                ", aveHeart=" + aveHeart +
                ", aveResRate=" + aveResRate +
                ", aveHrv=" + aveHrv +
                ", progress=" + progress +
                ", aveQT=" + aveQT +
                ", timeBean=" + timeBean +
                ", duration=" + duration +
                ", success=" + success +
                ", frequency=" + frequency +
                ", drawfrequency=" + drawfrequency +
                ", detectHeart=" + detectHeart +
                ", detectBreath=" + detectBreath +
                ", detectHrv=" + detectHrv +
                ", detectQT=" + detectQT +
                ", originSign=" + originSign +
                ", powers=" + powers +
                ", filterSignals=" + filterSignals +
                "}";
    }
}

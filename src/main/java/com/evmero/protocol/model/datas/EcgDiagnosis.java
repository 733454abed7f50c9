/*
 * Holds one ECG diagnosis: the measuring time, duration and success, the lead-off type, the
 * diagnosis8 array, heart, respiration, HRV, QT and pwv figures, several risk and index values
 * with the risk32 array, QRS and ST figures, SDNN and RMSSD values, a type, a frequency, and the
 * detected and signal arrays. The class has only the implicit default constructor, so each field
 * is written by its own setter and reads 0, false or null until then. Every array is stored and
 * returned as the same object, never copied.
 */
package com.evmero.protocol.model.datas;

public class EcgDiagnosis {
    /**
     * Starts null, so callers reading the time must allow for that until setTimeBean is called.
     */
    private TimeData timeBean;
    private int duration;
    /**
     * Defaults to false, so an object that was never filled reads as unsuccessful.
     */
    private boolean success;
    /**
     * A bare int with no enum mapping in this class; it defaults to 0.
     */
    private int leadOffType;
    /**
     * The length is not checked; an array of any size, or null, is stored.
     */
    private int[] diagnosis8;
    private int heartRate;
    private int respRate;
    private int hrv;
    /**
     * Declared as int here, while EcgDetectResult keeps its QT average as a nullable Integer, so
     * an unset value reads 0 here instead of null.
     */
    private int qtTime;
    private int pwvMeanVal;
    /**
     * These risk and index values are independent ints with no range checks; each one defaults to
     * 0 and is never derived from another field.
     */
    private int diseaseRisk;
    private int pressureIndex;
    private int fatigueIndex;
    private int myocarditisRisk;
    private int chdRisk;
    private int angioscleroticRisk;
    /**
     * Kept by reference as passed, with no length check.
     */
    private int[] risk32;
    /**
     * The QRS and ST values are stored raw; no unit conversion happens here.
     */
    private int qrsTime;
    private int qrsAmp;
    private int stMeanAmp;
    private int diseaseSdnn;
    private int diseaseRmssd;
    /**
     * A plain int here, whereas EcgDetectResult uses an enum for its type, so no mapping to named
     * values happens in this class.
     */
    private int type;
    /**
     * A single frequency; this class has no second drawing frequency the way EcgDetectResult does.
     */
    private int frequency;
    /**
     * Like the other arrays, this one is shared with whoever set it or reads it.
     */
    private int[] detectHeart;
    private int[] detectBreath;
    private int[] detectHrv;
    private int[] detectQT;
    private int[] filterSignals;
    private int[] powers;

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

    public int getLeadOffType() {
        return leadOffType;
    }

    public void setLeadOffType(int leadOffType) {
        this.leadOffType = leadOffType;
    }

    /**
     * Returns the stored array itself, so writing into it changes this diagnosis.
     */
    public int[] getDiagnosis8() {
        return diagnosis8;
    }

    public void setDiagnosis8(int[] diagnosis8) {
        this.diagnosis8 = diagnosis8;
    }

    public int getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    public int getRespRate() {
        return respRate;
    }

    public void setRespRate(int respRate) {
        this.respRate = respRate;
    }

    public int getHrv() {
        return hrv;
    }

    public void setHrv(int hrv) {
        this.hrv = hrv;
    }

    public int getQtTime() {
        return qtTime;
    }

    public void setQtTime(int qtTime) {
        this.qtTime = qtTime;
    }

    public int getPwvMeanVal() {
        return pwvMeanVal;
    }

    public void setPwvMeanVal(int pwvMeanVal) {
        this.pwvMeanVal = pwvMeanVal;
    }

    public int getDiseaseRisk() {
        return diseaseRisk;
    }

    public void setDiseaseRisk(int diseaseRisk) {
        this.diseaseRisk = diseaseRisk;
    }

    public int getPressureIndex() {
        return pressureIndex;
    }

    public void setPressureIndex(int pressureIndex) {
        this.pressureIndex = pressureIndex;
    }

    public int getFatigueIndex() {
        return fatigueIndex;
    }

    public void setFatigueIndex(int fatigueIndex) {
        this.fatigueIndex = fatigueIndex;
    }

    public int getMyocarditisRisk() {
        return myocarditisRisk;
    }

    public void setMyocarditisRisk(int myocarditisRisk) {
        this.myocarditisRisk = myocarditisRisk;
    }

    public int getChdRisk() {
        return chdRisk;
    }

    public void setChdRisk(int chdRisk) {
        this.chdRisk = chdRisk;
    }

    public int getAngioscleroticRisk() {
        return angioscleroticRisk;
    }

    public void setAngioscleroticRisk(int angioscleroticRisk) {
        this.angioscleroticRisk = angioscleroticRisk;
    }

    /**
     * Returns the same array that was set, not a copy.
     */
    public int[] getRisk32() {
        return risk32;
    }

    public void setRisk32(int[] risk32) {
        this.risk32 = risk32;
    }

    public int getQrsTime() {
        return qrsTime;
    }

    public void setQrsTime(int qrsTime) {
        this.qrsTime = qrsTime;
    }

    public int getQrsAmp() {
        return qrsAmp;
    }

    public void setQrsAmp(int qrsAmp) {
        this.qrsAmp = qrsAmp;
    }

    public int getStMeanAmp() {
        return stMeanAmp;
    }

    public void setStMeanAmp(int stMeanAmp) {
        this.stMeanAmp = stMeanAmp;
    }

    public int getDiseaseSdnn() {
        return diseaseSdnn;
    }

    public void setDiseaseSdnn(int diseaseSdnn) {
        this.diseaseSdnn = diseaseSdnn;
    }

    public int getDiseaseRmssd() {
        return diseaseRmssd;
    }

    public void setDiseaseRmssd(int diseaseRmssd) {
        this.diseaseRmssd = diseaseRmssd;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public int[] getDetectHeart() {
        return detectHeart;
    }

    /**
     * Stores the caller's array; later changes the caller makes to it show here.
     */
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

    public int[] getFilterSignals() {
        return filterSignals;
    }

    public void setFilterSignals(int[] filterSignals) {
        this.filterSignals = filterSignals;
    }

    public int[] getPowers() {
        return powers;
    }

    /**
     * Same sharing as the other array setters: the reference is kept as passed.
     */
    public void setPowers(int[] powers) {
        this.powers = powers;
    }

    @Override
    public String toString() {
        // The time is printed through TimeData's own toString, and a missing time shows as "null".
        return "EcgDiagnosis{" +
                "timeBean=" + timeBean +
                ", duration=" + duration +
                ", success=" + success +
                ", leadOffType=" + leadOffType +
                ", diagnosis8=" + diagnosis8 +
                ", heartRate=" + heartRate +
                ", respRate=" + respRate +
                ", hrv=" + hrv +
                ", qtTime=" + qtTime +
                ", pwvMeanVal=" + pwvMeanVal +
                ", diseaseRisk=" + diseaseRisk +
                ", pressureIndex=" + pressureIndex +
                ", fatigueIndex=" + fatigueIndex +
                ", myocarditisRisk=" + myocarditisRisk +
                ", chdRisk=" + chdRisk +
                ", angioscleroticRisk=" + angioscleroticRisk +
                ", risk32=" + risk32 +
                ", qrsTime=" + qrsTime +
                ", qrsAmp=" + qrsAmp +
                ", stMeanAmp=" + stMeanAmp +
                ", diseaseSdnn=" + diseaseSdnn +
                ", diseaseRmssd=" + diseaseRmssd +
                ", type=" + type +
                ", frequency=" + frequency +
                ", detectHeart=" + detectHeart +
                ", detectBreath=" + detectBreath +
                ", detectHrv=" + detectHrv +
                ", detectQT=" + detectQT +
                ", filterSignals=" + filterSignals +
                ", powers=" + powers +
                "}";
    }
}

package com.evmero.protocol.model.datas;

/**
 * A five-minute record in the third origin format: besides the OriginData values it carries
 * per-minute sample arrays (PPG, oxygen, ECG, breathing...) and the blood readings.
 */
public class OriginData3 extends OriginData {
    private int[] ppgs;
    private int[] oxygens;
    private int[] gesture;
    private int[] ecgs;
    private int[] apneaResults;
    private int[] cardiacLoads;
    private int[] corrects;
    private int[] hypoxiaTimes;
    private int[] isHypoxias;
    private int[] resRates;
    private int[] sleepStates;
    private float bloodGlucose;
    private BloodComponent bloodComposition;

    public int[] getPpgs() {
        return ppgs;
    }

    public void setPpgs(int[] ppgs) {
        this.ppgs = ppgs;
    }

    public int[] getOxygens() {
        return oxygens;
    }

    public void setOxygens(int[] oxygens) {
        this.oxygens = oxygens;
    }

    public int[] getGesture() {
        return gesture;
    }

    public void setGesture(int[] gesture) {
        this.gesture = gesture;
    }

    public int[] getEcgs() {
        return ecgs;
    }

    public void setEcgs(int[] ecgs) {
        this.ecgs = ecgs;
    }

    public int[] getApneaResults() {
        return apneaResults;
    }

    public void setApneaResults(int[] apneaResults) {
        this.apneaResults = apneaResults;
    }

    public int[] getCardiacLoads() {
        return cardiacLoads;
    }

    public void setCardiacLoads(int[] cardiacLoads) {
        this.cardiacLoads = cardiacLoads;
    }

    public int[] getCorrects() {
        return corrects;
    }

    public void setCorrects(int[] corrects) {
        this.corrects = corrects;
    }

    public int[] getHypoxiaTimes() {
        return hypoxiaTimes;
    }

    public void setHypoxiaTimes(int[] hypoxiaTimes) {
        this.hypoxiaTimes = hypoxiaTimes;
    }

    public int[] getIsHypoxias() {
        return isHypoxias;
    }

    public void setIsHypoxias(int[] isHypoxias) {
        this.isHypoxias = isHypoxias;
    }

    public int[] getResRates() {
        return resRates;
    }

    public void setResRates(int[] resRates) {
        this.resRates = resRates;
    }

    public int[] getSleepStates() {
        return sleepStates;
    }

    public void setSleepStates(int[] sleepStates) {
        this.sleepStates = sleepStates;
    }

    public float getBloodGlucose() {
        return bloodGlucose;
    }

    public void setBloodGlucose(float bloodGlucose) {
        this.bloodGlucose = bloodGlucose;
    }

    public BloodComponent getBloodComposition() {
        return bloodComposition;
    }

    public void setBloodComposition(BloodComponent bloodComposition) {
        this.bloodComposition = bloodComposition;
    }

    @Override
    public String toString() {
        return "OriginData3{" +
                "ppgs=" + ppgs +
                ", oxygens=" + oxygens +
                ", gesture=" + gesture +
                ", ecgs=" + ecgs +
                ", apneaResults=" + apneaResults +
                ", cardiacLoads=" + cardiacLoads +
                ", corrects=" + corrects +
                ", hypoxiaTimes=" + hypoxiaTimes +
                ", isHypoxias=" + isHypoxias +
                ", resRates=" + resRates +
                ", sleepStates=" + sleepStates +
                ", bloodGlucose=" + bloodGlucose +
                ", bloodComposition=" + bloodComposition +
                "}";
    }
}

/*
 * Extends OriginData with eleven int arrays and two blood values for one record. Its only
 * constructor forwards to the nine-argument OriginData constructor, so inherited fields that
 * constructor skips start at zero. These include currentPackage, sportType, wear, calValue and
 * disValue. The arrays are shared by reference: getters return the stored array and setters keep
 * the caller's array, so a change made through either side shows up in the record.
 */
package com.evmero.protocol.model.datas;

/**
 * A five-minute record in the third origin format: besides the OriginData values it carries
 * per-minute sample arrays (PPG, oxygen, ECG, breathing...) and the blood readings.
 */
public class OriginData3 extends OriginData {
    // the per-minute samples are five zeros (none) unless a reader sets them
    private int[] ppgs = new int[5];
    /**
     * Each array starts with length 5 here, but the setters accept an array of any length, or
     * null, so code reading them should check the length rather than assume 5.
     */
    private int[] oxygens = new int[5];
    private int[] gesture = new int[5];
    private int[] ecgs = new int[5];
    private int[] apneaResults = new int[5];
    private int[] cardiacLoads = new int[5];
    private int[] corrects = new int[5];
    private int[] hypoxiaTimes = new int[5];
    private int[] isHypoxias = new int[5];
    private int[] resRates = new int[5];
    private int[] sleepStates = new int[5];
    /**
     * Stays 0.0f until setBloodGlucose is called, because the constructor does not take it.
     */
    private float bloodGlucose;
    /**
     * Null until setBloodComposition runs, so a reader must handle a record without a composition.
     */
    private BloodComponent bloodComposition;

    /**
     * Takes the same arguments in the same order as the nine-argument OriginData constructor and
     * passes them straight through; it sets no array or blood value.
     */
    public OriginData3(String date, int allPackage, int packageNumber, TimeData mTime, int bp, int rateValue, int stepValue, int sportValue, int intensity) {
        super(date, allPackage, packageNumber, mTime, bp, rateValue, stepValue, sportValue, intensity);
    }

    public int[] getPpgs() {
        return ppgs;
    }

    /**
     * Stores the given array itself, with no copy or length check, so a later change to the
     * caller's array also changes this record; the other array setters behave the same way.
     */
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

    /**
     * Lists only the fields declared in this class; inherited values such as date and rateValue
     * are not part of this text.
     */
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

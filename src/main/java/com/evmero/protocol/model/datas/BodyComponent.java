/*
 * Keeps the fourteen raw integers exactly as received and works out the readable figures on each
 * getter call, so nothing is cached or rounded in storage. Three getters turn a percentage into a
 * mass by scaling it with the weight. The record fields below the raw values have their own
 * defaults and are set separately from the measurement.
 */
package com.evmero.protocol.model.datas;

/**
 * One body composition measurement. The watch sends fourteen 16-bit values; the rates, masses and
 * BMI are kept in tenths as sent and read back as floats divided by ten. The record's id, id type
 * (1 stored record, 2 live detection), time and duration are set by the reader afterwards.
 */
public class BodyComponent {
    private int fatRate;
    private int weight;
    private int water;
    private int protein;
    private int boneMat;
    private int muscle;
    private int bodyAge;
    private int bmi;
    private int subFat;
    private int scaleAverage;
    private int skeletalMuscle;
    private int visceralFat;
    private int bodyFat;
    private int bmr;

    /**
     * Stays -1 until setId is called, so a value of -1 means no id was assigned.
     */
    private int id = -1;
    private int idType = 1;
    /**
     * Created up front, so getTimeBean returns an object rather than null unless setTimeBean(null)
     * is called.
     */
    private TimeData timeBean = new TimeData();
    private int duration;

    public BodyComponent() {
    }

    public BodyComponent(int fatRate, int weight, int water, int protein, int boneMat, int muscle, int bodyAge, int bmi,
                         int subFat, int scaleAverage, int skeletalMuscle, int visceralFat, int bodyFat, int bmr) {
        this.fatRate = fatRate;
        this.weight = weight;
        this.water = water;
        this.protein = protein;
        this.boneMat = boneMat;
        this.muscle = muscle;
        this.bodyAge = bodyAge;
        this.bmi = bmi;
        this.subFat = subFat;
        this.scaleAverage = scaleAverage;
        this.skeletalMuscle = skeletalMuscle;
        this.visceralFat = visceralFat;
        this.bodyFat = bodyFat;
        this.bmr = bmr;
    }

    /**
     * Uses float division, so 725 becomes 72.5; integer division would drop the fraction and give
     * 72.
     */
    private static float tenths(int value) {
        return value / 10f;
    }

    public float getBmi() {
        return tenths(bmi);
    }

    public float getBodyFatRate() {
        return tenths(fatRate);
    }

    public float getBodyFat() {
        return tenths(bodyFat);
    }

    public float getWeight() {
        return tenths(weight);
    }

    public float getBodyWater() {
        return tenths(water);
    }

    public float getWaterContent() {
        // Works out the water mass from the water percentage and the weight. Example: water 550
        // and weight 700 give 55.0 * 70.0 / 100 = 38.5, in the weight's unit.
        return tenths(water) * tenths(weight) / 100f;
    }

    public float getMuscleRate() {
        return tenths(muscle);
    }

    public float getMuscleMass() {
        // Same scheme as the water mass. Muscle 450 with weight 700 gives 45.0 * 70.0 / 100 =
        // 31.5.
        return tenths(muscle) * tenths(weight) / 100f;
    }

    public float getSubcutaneousFat() {
        return tenths(subFat);
    }

    public float getSkeletalMuscleRate() {
        return tenths(skeletalMuscle);
    }

    public float getBoneMass() {
        return tenths(boneMat);
    }

    public float getProteinProportion() {
        return tenths(protein);
    }

    public float getProteinMass() {
        // Same scheme again. Protein 180 with weight 700 gives 18.0 * 70.0 / 100 = 12.6.
        return tenths(protein) * tenths(weight) / 100f;
    }

    /**
     * Unlike most getters it does not divide by ten, so a stored 1500 reads as 1500.0.
     */
    public float getBasalMetabolicRate() {
        return bmr;
    }

    /**
     * Returned as the stored int, with no tenths scaling.
     */
    public int getBodyAge() {
        return bodyAge;
    }

    public float getVisceralFat() {
        return tenths(visceralFat);
    }

    /**
     * Also returned raw; it is the one value with no meaning derived from it here.
     */
    public int getScaleAverage() {
        return scaleAverage;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdType() {
        return idType;
    }

    public void setIdType(int idType) {
        this.idType = idType;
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

    @Override
    public String toString() {
        return "BodyComponent{id=" + id + ", idType=" + idType + ", time=" + timeBean + ", fatRate=" + fatRate
                + ", weight=" + weight + ", water=" + water + ", protein=" + protein + ", boneMat=" + boneMat
                + ", muscle=" + muscle + ", bodyAge=" + bodyAge + ", bmi=" + bmi + ", subFat=" + subFat
                + ", scaleAverage=" + scaleAverage + ", skeletalMuscle=" + skeletalMuscle + ", visceralFat=" + visceralFat
                + ", bodyFat=" + bodyFat + ", bmr=" + bmr + ", duration=" + duration + "}";
    }
}

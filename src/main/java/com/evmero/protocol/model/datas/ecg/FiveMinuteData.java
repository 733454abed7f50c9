/*
 * Holds one five-minute measurement record: a time stamp, a nested activity summary, several int
 * arrays of readings, a glucose value, a blood component object, and nested HRV and blood-oxygen
 * records. It has no logic of its own. Callers fill it through the ten-argument constructor or the
 * setters, read it back through the getters, and use toString to render every field. Arrays and
 * nested objects are kept by reference, so a caller that edits an array it passed in or got back
 * also changes this record.
 */
package com.evmero.protocol.model.datas.ecg;

import java.util.Arrays;

import com.evmero.protocol.model.datas.BloodComponent;
import com.evmero.protocol.model.datas.TimeData;

public class FiveMinuteData {
    private TimeData timeBean;
    private SportFiveMinuteData sportFiveMinuteData;
    private int[] sleep;
    private int[] rate;
    private int[] heart;
    private int[] breath;
    private int[] bp;

    /**
     * Public and also reachable through getBloodGlucose and setBloodGlucose, so code can write the
     * field directly without the setter; it stays 0 after the no-argument constructor.
     */
    public int bloodGlucose;
    /**
     * Public like bloodGlucose, but no constructor sets it, so it stays null until
     * setBloodComposition runs or the field is assigned.
     */
    public BloodComponent bloodComposition;
    /**
     * Not a constructor parameter, so after the ten-argument constructor it is null until
     * setSleepSport is called.
     */
    private int[] sleepSport;

    private HRVFiveMinuteData hrvFiveMinuteData;

    private Spo2hMinuteData spo2HMinuteData;

    public FiveMinuteData() {}

    /**
     * Assigns every field except sleepSport and bloodComposition; arrays are stored as given
     * rather than copied, and null arguments stay null.
     */
    public FiveMinuteData(TimeData timeBean, SportFiveMinuteData sportFiveMinuteData, int[] sleep, int[] rate, int[] heart, int[] breath, int[] bp, int bloodGlucose,HRVFiveMinuteData hrvFiveMinuteData, Spo2hMinuteData spo2HMinuteData) {
        this.timeBean = timeBean;
        this.sportFiveMinuteData = sportFiveMinuteData;
        this.sleep = sleep;
        this.rate = rate;
        this.heart = heart;
        this.breath = breath;
        this.bp = bp;
        this.hrvFiveMinuteData = hrvFiveMinuteData;
        this.spo2HMinuteData = spo2HMinuteData;
        this.bloodGlucose = bloodGlucose;
    }

    public BloodComponent getBloodComposition() {
        return bloodComposition;
    }

    public int getBloodGlucose() {
        return bloodGlucose;
    }

    public int[] getBp() {
        return bp;
    }

    public int[] getBreath() {
        return breath;
    }

    public int[] getHeart() {
        return heart;
    }

    public HRVFiveMinuteData getHrvFiveMinuteData() {
        return hrvFiveMinuteData;
    }

    public int[] getRate() {
        return rate;
    }

    public int[] getSleep() {
        return sleep;
    }

    public int[] getSleepSport() {
        return sleepSport;
    }

    public Spo2hMinuteData getSpo2HMinuteData() {
        return spo2HMinuteData;
    }

    public SportFiveMinuteData getSportFiveMinuteData() {
        return sportFiveMinuteData;
    }

    public TimeData getTimeBean() {
        return timeBean;
    }

    public void setBloodComposition(BloodComponent bloodComposition) {
        this.bloodComposition = bloodComposition;
    }

    public void setBloodGlucose(int bloodGlucose) {
        this.bloodGlucose = bloodGlucose;
    }

    public void setBp(int[] bp) {
        this.bp = bp;
    }

    public void setBreath(int[] breath) {
        this.breath = breath;
    }

    public void setHeart(int[] heart) {
        this.heart = heart;
    }

    public void setHrvFiveMinuteData(HRVFiveMinuteData hrvFiveMinuteData) {
        this.hrvFiveMinuteData = hrvFiveMinuteData;
    }

    public void setRate(int[] rate) {
        this.rate = rate;
    }

    public void setSleep(int[] sleep) {
        this.sleep = sleep;
    }

    public void setSleepSport(int[] sleepSport) {
        this.sleepSport = sleepSport;
    }

    public void setSpo2HMinuteData(Spo2hMinuteData spo2HMinuteData) {
        this.spo2HMinuteData = spo2HMinuteData;
    }

    public void setSportFiveMinuteData(SportFiveMinuteData sportFiveMinuteData) {
        this.sportFiveMinuteData = sportFiveMinuteData;
    }

    public void setTimeBean(TimeData timeBean) {
        this.timeBean = timeBean;
    }

    @Override
    public String toString() {
        // Arrays.toString writes null for an unset array instead of failing, and nested objects
        // print through their own toString, so the HRV, blood-oxygen and activity blocks appear
        // nested inside these braces.
        StringBuilder builder = new StringBuilder("FiveMinuteData{timeBean=");
        builder.append(timeBean);
        builder.append(", sportFiveMinuteData=");
        builder.append(sportFiveMinuteData);
        builder.append(", sleep=");
        builder.append(Arrays.toString(sleep)).append(", rate=");
        builder.append(Arrays.toString(rate)).append(", heart=");
        builder.append(Arrays.toString(heart)).append(", breath=");
        builder.append(Arrays.toString(breath)).append(", bp=");
        builder.append(Arrays.toString(bp)).append(", bloodGlucose=");
        builder.append(bloodGlucose);
        builder.append(", sleepSport=");
        builder.append(Arrays.toString(sleepSport)).append(", hrvFiveMinuteData=");
        return builder.append(hrvFiveMinuteData).append(", spo2HMinuteData=").append(spo2HMinuteData)
                .append(", bloodComposition=").append(bloodComposition).append('}').toString();
    }
}

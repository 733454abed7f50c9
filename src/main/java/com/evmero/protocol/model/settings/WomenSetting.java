/*
 * Holds a status, two int lengths, three TimeData dates and a baby sex. The four-argument
 * constructor fills the status, menseLength, menesInterval and menesLasterday, and leaves
 * confinementDay, babyBirthday and babySex null until their setters are called.
 */
package com.evmero.protocol.model.settings;

import com.evmero.protocol.model.datas.TimeData;
import com.evmero.protocol.model.enums.ESex;
import com.evmero.protocol.model.enums.EWomenStatus;

public class WomenSetting {
    private int menesInterval;
    private int menseLength;
    private TimeData menesLasterday;
    private TimeData confinementDay;
    private TimeData babyBirthday;
    /**
     * womenStatus and babySex are enum references with no default, so both are null after the
     * no-argument constructor, and toString prints them as "null".
     */
    private EWomenStatus womenStatus;
    private ESex babySex;

    public WomenSetting() {
    }

    /**
     * The parameters come in the order womenStatus, menseLength, menesInterval, menesLasterday,
     * while the fields list menesInterval first. Swapping the two ints would still compile.
     */
    public WomenSetting(EWomenStatus womenStatus, int menseLength, int menesInterval, TimeData menesLasterday) {
        this.womenStatus = womenStatus;
        this.menseLength = menseLength;
        this.menesInterval = menesInterval;
        this.menesLasterday = menesLasterday;
    }

    public int getMenesInterval() {
        return menesInterval;
    }

    public void setMenesInterval(int menesInterval) {
        this.menesInterval = menesInterval;
    }

    public int getMenseLength() {
        return menseLength;
    }

    public void setMenseLength(int menseLength) {
        this.menseLength = menseLength;
    }

    public TimeData getMenesLasterday() {
        return menesLasterday;
    }

    public void setMenesLasterday(TimeData menesLasterday) {
        this.menesLasterday = menesLasterday;
    }

    public TimeData getConfinementDay() {
        return confinementDay;
    }

    public void setConfinementDay(TimeData confinementDay) {
        this.confinementDay = confinementDay;
    }

    public TimeData getBabyBirthday() {
        return babyBirthday;
    }

    public void setBabyBirthday(TimeData babyBirthday) {
        this.babyBirthday = babyBirthday;
    }

    public EWomenStatus getWomenStatus() {
        return womenStatus;
    }

    public void setWomenStatus(EWomenStatus womenStatus) {
        this.womenStatus = womenStatus;
    }

    public ESex getBabySex() {
        return babySex;
    }

    public void setBabySex(ESex babySex) {
        this.babySex = babySex;
    }

    /**
     * Each TimeData field is concatenated here, so its text comes from TimeData's own toString.
     */
    @Override
    public String toString() {
        return "WomenSetting{" +
                "menesInterval=" + menesInterval +
                ", menseLength=" + menseLength +
                ", menesLasterday=" + menesLasterday +
                ", confinementDay=" + confinementDay +
                ", babyBirthday=" + babyBirthday +
                ", womenStatus=" + womenStatus +
                ", babySex=" + babySex +
                "}";
    }
}

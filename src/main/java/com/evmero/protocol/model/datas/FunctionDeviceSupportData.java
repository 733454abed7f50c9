/*
 * Holds the reported state of each watch function as plain mutable fields, together with a few
 * numeric values such as lengths, counts, types and a protocol version, and prints them all in
 * toString. Nothing is computed or checked: each setter stores its argument as given, and each
 * getter returns it unchanged. EFunctionStatus fields stay null until set rather than starting as
 * UNKONW, and int and byte fields start at 0, so a fresh object cannot tell a value that was never
 * reported from a reported zero. No field depends on another, so the setters can be called in any
 * order and any subset of them can be left uncalled.
 */
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EFunctionStatus;

/**
 * The fields are neither volatile nor guarded, so an object filled on one thread and read on
 * another needs ordering from outside, for example a hand-off through the main-looper Handler.
 */
public class FunctionDeviceSupportData {
    /**
     * A null here means never set; unlike VPOperateManager.getFunctionStatus, the getter does not
     * turn null into UNKONW.
     */
    private EFunctionStatus heartDetect;
    /**
     * An int stored without a bound check, so a negative or oversized value is kept exactly as
     * set.
     */
    private int allMsgLength;
    private EFunctionStatus bp;
    private EFunctionStatus drink;
    private EFunctionStatus longseat;
    private EFunctionStatus healthRemind;
    private EFunctionStatus heartWaring;
    private EFunctionStatus weChatSport;
    private EFunctionStatus camera;
    private EFunctionStatus fatigue;
    private EFunctionStatus spo2H;
    /**
     * Stored apart from spo2H; nothing ties the two together, so a type can be set while that
     * status is still null.
     */
    private int spo2hType;
    private EFunctionStatus spo2hShow;
    private EFunctionStatus spo2HBreathBreak;
    private EFunctionStatus spo2HValueZero;
    private EFunctionStatus spo2HAdjuster;
    private EFunctionStatus nightTurnSetting;
    private EFunctionStatus women;
    private EFunctionStatus angioAdjuster;
    private EFunctionStatus textAlarm;
    private EFunctionStatus alarm2;
    private EFunctionStatus screenLight;
    private EFunctionStatus newCalcSport;
    /**
     * 0 is both the default and a possible stored value, so it cannot mark a version as absent.
     */
    private int originProtcolVersion;
    private int contactMsgLength;
    private EFunctionStatus countDown;
    private int wathcDay;
    private EFunctionStatus hidFuction;
    /**
     * Paired by name only with screenStyleFunction; neither setter touches the other field.
     */
    private int screenstyle;
    private EFunctionStatus screenStyleFunction;
    private EFunctionStatus beathFunction;
    /**
     * Like screenstyle, an int kept apart from its weatherFunction status.
     */
    private int weatherStyle;
    private EFunctionStatus weatherFunction;
    private EFunctionStatus hrvFunction;
    private EFunctionStatus sportModel;
    /**
     * An int next to the sportModel status; no range is enforced.
     */
    private int sportmodelday;
    private EFunctionStatus screenLightTime;
    private EFunctionStatus ecg;
    /**
     * A byte, so a value above 127 taken from a frame is stored negative: (byte) 0x80 reads back
     * as -128 unless the reader masks it with 0xFF.
     */
    private byte ecgType;
    /**
     * Same signed-byte rule as ecgType: 0xFF is stored and printed as -1.
     */
    private byte sleepTag;
    private EFunctionStatus precisionSleep;
    private EFunctionStatus multSportModel;
    /**
     * Stored beside multSportModel with no link between the two.
     */
    private int sportModelType;
    private EFunctionStatus lowPower;
    private int bigDataTranType;
    private int watchUiServerCount;
    private int watchUiCoustomCount;
    private int contactType;
    private EFunctionStatus contactFunction;
    private int musicStyle;
    private int temptureType;
    /**
     * A raw int, separate from the ECpuType that VPOperateManager.getCpuType reads from stored
     * settings; nothing here converts between them.
     */
    private int cpuType;
    private EFunctionStatus findDeviceByPhone;
    private EFunctionStatus agps;
    private EFunctionStatus bloodGlucoseMultipleAdjusting;
    private EFunctionStatus bloodGlucose;
    private EFunctionStatus bloodGlucoseAdjusting;
    private EFunctionStatus bloodComponent;
    private EFunctionStatus bloodComponentSingleCalibration;
    private EFunctionStatus bodyComponent;
    private EFunctionStatus resetData;

    /**
     * Returns the stored reference as is, so callers comparing it against an EFunctionStatus
     * constant must allow for null.
     */
    public EFunctionStatus getHeartDetect() {
        return heartDetect;
    }

    public void setHeartDetect(EFunctionStatus heartDetect) {
        this.heartDetect = heartDetect;
    }

    public int getAllMsgLength() {
        return allMsgLength;
    }

    /**
     * Any int is accepted, including 0 and negative values.
     */
    public void setAllMsgLength(int allMsgLength) {
        this.allMsgLength = allMsgLength;
    }

    public EFunctionStatus getBp() {
        return bp;
    }

    public void setBp(EFunctionStatus bp) {
        this.bp = bp;
    }

    public EFunctionStatus getDrink() {
        return drink;
    }

    public void setDrink(EFunctionStatus drink) {
        this.drink = drink;
    }

    public EFunctionStatus getLongseat() {
        return longseat;
    }

    public void setLongseat(EFunctionStatus longseat) {
        this.longseat = longseat;
    }

    public EFunctionStatus getHealthRemind() {
        return healthRemind;
    }

    public void setHealthRemind(EFunctionStatus healthRemind) {
        this.healthRemind = healthRemind;
    }

    public EFunctionStatus getHeartWaring() {
        return heartWaring;
    }

    public void setHeartWaring(EFunctionStatus heartWaring) {
        this.heartWaring = heartWaring;
    }

    public EFunctionStatus getWeChatSport() {
        return weChatSport;
    }

    public void setWeChatSport(EFunctionStatus weChatSport) {
        this.weChatSport = weChatSport;
    }

    public EFunctionStatus getCamera() {
        return camera;
    }

    public void setCamera(EFunctionStatus camera) {
        this.camera = camera;
    }

    public EFunctionStatus getFatigue() {
        return fatigue;
    }

    public void setFatigue(EFunctionStatus fatigue) {
        this.fatigue = fatigue;
    }

    public EFunctionStatus getSpo2H() {
        return spo2H;
    }

    public void setSpo2H(EFunctionStatus spo2H) {
        this.spo2H = spo2H;
    }

    /**
     * Gives back exactly the int last set, or 0 if setSpo2hType was never called.
     */
    public int getSpo2hType() {
        return spo2hType;
    }

    public void setSpo2hType(int spo2hType) {
        this.spo2hType = spo2hType;
    }

    public EFunctionStatus getSpo2hShow() {
        return spo2hShow;
    }

    public void setSpo2hShow(EFunctionStatus spo2hShow) {
        this.spo2hShow = spo2hShow;
    }

    public EFunctionStatus getSpo2HBreathBreak() {
        return spo2HBreathBreak;
    }

    public void setSpo2HBreathBreak(EFunctionStatus spo2HBreathBreak) {
        this.spo2HBreathBreak = spo2HBreathBreak;
    }

    public EFunctionStatus getSpo2HValueZero() {
        return spo2HValueZero;
    }

    public void setSpo2HValueZero(EFunctionStatus spo2HValueZero) {
        this.spo2HValueZero = spo2HValueZero;
    }

    public EFunctionStatus getSpo2HAdjuster() {
        return spo2HAdjuster;
    }

    public void setSpo2HAdjuster(EFunctionStatus spo2HAdjuster) {
        this.spo2HAdjuster = spo2HAdjuster;
    }

    public EFunctionStatus getNightTurnSetting() {
        return nightTurnSetting;
    }

    public void setNightTurnSetting(EFunctionStatus nightTurnSetting) {
        this.nightTurnSetting = nightTurnSetting;
    }

    public EFunctionStatus getWomen() {
        return women;
    }

    public void setWomen(EFunctionStatus women) {
        this.women = women;
    }

    public EFunctionStatus getAngioAdjuster() {
        return angioAdjuster;
    }

    public void setAngioAdjuster(EFunctionStatus angioAdjuster) {
        this.angioAdjuster = angioAdjuster;
    }

    public EFunctionStatus getTextAlarm() {
        return textAlarm;
    }

    public void setTextAlarm(EFunctionStatus textAlarm) {
        this.textAlarm = textAlarm;
    }

    public EFunctionStatus getAlarm2() {
        return alarm2;
    }

    public void setAlarm2(EFunctionStatus alarm2) {
        this.alarm2 = alarm2;
    }

    public EFunctionStatus getScreenLight() {
        return screenLight;
    }

    public void setScreenLight(EFunctionStatus screenLight) {
        this.screenLight = screenLight;
    }

    public EFunctionStatus getNewCalcSport() {
        return newCalcSport;
    }

    public void setNewCalcSport(EFunctionStatus newCalcSport) {
        this.newCalcSport = newCalcSport;
    }

    /**
     * Returns 0 for an object whose version was never set.
     */
    public int getOriginProtcolVersion() {
        return originProtcolVersion;
    }

    public void setOriginProtcolVersion(int originProtcolVersion) {
        this.originProtcolVersion = originProtcolVersion;
    }

    public int getContactMsgLength() {
        return contactMsgLength;
    }

    public void setContactMsgLength(int contactMsgLength) {
        this.contactMsgLength = contactMsgLength;
    }

    public EFunctionStatus getCountDown() {
        return countDown;
    }

    public void setCountDown(EFunctionStatus countDown) {
        this.countDown = countDown;
    }

    /**
     * The name is used as it stands; the value is only the int last passed to setWathcDay.
     */
    public int getWathcDay() {
        return wathcDay;
    }

    public void setWathcDay(int wathcDay) {
        this.wathcDay = wathcDay;
    }

    public EFunctionStatus getHidFuction() {
        return hidFuction;
    }

    public void setHidFuction(EFunctionStatus hidFuction) {
        this.hidFuction = hidFuction;
    }

    public int getScreenstyle() {
        return screenstyle;
    }

    public void setScreenstyle(int screenstyle) {
        this.screenstyle = screenstyle;
    }

    public EFunctionStatus getScreenStyleFunction() {
        return screenStyleFunction;
    }

    public void setScreenStyleFunction(EFunctionStatus screenStyleFunction) {
        this.screenStyleFunction = screenStyleFunction;
    }

    public EFunctionStatus getBeathFunction() {
        return beathFunction;
    }

    public void setBeathFunction(EFunctionStatus beathFunction) {
        this.beathFunction = beathFunction;
    }

    public int getWeatherStyle() {
        return weatherStyle;
    }

    public void setWeatherStyle(int weatherStyle) {
        this.weatherStyle = weatherStyle;
    }

    public EFunctionStatus getWeatherFunction() {
        return weatherFunction;
    }

    public void setWeatherFunction(EFunctionStatus weatherFunction) {
        this.weatherFunction = weatherFunction;
    }

    public EFunctionStatus getHrvFunction() {
        return hrvFunction;
    }

    public void setHrvFunction(EFunctionStatus hrvFunction) {
        this.hrvFunction = hrvFunction;
    }

    public EFunctionStatus getSportModel() {
        return sportModel;
    }

    public void setSportModel(EFunctionStatus sportModel) {
        this.sportModel = sportModel;
    }

    public int getSportmodelday() {
        return sportmodelday;
    }

    public void setSportmodelday(int sportmodelday) {
        this.sportmodelday = sportmodelday;
    }

    public EFunctionStatus getScreenLightTime() {
        return screenLightTime;
    }

    public void setScreenLightTime(EFunctionStatus screenLightTime) {
        this.screenLightTime = screenLightTime;
    }

    public EFunctionStatus getEcg() {
        return ecg;
    }

    public void setEcg(EFunctionStatus ecg) {
        this.ecg = ecg;
    }

    public byte getEcgType() {
        return ecgType;
    }

    /**
     * Takes a byte, so a caller holding an int must cast it, which keeps only the low 8 bits: 200
     * becomes -56.
     */
    public void setEcgType(byte ecgType) {
        this.ecgType = ecgType;
    }

    /**
     * Returns the signed byte; for the 0..255 value, use getSleepTag() & 0xFF.
     */
    public byte getSleepTag() {
        return sleepTag;
    }

    public void setSleepTag(byte sleepTag) {
        this.sleepTag = sleepTag;
    }

    public EFunctionStatus getPrecisionSleep() {
        return precisionSleep;
    }

    public void setPrecisionSleep(EFunctionStatus precisionSleep) {
        this.precisionSleep = precisionSleep;
    }

    public EFunctionStatus getMultSportModel() {
        return multSportModel;
    }

    public void setMultSportModel(EFunctionStatus multSportModel) {
        this.multSportModel = multSportModel;
    }

    public int getSportModelType() {
        return sportModelType;
    }

    public void setSportModelType(int sportModelType) {
        this.sportModelType = sportModelType;
    }

    public EFunctionStatus getLowPower() {
        return lowPower;
    }

    public void setLowPower(EFunctionStatus lowPower) {
        this.lowPower = lowPower;
    }

    public int getBigDataTranType() {
        return bigDataTranType;
    }

    public void setBigDataTranType(int bigDataTranType) {
        this.bigDataTranType = bigDataTranType;
    }

    /**
     * Server and custom counts are separate fields; nothing keeps them in any relation such as a
     * total.
     */
    public int getWatchUiServerCount() {
        return watchUiServerCount;
    }

    public void setWatchUiServerCount(int watchUiServerCount) {
        this.watchUiServerCount = watchUiServerCount;
    }

    public int getWatchUiCoustomCount() {
        return watchUiCoustomCount;
    }

    public void setWatchUiCoustomCount(int watchUiCoustomCount) {
        this.watchUiCoustomCount = watchUiCoustomCount;
    }

    public int getContactType() {
        return contactType;
    }

    public void setContactType(int contactType) {
        this.contactType = contactType;
    }

    public EFunctionStatus getContactFunction() {
        return contactFunction;
    }

    public void setContactFunction(EFunctionStatus contactFunction) {
        this.contactFunction = contactFunction;
    }

    public int getMusicStyle() {
        return musicStyle;
    }

    public void setMusicStyle(int musicStyle) {
        this.musicStyle = musicStyle;
    }

    public int getTemptureType() {
        return temptureType;
    }

    public void setTemptureType(int temptureType) {
        this.temptureType = temptureType;
    }

    /**
     * Returns the raw int last set; it is not checked against any ECpuType value.
     */
    public int getCpuType() {
        return cpuType;
    }

    public void setCpuType(int cpuType) {
        this.cpuType = cpuType;
    }

    public EFunctionStatus getFindDeviceByPhone() {
        return findDeviceByPhone;
    }

    public void setFindDeviceByPhone(EFunctionStatus findDeviceByPhone) {
        this.findDeviceByPhone = findDeviceByPhone;
    }

    public EFunctionStatus getAgps() {
        return agps;
    }

    public void setAgps(EFunctionStatus agps) {
        this.agps = agps;
    }

    public EFunctionStatus getBloodGlucoseMultipleAdjusting() {
        return bloodGlucoseMultipleAdjusting;
    }

    public void setBloodGlucoseMultipleAdjusting(EFunctionStatus bloodGlucoseMultipleAdjusting) {
        this.bloodGlucoseMultipleAdjusting = bloodGlucoseMultipleAdjusting;
    }

    public EFunctionStatus getBloodGlucose() {
        return bloodGlucose;
    }

    /**
     * Setting a status to null is allowed and restores the never-set state.
     */
    public void setBloodGlucose(EFunctionStatus bloodGlucose) {
        this.bloodGlucose = bloodGlucose;
    }

    public EFunctionStatus getBloodGlucoseAdjusting() {
        return bloodGlucoseAdjusting;
    }

    public void setBloodGlucoseAdjusting(EFunctionStatus bloodGlucoseAdjusting) {
        this.bloodGlucoseAdjusting = bloodGlucoseAdjusting;
    }

    public EFunctionStatus getBloodComponent() {
        return bloodComponent;
    }

    public void setBloodComponent(EFunctionStatus bloodComponent) {
        this.bloodComponent = bloodComponent;
    }

    public EFunctionStatus getBloodComponentSingleCalibration() {
        return bloodComponentSingleCalibration;
    }

    public void setBloodComponentSingleCalibration(EFunctionStatus bloodComponentSingleCalibration) {
        this.bloodComponentSingleCalibration = bloodComponentSingleCalibration;
    }

    public EFunctionStatus getBodyComponent() {
        return bodyComponent;
    }

    public void setBodyComponent(EFunctionStatus bodyComponent) {
        this.bodyComponent = bodyComponent;
    }

    /**
     * Like the other status getters, this gives null until setResetData has been called.
     */
    public EFunctionStatus getResetData() {
        return resetData;
    }

    public void setResetData(EFunctionStatus resetData) {
        this.resetData = resetData;
    }

    /**
     * Lists every field in declaration order as name=value pairs. Null statuses print as null,
     * statuses otherwise print through their own toString, and bytes print signed, so an ecgType
     * of (byte) 0xFF shows as -1.
     */
    @Override
    public String toString() {
        // Builds a new string on every call from the current field values. Nothing here parses
        // this text back into an object.
        return "FunctionDeviceSupportData{" +
                "heartDetect=" + heartDetect +
                ", allMsgLength=" + allMsgLength +
                ", bp=" + bp +
                ", drink=" + drink +
                ", longseat=" + longseat +
                ", healthRemind=" + healthRemind +
                ", heartWaring=" + heartWaring +
                ", weChatSport=" + weChatSport +
                ", camera=" + camera +
                ", fatigue=" + fatigue +
                ", spo2H=" + spo2H +
                ", spo2hType=" + spo2hType +
                ", spo2hShow=" + spo2hShow +
                ", spo2HBreathBreak=" + spo2HBreathBreak +
                ", spo2HValueZero=" + spo2HValueZero +
                ", spo2HAdjuster=" + spo2HAdjuster +
                ", nightTurnSetting=" + nightTurnSetting +
                ", women=" + women +
                ", angioAdjuster=" + angioAdjuster +
                ", textAlarm=" + textAlarm +
                ", alarm2=" + alarm2 +
                ", screenLight=" + screenLight +
                ", newCalcSport=" + newCalcSport +
                ", originProtcolVersion=" + originProtcolVersion +
                ", contactMsgLength=" + contactMsgLength +
                ", countDown=" + countDown +
                ", wathcDay=" + wathcDay +
                ", hidFuction=" + hidFuction +
                ", screenstyle=" + screenstyle +
                ", screenStyleFunction=" + screenStyleFunction +
                ", beathFunction=" + beathFunction +
                ", weatherStyle=" + weatherStyle +
                ", weatherFunction=" + weatherFunction +
                ", hrvFunction=" + hrvFunction +
                ", sportModel=" + sportModel +
                ", sportmodelday=" + sportmodelday +
                ", screenLightTime=" + screenLightTime +
                ", ecg=" + ecg +
                ", ecgType=" + ecgType +
                ", sleepTag=" + sleepTag +
                ", precisionSleep=" + precisionSleep +
                ", multSportModel=" + multSportModel +
                ", sportModelType=" + sportModelType +
                ", lowPower=" + lowPower +
                ", bigDataTranType=" + bigDataTranType +
                ", watchUiServerCount=" + watchUiServerCount +
                ", watchUiCoustomCount=" + watchUiCoustomCount +
                ", contactType=" + contactType +
                ", contactFunction=" + contactFunction +
                ", musicStyle=" + musicStyle +
                ", temptureType=" + temptureType +
                ", cpuType=" + cpuType +
                ", findDeviceByPhone=" + findDeviceByPhone +
                ", agps=" + agps +
                ", bloodGlucoseMultipleAdjusting=" + bloodGlucoseMultipleAdjusting +
                ", bloodGlucose=" + bloodGlucose +
                ", bloodGlucoseAdjusting=" + bloodGlucoseAdjusting +
                ", bloodComponent=" + bloodComponent +
                ", bloodComponentSingleCalibration=" + bloodComponentSingleCalibration +
                ", bodyComponent=" + bodyComponent +
                ", resetData=" + resetData +
                "}";
    }
}

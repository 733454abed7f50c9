/*
 * Carries one batch of custom-setting values: a status, feature switches held mostly as
 * EFunctionStatus, four unit choices, and a block of plain ints with one flag. No constructor is
 * declared, so values arrive only through setters and, for SOS, through direct field assignment.
 * Most setters store their argument alone. The two auto-detect status setters also rewrite a
 * matching boolean, so the order of calls matters for those pairs. toString prints every field in
 * declaration order.
 */
package com.evmero.protocol.model.settings;

import com.evmero.protocol.model.enums.EBloodFatUnit;
import com.evmero.protocol.model.enums.EBloodGlucoseUnit;
import com.evmero.protocol.model.enums.ECustomStatus;
import com.evmero.protocol.model.enums.EFunctionStatus;
import com.evmero.protocol.model.enums.ETemperatureUnit;
import com.evmero.protocol.model.enums.EUricAcidUnit;

public class CustomSettingData {
    /**
     * A new instance holds null here and in every EFunctionStatus field, false in each boolean and
     * 0 in each int; only the four unit fields start with a value.
     */
    private ECustomStatus status;
    /**
     * The metric choice is spread over three fields: haveMetricSystem, the boolean
     * metricSystemValue and the EFunctionStatus metricSystem. No setter links them, so each must
     * be set on its own.
     */
    private boolean haveMetricSystem;
    private boolean metricSystemValue;
    private EFunctionStatus metricSystem;
    private boolean is24Hour;
    /**
     * Written by setOpenAutoHeartDetect and, as a side effect, by setAutoHeartDetect; whichever of
     * the two runs last decides the value.
     */
    private boolean openAutoHeartDetect;
    private EFunctionStatus autoHeartDetect;
    /**
     * Same pairing as the heart flag: setOpenAutoBpDetect and setAutoBpDetect both write it, and
     * the later call wins.
     */
    private boolean openAutoBpDetect;
    private EFunctionStatus autoBpDetect;
    private EFunctionStatus sportOverRemain;
    private EFunctionStatus voiceBpHeart;
    private EFunctionStatus findPhoneUi;
    private EFunctionStatus secondsWatch;
    private EFunctionStatus lowSpo2hRemain;
    /**
     * An int level kept beside the skin status; neither setter touches the other field, and any
     * int is stored, negatives included.
     */
    private int skinLevel;
    private EFunctionStatus skin;
    private EFunctionStatus autoHrv;
    private EFunctionStatus autoIncall;
    private EFunctionStatus disconnectRemind;
    /**
     * setSOS and a direct assignment write this same field, so getSOS returns whichever came last.
     */
    public EFunctionStatus SOS;
    private EFunctionStatus ppg;
    private EFunctionStatus musicControl;
    private EFunctionStatus longClickLockScreen;
    private EFunctionStatus messageScreenLight;
    private EFunctionStatus autoTemperatureDetect;
    /**
     * Starts at NONE rather than null, so an unset unit reads back NONE; bloodGlucoseUnit,
     * uricAcidUnit and bloodFatUnit below follow the same rule.
     */
    private ETemperatureUnit temperatureUnit = ETemperatureUnit.NONE;
    private EFunctionStatus ecgAlwaysOpen;
    private EFunctionStatus bloodGlucoseDetection;
    private EFunctionStatus METDetect;
    private EFunctionStatus stressDetect;
    private EBloodGlucoseUnit bloodGlucoseUnit = EBloodGlucoseUnit.NONE;
    private EFunctionStatus bloodComponentDetect;
    private EUricAcidUnit uricAcidUnit = EUricAcidUnit.NONE;
    private EBloodFatUnit bloodFatUnit = EBloodFatUnit.NONE;
    /**
     * From here down the values are plain ints and one boolean with no range checks, so an hour of
     * 25 or a negative threshold is kept exactly as passed.
     */
    private int index;
    /**
     * Start and end times are split into hour and minute ints and nothing compares them, so an end
     * before the start, such as 22:00 to 07:00, is stored unchanged.
     */
    private int startHour;
    private int startMinute;
    private int endHour;
    private int endMinute;
    private int threshold;
    /**
     * open is its own flag; setting it changes neither openAutoHeartDetect nor openAutoBpDetect.
     */
    private boolean open;
    /**
     * heartHigh and heartLow are independent and nothing enforces heartHigh >= heartLow, so
     * heartHigh 60 with heartLow 100 is accepted.
     */
    private int heartHigh;
    private int heartLow;
    private int type;

    public ECustomStatus getStatus() {
        return status;
    }

    /**
     * Stores the status as given; no other field is cleared or filled from it.
     */
    public void setStatus(ECustomStatus status) {
        this.status = status;
    }

    public boolean isHaveMetricSystem() {
        return haveMetricSystem;
    }

    public void setHaveMetricSystem(boolean haveMetricSystem) {
        this.haveMetricSystem = haveMetricSystem;
    }

    public boolean isMetricSystemValue() {
        return metricSystemValue;
    }

    /**
     * Sets only the boolean; metricSystem and haveMetricSystem keep their values.
     */
    public void setMetricSystemValue(boolean metricSystemValue) {
        this.metricSystemValue = metricSystemValue;
    }

    public EFunctionStatus getMetricSystem() {
        return metricSystem;
    }

    /**
     * Stores only the EFunctionStatus; unlike the auto-detect setters further down, it does not
     * derive metricSystemValue.
     */
    public void setMetricSystem(EFunctionStatus metricSystem) {
        this.metricSystem = metricSystem;
    }

    public boolean is24Hour() {
        return is24Hour;
    }

    /**
     * is24Hour is a plain boolean with no status counterpart in this class.
     */
    public void setIs24Hour(boolean is24Hour) {
        this.is24Hour = is24Hour;
    }

    public boolean isOpenAutoHeartDetect() {
        return openAutoHeartDetect;
    }

    /**
     * Changes the boolean alone and leaves autoHeartDetect as it was, so calling this after
     * setAutoHeartDetect can make the two disagree.
     */
    public void setOpenAutoHeartDetect(boolean openAutoHeartDetect) {
        this.openAutoHeartDetect = openAutoHeartDetect;
    }

    public EFunctionStatus getAutoHeartDetect() {
        return autoHeartDetect;
    }

    /**
     * Example: SUPPORT_OPEN makes openAutoHeartDetect true, and any other status, null too, makes
     * it false, because == compares references and cannot throw.
     */
    public void setAutoHeartDetect(EFunctionStatus autoHeartDetect) {
        this.autoHeartDetect = autoHeartDetect;
        // the on/off that the custom setting is built from (CustomSetting's openAutoHeartDetect) follows it
        this.openAutoHeartDetect = autoHeartDetect == EFunctionStatus.SUPPORT_OPEN;
    }

    public boolean isOpenAutoBpDetect() {
        return openAutoBpDetect;
    }

    /**
     * Changes the boolean alone; a later setAutoBpDetect overwrites it from the status.
     */
    public void setOpenAutoBpDetect(boolean openAutoBpDetect) {
        this.openAutoBpDetect = openAutoBpDetect;
    }

    public EFunctionStatus getAutoBpDetect() {
        return autoBpDetect;
    }

    /**
     * Example: setAutoBpDetect(SUPPORT_OPEN) then setOpenAutoBpDetect(false) leaves autoBpDetect
     * at SUPPORT_OPEN and openAutoBpDetect false, while the reverse order leaves both agreeing on
     * open.
     */
    public void setAutoBpDetect(EFunctionStatus autoBpDetect) {
        this.autoBpDetect = autoBpDetect;
        // the on/off that the custom setting is built from (CustomSetting's openAutoBpDetect) follows it
        this.openAutoBpDetect = autoBpDetect == EFunctionStatus.SUPPORT_OPEN;
    }

    public EFunctionStatus getSportOverRemain() {
        return sportOverRemain;
    }

    public void setSportOverRemain(EFunctionStatus sportOverRemain) {
        this.sportOverRemain = sportOverRemain;
    }

    public EFunctionStatus getVoiceBpHeart() {
        return voiceBpHeart;
    }

    public void setVoiceBpHeart(EFunctionStatus voiceBpHeart) {
        this.voiceBpHeart = voiceBpHeart;
    }

    public EFunctionStatus getFindPhoneUi() {
        return findPhoneUi;
    }

    public void setFindPhoneUi(EFunctionStatus findPhoneUi) {
        this.findPhoneUi = findPhoneUi;
    }

    public EFunctionStatus getSecondsWatch() {
        return secondsWatch;
    }

    public void setSecondsWatch(EFunctionStatus secondsWatch) {
        this.secondsWatch = secondsWatch;
    }

    public EFunctionStatus getLowSpo2hRemain() {
        return lowSpo2hRemain;
    }

    public void setLowSpo2hRemain(EFunctionStatus lowSpo2hRemain) {
        this.lowSpo2hRemain = lowSpo2hRemain;
    }

    public int getSkinLevel() {
        return skinLevel;
    }

    public void setSkinLevel(int skinLevel) {
        this.skinLevel = skinLevel;
    }

    public EFunctionStatus getSkin() {
        return skin;
    }

    public void setSkin(EFunctionStatus skin) {
        this.skin = skin;
    }

    public EFunctionStatus getAutoHrv() {
        return autoHrv;
    }

    public void setAutoHrv(EFunctionStatus autoHrv) {
        this.autoHrv = autoHrv;
    }

    public EFunctionStatus getAutoIncall() {
        return autoIncall;
    }

    public void setAutoIncall(EFunctionStatus autoIncall) {
        this.autoIncall = autoIncall;
    }

    public EFunctionStatus getDisconnectRemind() {
        return disconnectRemind;
    }

    public void setDisconnectRemind(EFunctionStatus disconnectRemind) {
        this.disconnectRemind = disconnectRemind;
    }

    public EFunctionStatus getSOS() {
        return SOS;
    }

    public void setSOS(EFunctionStatus SOS) {
        this.SOS = SOS;
    }

    public EFunctionStatus getPpg() {
        return ppg;
    }

    public void setPpg(EFunctionStatus ppg) {
        this.ppg = ppg;
    }

    public EFunctionStatus getMusicControl() {
        return musicControl;
    }

    /**
     * Stores only this status; musicControl has no boolean twin here to update.
     */
    public void setMusicControl(EFunctionStatus musicControl) {
        this.musicControl = musicControl;
    }

    public EFunctionStatus getLongClickLockScreen() {
        return longClickLockScreen;
    }

    public void setLongClickLockScreen(EFunctionStatus longClickLockScreen) {
        this.longClickLockScreen = longClickLockScreen;
    }

    public EFunctionStatus getMessageScreenLight() {
        return messageScreenLight;
    }

    public void setMessageScreenLight(EFunctionStatus messageScreenLight) {
        this.messageScreenLight = messageScreenLight;
    }

    public EFunctionStatus getAutoTemperatureDetect() {
        return autoTemperatureDetect;
    }

    public void setAutoTemperatureDetect(EFunctionStatus autoTemperatureDetect) {
        this.autoTemperatureDetect = autoTemperatureDetect;
    }

    public ETemperatureUnit getTemperatureUnit() {
        return temperatureUnit;
    }

    /**
     * Passing null replaces the NONE default with null because there is no guard, and the other
     * unit setters behave the same.
     */
    public void setTemperatureUnit(ETemperatureUnit temperatureUnit) {
        this.temperatureUnit = temperatureUnit;
    }

    public EFunctionStatus getEcgAlwaysOpen() {
        return ecgAlwaysOpen;
    }

    public void setEcgAlwaysOpen(EFunctionStatus ecgAlwaysOpen) {
        this.ecgAlwaysOpen = ecgAlwaysOpen;
    }

    public EFunctionStatus getBloodGlucoseDetection() {
        return bloodGlucoseDetection;
    }

    public void setBloodGlucoseDetection(EFunctionStatus bloodGlucoseDetection) {
        this.bloodGlucoseDetection = bloodGlucoseDetection;
    }

    public EFunctionStatus getMETDetect() {
        return METDetect;
    }

    /**
     * The accessor names keep the field's capitals: getMETDetect and setMETDetect.
     */
    public void setMETDetect(EFunctionStatus METDetect) {
        this.METDetect = METDetect;
    }

    public EFunctionStatus getStressDetect() {
        return stressDetect;
    }

    public void setStressDetect(EFunctionStatus stressDetect) {
        this.stressDetect = stressDetect;
    }

    public EBloodGlucoseUnit getBloodGlucoseUnit() {
        return bloodGlucoseUnit;
    }

    public void setBloodGlucoseUnit(EBloodGlucoseUnit bloodGlucoseUnit) {
        this.bloodGlucoseUnit = bloodGlucoseUnit;
    }

    public EFunctionStatus getBloodComponentDetect() {
        return bloodComponentDetect;
    }

    public void setBloodComponentDetect(EFunctionStatus bloodComponentDetect) {
        this.bloodComponentDetect = bloodComponentDetect;
    }

    public EUricAcidUnit getUricAcidUnit() {
        return uricAcidUnit;
    }

    public void setUricAcidUnit(EUricAcidUnit uricAcidUnit) {
        this.uricAcidUnit = uricAcidUnit;
    }

    public EBloodFatUnit getBloodFatUnit() {
        return bloodFatUnit;
    }

    public void setBloodFatUnit(EBloodFatUnit bloodFatUnit) {
        this.bloodFatUnit = bloodFatUnit;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Stored as given; nothing in this class bounds or uses it.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    public int getStartHour() {
        return startHour;
    }

    /**
     * Hours and minutes have separate setters, so changing startHour leaves startMinute untouched;
     * set both for a new start time.
     */
    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    public int getStartMinute() {
        return startMinute;
    }

    public void setStartMinute(int startMinute) {
        this.startMinute = startMinute;
    }

    public int getEndHour() {
        return endHour;
    }

    /**
     * The end time works the same way: setEndHour and setEndMinute each change one part.
     */
    public void setEndHour(int endHour) {
        this.endHour = endHour;
    }

    public int getEndMinute() {
        return endMinute;
    }

    public void setEndMinute(int endMinute) {
        this.endMinute = endMinute;
    }

    public int getThreshold() {
        return threshold;
    }

    /**
     * Any int is kept, zero and negatives included.
     */
    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public int getHeartHigh() {
        return heartHigh;
    }

    public void setHeartHigh(int heartHigh) {
        this.heartHigh = heartHigh;
    }

    public int getHeartLow() {
        return heartLow;
    }

    /**
     * Lowering heartLow does not adjust heartHigh; each setter writes one field.
     */
    public void setHeartLow(int heartLow) {
        this.heartLow = heartLow;
    }

    public int getType() {
        return type;
    }

    /**
     * A raw int stored as given; this class defines no values for it.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * A new object prints status=null, each unit as its NONE constant, booleans as false and ints
     * as 0.
     */
    @Override
    public String toString() {
        return "CustomSettingData{" +
                "status=" + status +
                ", haveMetricSystem=" + haveMetricSystem +
                ", metricSystemValue=" + metricSystemValue +
                ", metricSystem=" + metricSystem +
                ", is24Hour=" + is24Hour +
                ", openAutoHeartDetect=" + openAutoHeartDetect +
                ", autoHeartDetect=" + autoHeartDetect +
                ", openAutoBpDetect=" + openAutoBpDetect +
                ", autoBpDetect=" + autoBpDetect +
                ", sportOverRemain=" + sportOverRemain +
                ", voiceBpHeart=" + voiceBpHeart +
                ", findPhoneUi=" + findPhoneUi +
                ", secondsWatch=" + secondsWatch +
                ", lowSpo2hRemain=" + lowSpo2hRemain +
                ", skinLevel=" + skinLevel +
                ", skin=" + skin +
                ", autoHrv=" + autoHrv +
                ", autoIncall=" + autoIncall +
                ", disconnectRemind=" + disconnectRemind +
                ", SOS=" + SOS +
                ", ppg=" + ppg +
                ", musicControl=" + musicControl +
                ", longClickLockScreen=" + longClickLockScreen +
                ", messageScreenLight=" + messageScreenLight +
                ", autoTemperatureDetect=" + autoTemperatureDetect +
                ", temperatureUnit=" + temperatureUnit +
                ", ecgAlwaysOpen=" + ecgAlwaysOpen +
                ", bloodGlucoseDetection=" + bloodGlucoseDetection +
                ", METDetect=" + METDetect +
                ", stressDetect=" + stressDetect +
                ", bloodGlucoseUnit=" + bloodGlucoseUnit +
                ", bloodComponentDetect=" + bloodComponentDetect +
                ", uricAcidUnit=" + uricAcidUnit +
                ", bloodFatUnit=" + bloodFatUnit +
                ", index=" + index +
                ", startHour=" + startHour +
                ", startMinute=" + startMinute +
                ", endHour=" + endHour +
                ", endMinute=" + endMinute +
                ", threshold=" + threshold +
                ", open=" + open +
                ", heartHigh=" + heartHigh +
                ", heartLow=" + heartLow +
                ", type=" + type +
                "}";
    }
}

/*
 * Holds custom-setting choices as a plain mutable object: most switches are EFunctionStatus
 * values, five are booleans and four are unit enums. An instance is filled in one of two ways: the
 * seventeen-argument constructor followed by setters for the remaining fields, or the empty
 * constructor followed by setters alone. No method derives one field from another, so every getter
 * returns exactly what was last stored.
 */
package com.evmero.protocol.model.settings;

import com.evmero.protocol.model.enums.EBloodFatUnit;
import com.evmero.protocol.model.enums.EBloodGlucoseUnit;
import com.evmero.protocol.model.enums.EFunctionStatus;
import com.evmero.protocol.model.enums.ETemperatureUnit;
import com.evmero.protocol.model.enums.EUricAcidUnit;

public class CustomSetting {
    /**
     * No field has an initializer and the empty constructor assigns nothing, so each
     * EFunctionStatus and unit field reads back null and each boolean false until set.
     */
    private EFunctionStatus isOpenSportRemain;
    private EFunctionStatus isOpenVoiceBpHeart;
    private EFunctionStatus isOpenFindPhoneUI;
    private EFunctionStatus isOpenStopWatch;
    private EFunctionStatus isOpenSpo2hLowRemind;
    private EFunctionStatus isOpenWearDetectSkin;
    private EFunctionStatus isOpenAutoHRV;
    private EFunctionStatus isOpenAutoInCall;
    private EFunctionStatus isOpenDisconnectRemind;
    private EFunctionStatus isOpenSOS;
    private EFunctionStatus isOpenPPG;
    private EFunctionStatus isOpenMusicControl;
    /**
     * metricSystem and haveMetricSystem are stored independently and nothing clears or checks
     * metricSystem when haveMetricSystem is false, so any combination can be held, such as
     * haveMetricSystem false with metricSystem true.
     */
    private boolean metricSystem;
    private boolean is24Hour;
    /**
     * These are plain booleans here; CustomSettingData has fields of the same names, which its
     * setAutoHeartDetect and setAutoBpDetect derive from an EFunctionStatus and set true only for
     * SUPPORT_OPEN.
     */
    private boolean openAutoHeartDetect;
    private boolean openAutoBpDetect;
    /**
     * From this field through temperatureUnit, only isOpenAutoTemperatureDetect is a constructor
     * parameter; the rest stay null after the long constructor until their setters run.
     */
    private EFunctionStatus isOpenLongClickLockScreen;
    private EFunctionStatus isOpenMessageScreenLight;
    private EFunctionStatus ecgAlwaysOpen;
    private EFunctionStatus isOpenAutoTemperatureDetect;
    private EFunctionStatus isOpenBloodGlucoseDetect;
    private EFunctionStatus METDetect;
    private EFunctionStatus stressDetect;
    /**
     * Unlike CustomSettingData, whose unit fields start at NONE, the four unit fields here have no
     * default and read back null when unset.
     */
    private EBloodGlucoseUnit bloodGlucoseUnit;
    private EFunctionStatus isOpenBloodComponentDetect;
    private EUricAcidUnit uricAcidUnit;
    private EBloodFatUnit bloodFatUnit;
    private ETemperatureUnit temperatureUnit;
    /**
     * Declared last but passed first to the long constructor, ahead of metricSystem.
     */
    private boolean haveMetricSystem;

    public CustomSetting() {
    }

    /**
     * Booleans come first, then EFunctionStatus values. In this parameter list isOpenAutoInCall
     * comes before isOpenAutoHRV, the reverse of the field order. Both have the same type, so a
     * caller who follows the field order still compiles, yet stores the autoHRV value in
     * isOpenAutoInCall and the in-call value in isOpenAutoHRV.
     */
    public CustomSetting(boolean haveMetricSystem, boolean metricSystem, boolean is24Hour, boolean openAutoHeartDetect, boolean openAutoBpDetect, EFunctionStatus isOpenSportRemain, EFunctionStatus isOpenVoiceBpHeart, EFunctionStatus isOpenFindPhoneUI, EFunctionStatus isOpenStopWatch, EFunctionStatus isOpenSpo2hLowRemind, EFunctionStatus isOpenWearDetectSkin, EFunctionStatus isOpenAutoInCall, EFunctionStatus isOpenAutoHRV, EFunctionStatus isOpenDisconnectRemind, EFunctionStatus isOpenSOS, EFunctionStatus isOpenPPG, EFunctionStatus isOpenAutoTemperatureDetect) {
        // Every argument is stored as given with no null check, so passing null for an
        // EFunctionStatus leaves that field null.
        this.haveMetricSystem = haveMetricSystem;
        this.metricSystem = metricSystem;
        this.is24Hour = is24Hour;
        this.openAutoHeartDetect = openAutoHeartDetect;
        this.openAutoBpDetect = openAutoBpDetect;
        this.isOpenSportRemain = isOpenSportRemain;
        this.isOpenVoiceBpHeart = isOpenVoiceBpHeart;
        this.isOpenFindPhoneUI = isOpenFindPhoneUI;
        this.isOpenStopWatch = isOpenStopWatch;
        this.isOpenSpo2hLowRemind = isOpenSpo2hLowRemind;
        this.isOpenWearDetectSkin = isOpenWearDetectSkin;
        this.isOpenAutoInCall = isOpenAutoInCall;
        this.isOpenAutoHRV = isOpenAutoHRV;
        this.isOpenDisconnectRemind = isOpenDisconnectRemind;
        this.isOpenSOS = isOpenSOS;
        this.isOpenPPG = isOpenPPG;
        this.isOpenAutoTemperatureDetect = isOpenAutoTemperatureDetect;
    }

    public EFunctionStatus getIsOpenSportRemain() {
        return isOpenSportRemain;
    }

    /**
     * Setters store any EFunctionStatus, null included, and nothing in this class validates or
     * forwards the value.
     */
    public void setIsOpenSportRemain(EFunctionStatus isOpenSportRemain) {
        this.isOpenSportRemain = isOpenSportRemain;
    }

    public EFunctionStatus getIsOpenVoiceBpHeart() {
        return isOpenVoiceBpHeart;
    }

    public void setIsOpenVoiceBpHeart(EFunctionStatus isOpenVoiceBpHeart) {
        this.isOpenVoiceBpHeart = isOpenVoiceBpHeart;
    }

    public EFunctionStatus getIsOpenFindPhoneUI() {
        return isOpenFindPhoneUI;
    }

    public void setIsOpenFindPhoneUI(EFunctionStatus isOpenFindPhoneUI) {
        this.isOpenFindPhoneUI = isOpenFindPhoneUI;
    }

    public EFunctionStatus getIsOpenStopWatch() {
        return isOpenStopWatch;
    }

    public void setIsOpenStopWatch(EFunctionStatus isOpenStopWatch) {
        this.isOpenStopWatch = isOpenStopWatch;
    }

    public EFunctionStatus getIsOpenSpo2hLowRemind() {
        return isOpenSpo2hLowRemind;
    }

    public void setIsOpenSpo2hLowRemind(EFunctionStatus isOpenSpo2hLowRemind) {
        this.isOpenSpo2hLowRemind = isOpenSpo2hLowRemind;
    }

    public EFunctionStatus getIsOpenWearDetectSkin() {
        return isOpenWearDetectSkin;
    }

    public void setIsOpenWearDetectSkin(EFunctionStatus isOpenWearDetectSkin) {
        this.isOpenWearDetectSkin = isOpenWearDetectSkin;
    }

    public EFunctionStatus getIsOpenAutoHRV() {
        return isOpenAutoHRV;
    }

    /**
     * Pairs with setIsOpenAutoInCall; the constructor takes these two in the opposite order.
     */
    public void setIsOpenAutoHRV(EFunctionStatus isOpenAutoHRV) {
        this.isOpenAutoHRV = isOpenAutoHRV;
    }

    public EFunctionStatus getIsOpenAutoInCall() {
        return isOpenAutoInCall;
    }

    public void setIsOpenAutoInCall(EFunctionStatus isOpenAutoInCall) {
        this.isOpenAutoInCall = isOpenAutoInCall;
    }

    public EFunctionStatus getIsOpenDisconnectRemind() {
        return isOpenDisconnectRemind;
    }

    public void setIsOpenDisconnectRemind(EFunctionStatus isOpenDisconnectRemind) {
        this.isOpenDisconnectRemind = isOpenDisconnectRemind;
    }

    /**
     * Here SOS is a private field with normal accessors, unlike CustomSettingData, where the field
     * is public.
     */
    public EFunctionStatus getIsOpenSOS() {
        return isOpenSOS;
    }

    public void setIsOpenSOS(EFunctionStatus isOpenSOS) {
        this.isOpenSOS = isOpenSOS;
    }

    public EFunctionStatus getIsOpenPPG() {
        return isOpenPPG;
    }

    public void setIsOpenPPG(EFunctionStatus isOpenPPG) {
        this.isOpenPPG = isOpenPPG;
    }

    public EFunctionStatus getIsOpenMusicControl() {
        return isOpenMusicControl;
    }

    /**
     * The only method in this class that assigns isOpenMusicControl, since the constructor omits
     * it.
     */
    public void setIsOpenMusicControl(EFunctionStatus isOpenMusicControl) {
        this.isOpenMusicControl = isOpenMusicControl;
    }

    /**
     * Returns the stored boolean without looking at haveMetricSystem.
     */
    public boolean isMetricSystem() {
        return metricSystem;
    }

    public void setMetricSystem(boolean metricSystem) {
        this.metricSystem = metricSystem;
    }

    /**
     * The getter shares the field's name, is24Hour; the matching setter is setIs24Hour.
     */
    public boolean is24Hour() {
        return is24Hour;
    }

    public void setIs24Hour(boolean is24Hour) {
        this.is24Hour = is24Hour;
    }

    public boolean isOpenAutoHeartDetect() {
        return openAutoHeartDetect;
    }

    /**
     * Changes only this boolean; there is no EFunctionStatus counterpart in this class to keep in
     * step.
     */
    public void setOpenAutoHeartDetect(boolean openAutoHeartDetect) {
        this.openAutoHeartDetect = openAutoHeartDetect;
    }

    public boolean isOpenAutoBpDetect() {
        return openAutoBpDetect;
    }

    public void setOpenAutoBpDetect(boolean openAutoBpDetect) {
        this.openAutoBpDetect = openAutoBpDetect;
    }

    public EFunctionStatus getIsOpenLongClickLockScreen() {
        return isOpenLongClickLockScreen;
    }

    public void setIsOpenLongClickLockScreen(EFunctionStatus isOpenLongClickLockScreen) {
        this.isOpenLongClickLockScreen = isOpenLongClickLockScreen;
    }

    public EFunctionStatus getIsOpenMessageScreenLight() {
        return isOpenMessageScreenLight;
    }

    public void setIsOpenMessageScreenLight(EFunctionStatus isOpenMessageScreenLight) {
        this.isOpenMessageScreenLight = isOpenMessageScreenLight;
    }

    /**
     * ecgAlwaysOpen lacks the isOpen prefix most of its neighbours use, so its accessors are
     * getEcgAlwaysOpen and setEcgAlwaysOpen.
     */
    public EFunctionStatus getEcgAlwaysOpen() {
        return ecgAlwaysOpen;
    }

    public void setEcgAlwaysOpen(EFunctionStatus ecgAlwaysOpen) {
        this.ecgAlwaysOpen = ecgAlwaysOpen;
    }

    /**
     * Filled by the constructor's last parameter; it is the only field declared after
     * openAutoBpDetect that the constructor sets.
     */
    public EFunctionStatus getIsOpenAutoTemperatureDetect() {
        return isOpenAutoTemperatureDetect;
    }

    public void setIsOpenAutoTemperatureDetect(EFunctionStatus isOpenAutoTemperatureDetect) {
        this.isOpenAutoTemperatureDetect = isOpenAutoTemperatureDetect;
    }

    public EFunctionStatus getIsOpenBloodGlucoseDetect() {
        return isOpenBloodGlucoseDetect;
    }

    public void setIsOpenBloodGlucoseDetect(EFunctionStatus isOpenBloodGlucoseDetect) {
        this.isOpenBloodGlucoseDetect = isOpenBloodGlucoseDetect;
    }

    /**
     * The accessors keep the field's capitalised name: getMETDetect and setMETDetect.
     */
    public EFunctionStatus getMETDetect() {
        return METDetect;
    }

    public void setMETDetect(EFunctionStatus METDetect) {
        this.METDetect = METDetect;
    }

    public EFunctionStatus getStressDetect() {
        return stressDetect;
    }

    public void setStressDetect(EFunctionStatus stressDetect) {
        this.stressDetect = stressDetect;
    }

    /**
     * Returns null until setBloodGlucoseUnit runs, since this field starts without a value.
     */
    public EBloodGlucoseUnit getBloodGlucoseUnit() {
        return bloodGlucoseUnit;
    }

    public void setBloodGlucoseUnit(EBloodGlucoseUnit bloodGlucoseUnit) {
        this.bloodGlucoseUnit = bloodGlucoseUnit;
    }

    public EFunctionStatus getIsOpenBloodComponentDetect() {
        return isOpenBloodComponentDetect;
    }

    public void setIsOpenBloodComponentDetect(EFunctionStatus isOpenBloodComponentDetect) {
        this.isOpenBloodComponentDetect = isOpenBloodComponentDetect;
    }

    public EUricAcidUnit getUricAcidUnit() {
        return uricAcidUnit;
    }

    public void setUricAcidUnit(EUricAcidUnit uricAcidUnit) {
        this.uricAcidUnit = uricAcidUnit;
    }

    /**
     * Returns null while unset, like the other unit getters.
     */
    public EBloodFatUnit getBloodFatUnit() {
        return bloodFatUnit;
    }

    public void setBloodFatUnit(EBloodFatUnit bloodFatUnit) {
        this.bloodFatUnit = bloodFatUnit;
    }

    public ETemperatureUnit getTemperatureUnit() {
        return temperatureUnit;
    }

    /**
     * Stores the given unit as is, and passing null puts the field back to its unset state.
     */
    public void setTemperatureUnit(ETemperatureUnit temperatureUnit) {
        this.temperatureUnit = temperatureUnit;
    }

    public boolean isHaveMetricSystem() {
        return haveMetricSystem;
    }

    /**
     * Sets only the flag; metricSystem keeps whatever value it had.
     */
    public void setHaveMetricSystem(boolean haveMetricSystem) {
        this.haveMetricSystem = haveMetricSystem;
    }

    /**
     * Concatenates all fields in declaration order, and enums appear through their toString; a new
     * empty object prints isOpenSportRemain=null, metricSystem=false and so on.
     */
    @Override
    public String toString() {
        return "CustomSetting{" +
                "isOpenSportRemain=" + isOpenSportRemain +
                ", isOpenVoiceBpHeart=" + isOpenVoiceBpHeart +
                ", isOpenFindPhoneUI=" + isOpenFindPhoneUI +
                ", isOpenStopWatch=" + isOpenStopWatch +
                ", isOpenSpo2hLowRemind=" + isOpenSpo2hLowRemind +
                ", isOpenWearDetectSkin=" + isOpenWearDetectSkin +
                ", isOpenAutoHRV=" + isOpenAutoHRV +
                ", isOpenAutoInCall=" + isOpenAutoInCall +
                ", isOpenDisconnectRemind=" + isOpenDisconnectRemind +
                ", isOpenSOS=" + isOpenSOS +
                ", isOpenPPG=" + isOpenPPG +
                ", isOpenMusicControl=" + isOpenMusicControl +
                ", metricSystem=" + metricSystem +
                ", is24Hour=" + is24Hour +
                ", openAutoHeartDetect=" + openAutoHeartDetect +
                ", openAutoBpDetect=" + openAutoBpDetect +
                ", isOpenLongClickLockScreen=" + isOpenLongClickLockScreen +
                ", isOpenMessageScreenLight=" + isOpenMessageScreenLight +
                ", ecgAlwaysOpen=" + ecgAlwaysOpen +
                ", isOpenAutoTemperatureDetect=" + isOpenAutoTemperatureDetect +
                ", isOpenBloodGlucoseDetect=" + isOpenBloodGlucoseDetect +
                ", METDetect=" + METDetect +
                ", stressDetect=" + stressDetect +
                ", bloodGlucoseUnit=" + bloodGlucoseUnit +
                ", isOpenBloodComponentDetect=" + isOpenBloodComponentDetect +
                ", uricAcidUnit=" + uricAcidUnit +
                ", bloodFatUnit=" + bloodFatUnit +
                ", temperatureUnit=" + temperatureUnit +
                ", haveMetricSystem=" + haveMetricSystem +
                "}";
    }
}

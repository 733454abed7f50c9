/*
 * Stores each value of the status report as a flat int, plus an EDeviceStatus, filled either by
 * the fifteen-argument constructor or by setters. The pwv value is the one field only a setter can
 * set, so it stays 0 after either constructor.
 */
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EDeviceStatus;

/**
 * One ECG measuring status report: device state, heart rates, HRV, RR and breathing values,
 * wear flag, QT interval and progress in percent.
 */
public class EcgDetectState {
    /**
     * No constructor takes this value, so only setPwv gives it a value other than 0.
     */
    private int pwv;
    private int ecgType;
    private int con;
    private int dataType;
    /**
     * May be null; toString then prints "null" for it.
     */
    private EDeviceStatus deviceState;
    /**
     * The hr, rr and br values come in pairs that are stored side by side and never combined or
     * compared here.
     */
    private int hr1;
    private int hr2;
    private int hrv;
    private int rr1;
    private int rr2;
    private int br1;
    private int br2;
    /**
     * Kept as an int rather than a boolean, so any value passes through unchanged.
     */
    private int wear;
    private int dr;
    private int qtc;
    /**
     * Stored as given, without clamping to the 0 to 100 range.
     */
    private int progress;

    public EcgDetectState() {
    }

    /**
     * The arguments follow the field order from ecgType to progress. For example, new
     * EcgDetectState(1, 0, 2, state, 72, 70, 40, 830, 850, 16, 15, 1, 0, 400, 50) gives hr1 72,
     * hr2 70, hrv 40, qtc 400 and progress 50, and leaves pwv at 0.
     */
    public EcgDetectState(int ecgType, int con, int dataType, EDeviceStatus deviceState, int hr1, int hr2, int hrv, int rr1, int rr2, int br1, int br2, int wear, int dr, int qtc, int progress) {
        this.ecgType = ecgType;
        this.con = con;
        this.dataType = dataType;
        this.deviceState = deviceState;
        this.hr1 = hr1;
        this.hr2 = hr2;
        this.hrv = hrv;
        this.rr1 = rr1;
        this.rr2 = rr2;
        this.br1 = br1;
        this.br2 = br2;
        this.wear = wear;
        this.dr = dr;
        this.qtc = qtc;
        this.progress = progress;
    }

    public int getPwv() {
        return pwv;
    }

    public void setPwv(int pwv) {
        this.pwv = pwv;
    }

    public int getEcgType() {
        return ecgType;
    }

    public void setEcgType(int ecgType) {
        this.ecgType = ecgType;
    }

    public int getCon() {
        return con;
    }

    public void setCon(int con) {
        this.con = con;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public EDeviceStatus getDeviceState() {
        return deviceState;
    }

    public void setDeviceState(EDeviceStatus deviceState) {
        this.deviceState = deviceState;
    }

    public int getHr1() {
        return hr1;
    }

    public void setHr1(int hr1) {
        this.hr1 = hr1;
    }

    public int getHr2() {
        return hr2;
    }

    public void setHr2(int hr2) {
        this.hr2 = hr2;
    }

    public int getHrv() {
        return hrv;
    }

    public void setHrv(int hrv) {
        this.hrv = hrv;
    }

    public int getRr1() {
        return rr1;
    }

    public void setRr1(int rr1) {
        this.rr1 = rr1;
    }

    public int getRr2() {
        return rr2;
    }

    public void setRr2(int rr2) {
        this.rr2 = rr2;
    }

    public int getBr1() {
        return br1;
    }

    public void setBr1(int br1) {
        this.br1 = br1;
    }

    public int getBr2() {
        return br2;
    }

    public void setBr2(int br2) {
        this.br2 = br2;
    }

    public int getWear() {
        return wear;
    }

    public void setWear(int wear) {
        this.wear = wear;
    }

    public int getDr() {
        return dr;
    }

    public void setDr(int dr) {
        this.dr = dr;
    }

    public int getQtc() {
        return qtc;
    }

    public void setQtc(int qtc) {
        this.qtc = qtc;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    @Override
    public String toString() {
        return "EcgDetectState{" +
                "pwv=" + pwv +
                ", ecgType=" + ecgType +
                ", con=" + con +
                ", dataType=" + dataType +
                ", deviceState=" + deviceState +
                ", hr1=" + hr1 +
                ", hr2=" + hr2 +
                ", hrv=" + hrv +
                ", rr1=" + rr1 +
                ", rr2=" + rr2 +
                ", br1=" + br1 +
                ", br2=" + br2 +
                ", wear=" + wear +
                ", dr=" + dr +
                ", qtc=" + qtc +
                ", progress=" + progress +
                "}";
    }
}

package com.evmero.protocol.model.datas;

public class OriginData {
    private int intensity;
    private int sport;
    private int step;
    private int hr;
    private int bp;
    private TimeData parsedTime;
    private int pkgNo;
    private int allPkg;
    private String targetDate;
    private TimeData mTime;
    private int rateValue;
    private int calcType;
    private int allPackage;
    private int packageNumber;
    private Object date;

    public OriginData() {
    }

    public OriginData(String targetDate, int allPkg, int pkgNo, TimeData parsedTime, int bp, int hr, int step, int sport, int intensity) {
        this.targetDate = targetDate;
        this.allPkg = allPkg;
        this.pkgNo = pkgNo;
        this.parsedTime = parsedTime;
        this.bp = bp;
        this.hr = hr;
        this.step = step;
        this.sport = sport;
        this.intensity = intensity;
    }

    public TimeData getmTime() {
        return mTime;
    }

    public int getRateValue() {
        return rateValue;
    }

    public void setCalcType(int calcType) {
        this.calcType = calcType;
    }

    public int getAllPackage() {
        return allPackage;
    }

    public void setAllPackage(int allPackage) {
        this.allPackage = allPackage;
    }

    public int getPackageNumber() {
        return packageNumber;
    }

    public void setPackageNumber(int packageNumber) {
        this.packageNumber = packageNumber;
    }

    public Object getDate() {
        return date;
    }

    @Override
    public String toString() {
        return "OriginData{" +
                "mTime=" + mTime +
                ", rateValue=" + rateValue +
                ", calcType=" + calcType +
                ", allPackage=" + allPackage +
                ", packageNumber=" + packageNumber +
                ", date=" + date +
                ", targetDate=" + targetDate +
                ", allPkg=" + allPkg +
                ", pkgNo=" + pkgNo +
                ", parsedTime=" + parsedTime +
                ", bp=" + bp +
                ", hr=" + hr +
                ", step=" + step +
                ", sport=" + sport +
                ", intensity=" + intensity +
                "}";
    }
}

/*
 * Keeps one sport reading as plain fields: a step count, calories and distance as doubles, a
 * calculation type, and three short axis values. Setters store their arguments with no checks, and
 * the class does no conversion between the fields.
 */
package com.evmero.protocol.model.datas;

public class SportData {
    private int step;
    private double kcal;
    private double dis;
    private int calcType;
    /**
     * Each axis is a short, so a caller holding an int must cast, which keeps only the low 16
     * bits: 40000 becomes -25536.
     */
    private short triaxialX;
    private short triaxialY;
    private short triaxialZ;

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public double getKcal() {
        return kcal;
    }

    public void setKcal(double kcal) {
        this.kcal = kcal;
    }

    public double getDis() {
        return dis;
    }

    public void setDis(double dis) {
        this.dis = dis;
    }

    public int getCalcType() {
        return calcType;
    }

    public void setCalcType(int calcType) {
        this.calcType = calcType;
    }

    public short getTriaxialX() {
        return triaxialX;
    }

    public void setTriaxialX(short triaxialX) {
        this.triaxialX = triaxialX;
    }

    public short getTriaxialY() {
        return triaxialY;
    }

    public void setTriaxialY(short triaxialY) {
        this.triaxialY = triaxialY;
    }

    public short getTriaxialZ() {
        return triaxialZ;
    }

    public void setTriaxialZ(short triaxialZ) {
        this.triaxialZ = triaxialZ;
    }

    @Override
    public String toString() {
        // Doubles print in Java's default form, such as 1.5 or 0.0.
        return "SportData{" +
                "step=" + step +
                ", kcal=" + kcal +
                ", dis=" + dis +
                ", calcType=" + calcType +
                ", triaxialX=" + triaxialX +
                ", triaxialY=" + triaxialY +
                ", triaxialZ=" + triaxialZ +
                "}";
    }
}

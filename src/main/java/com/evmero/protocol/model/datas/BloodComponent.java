package com.evmero.protocol.model.datas;

/**
 * Blood composition values: uric acid, total cholesterol (TCHO), triglycerides (TAG) and HDL/LDL
 * cholesterol. The four lipid values are public fields and also have accessors, as both forms
 * are read.
 */
public class BloodComponent {
    /**
     * uricAcid is private and can be reached only through its accessors, while the four lipid
     * values are public.
     */
    private float uricAcid;
    /**
     * Writing these fields directly and calling their setters change the same value.
     */
    public float TCHO;
    public float TAG;
    public float HDL;
    public float LDL;

    /**
     * Every value starts at 0.0, which cannot be told apart from a measured zero.
     */
    public BloodComponent() {
    }

    public float getUricAcid() {
        return uricAcid;
    }

    public void setUricAcid(float uricAcid) {
        this.uricAcid = uricAcid;
    }

    public float getTCHO() {
        return TCHO;
    }

    public void setTCHO(float value) {
        this.TCHO = value;
    }

    public float getTAG() {
        return TAG;
    }

    public void setTAG(float value) {
        this.TAG = value;
    }

    public float getHDL() {
        return HDL;
    }

    public void setHDL(float value) {
        this.HDL = value;
    }

    public float getLDL() {
        return LDL;
    }

    public void setLDL(float value) {
        this.LDL = value;
    }

    @Override
    public String toString() {
        return "BloodComponent{uricAcid=" + uricAcid + ", TCHO=" + TCHO + ", TAG=" + TAG + ", HDL=" + HDL + ", LDL=" + LDL + "}";
    }
}

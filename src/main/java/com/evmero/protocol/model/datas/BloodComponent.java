package com.evmero.protocol.model.datas;

public class BloodComponent {
    private float uricAcid;
    private float tcho;
    private float tag;
    private float hdl;
    private float ldl;

    public float getUricAcid() {
        return uricAcid;
    }

    public void setUricAcid(float uricAcid) {
        this.uricAcid = uricAcid;
    }

    public float getTcho() {
        return tcho;
    }

    public void setTcho(float tcho) {
        this.tcho = tcho;
    }

    public float getTag() {
        return tag;
    }

    public void setTag(float tag) {
        this.tag = tag;
    }

    public float getHdl() {
        return hdl;
    }

    public void setHdl(float hdl) {
        this.hdl = hdl;
    }

    public float getLdl() {
        return ldl;
    }

    public void setLdl(float ldl) {
        this.ldl = ldl;
    }

    public float getTCHO() {
        return tcho;
    }

    public void setTCHO(float value) {
        this.tcho = value;
    }

    public float getTAG() {
        return tag;
    }

    public void setTAG(float value) {
        this.tag = value;
    }

    public float getHDL() {
        return hdl;
    }

    public void setHDL(float value) {
        this.hdl = value;
    }

    public float getLDL() {
        return ldl;
    }

    public void setLDL(float value) {
        this.ldl = value;
    }

    @Override
    public String toString() {
        return "BloodComponent{" +
                "uricAcid=" + uricAcid +
                ", tcho=" + tcho +
                ", tag=" + tag +
                ", hdl=" + hdl +
                ", ldl=" + ldl +
                "}";
    }
}

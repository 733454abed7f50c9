/*
 * Carries eight values: seven Strings and one int, deviceNubmer. There is only the implicit
 * no-argument constructor, so each String starts null and the int starts 0 until its setter runs.
 */
package com.evmero.protocol.model.datas;

public class UserDateInfo {
    private String basicType;
    private String oxygenType;
    private String hrvType;
    private String femaleType;
    private String ecgDisearseType;
    /**
     * expireDate and updateDate are plain Strings, and nothing here parses them or checks their
     * format, so comparing or ordering them is left to the caller.
     */
    private String expireDate;
    /**
     * The only numeric field; it defaults to 0 when never set.
     */
    private int deviceNubmer;
    private String updateDate;

    public String getBasicType() {
        return basicType;
    }

    public void setBasicType(String basicType) {
        this.basicType = basicType;
    }

    public String getOxygenType() {
        return oxygenType;
    }

    public void setOxygenType(String oxygenType) {
        this.oxygenType = oxygenType;
    }

    public String getHrvType() {
        return hrvType;
    }

    public void setHrvType(String hrvType) {
        this.hrvType = hrvType;
    }

    public String getFemaleType() {
        return femaleType;
    }

    public void setFemaleType(String femaleType) {
        this.femaleType = femaleType;
    }

    public String getEcgDisearseType() {
        return ecgDisearseType;
    }

    public void setEcgDisearseType(String ecgDisearseType) {
        this.ecgDisearseType = ecgDisearseType;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public int getDeviceNubmer() {
        return deviceNubmer;
    }

    public void setDeviceNubmer(int deviceNubmer) {
        this.deviceNubmer = deviceNubmer;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    @Override
    public String toString() {
        // Uses plain string concatenation, so a String field that was never set appears as the
        // text null rather than failing.
        return "UserDateInfo{" +
                "basicType=" + basicType +
                ", oxygenType=" + oxygenType +
                ", hrvType=" + hrvType +
                ", femaleType=" + femaleType +
                ", ecgDisearseType=" + ecgDisearseType +
                ", expireDate=" + expireDate +
                ", deviceNubmer=" + deviceNubmer +
                ", updateDate=" + updateDate +
                "}";
    }
}

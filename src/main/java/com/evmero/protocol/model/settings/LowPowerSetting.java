/*
 * Carries a low-power setting as seven ints: an operation type, a result state, and five more
 * values from notifyInt through shocktimeInt. The only constructor takes all seven in declaration
 * order, so every instance starts fully populated. Setters can then change any value without
 * checks, and toString gives a readable form for logs.
 */
package com.evmero.protocol.model.settings;

public class LowPowerSetting {
    private int oprateType;
    private int resultState;
    private int notifyInt;
    private int trunwristerInt;
    private int normallightInt;
    private int shockdelayInt;
    private int shocktimeInt;

    /**
     * All seven parameters are int, so a call with two values swapped compiles without error. The
     * argument order must match the field order above.
     */
    public LowPowerSetting(int oprateType, int resultState, int notifyInt, int trunwristerInt, int normallightInt, int shockdelayInt, int shocktimeInt) {
        this.oprateType = oprateType;
        this.resultState = resultState;
        this.notifyInt = notifyInt;
        this.trunwristerInt = trunwristerInt;
        this.normallightInt = normallightInt;
        this.shockdelayInt = shockdelayInt;
        this.shocktimeInt = shocktimeInt;
    }

    /**
     * The operation type is not included in the string. resultState prints as 开 only when it is 1
     * and as 关 for any other value, so 0 and 2 both print 关.
     */
    @Override
    public String toString() {
        return "LowPowerSetting{" +
                "resultState=" + (resultState == 1 ? "开" : "关") +
                "notifyInt=" + notifyInt +
                ", trunwristerInt=" + trunwristerInt +
                ", normallightInt=" + normallightInt +
                ", shockdelayInt=" + shockdelayInt +
                ", shocktimeInt=" + shocktimeInt +
                '}';
    }

    public int getNormallightInt() {
        return normallightInt;
    }

    public void setNormallightInt(int normallightInt) {
        this.normallightInt = normallightInt;
    }

    public int getNotifyInt() {
        return notifyInt;
    }

    public void setNotifyInt(int notifyInt) {
        this.notifyInt = notifyInt;
    }

    public int getOprateType() {
        return oprateType;
    }

    public void setOprateType(int oprateType) {
        this.oprateType = oprateType;
    }

    public int getResultState() {
        return resultState;
    }

    public void setResultState(int resultState) {
        this.resultState = resultState;
    }

    public int getShockdelayInt() {
        return shockdelayInt;
    }

    public void setShockdelayInt(int shockdelayInt) {
        this.shockdelayInt = shockdelayInt;
    }

    public int getShocktimeInt() {
        return shocktimeInt;
    }

    public void setShocktimeInt(int shocktimeInt) {
        this.shocktimeInt = shocktimeInt;
    }

    public int getTrunwristerInt() {
        return trunwristerInt;
    }

    public void setTrunwristerInt(int trunwristerInt) {
        this.trunwristerInt = trunwristerInt;
    }
}

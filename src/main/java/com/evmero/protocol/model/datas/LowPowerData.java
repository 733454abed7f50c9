/*
 * Groups eight integers, value2 through value9, that are set only by the eight-argument
 * constructor. There are no setters, so an instance keeps its values once it is built.
 */
package com.evmero.protocol.model.datas;

public class LowPowerData {
    private int value9;
    private int value8;
    private int value7;
    private int value6;
    private int value5;
    private int value4;
    private int value2;
    private int value3;

    public LowPowerData() {
    }

    /**
     * Parameters run value3, value2, then value4 to value9, so the first argument lands in value3
     * and the second in value2; callers must follow this order, not the numeric one. The
     * no-argument form leaves all eight at 0.
     */
    public LowPowerData(int value3, int value2, int value4, int value5, int value6, int value7, int value8, int value9) {
        this.value3 = value3;
        this.value2 = value2;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
    }

    public int getValue3() {
        return value3;
    }

    public int getValue2() {
        return value2;
    }

    public int getValue4() {
        return value4;
    }

    public int getValue5() {
        return value5;
    }

    public int getValue6() {
        return value6;
    }

    public int getValue7() {
        return value7;
    }

    public int getValue8() {
        return value8;
    }

    public int getValue9() {
        return value9;
    }

    @Override
    public String toString() {
        return "LowPowerData{" +
                "value3=" + value3 +
                ", value2=" + value2 +
                ", value4=" + value4 +
                ", value5=" + value5 +
                ", value6=" + value6 +
                ", value7=" + value7 +
                ", value8=" + value8 +
                ", value9=" + value9 +
                "}";
    }
}

/*
 * Holds one temperature measurement reply, set once by the constructor and read through getters. A
 * second set of getters returns the same fields under other names.
 */
package com.evmero.protocol.model.datas;

public class TemptureDetectData {
    /**
     * The only field without a second getter name; read it through getAmbientF.
     */
    private float ambientF;
    private float bodyF;
    private int work;
    private int link;
    private int state;

    public TemptureDetectData() {
    }

    /**
     * The arguments come in the reverse of the field order. The three ints can be swapped among
     * themselves, and the two floats likewise, without a compile error.
     */
    public TemptureDetectData(int state, int link, int work, float bodyF, float ambientF) {
        this.state = state;
        this.link = link;
        this.work = work;
        this.bodyF = bodyF;
        this.ambientF = ambientF;
    }

    public int getState() {
        return state;
    }

    public int getLink() {
        return link;
    }

    public int getWork() {
        return work;
    }

    public float getBodyF() {
        return bodyF;
    }

    public float getAmbientF() {
        return ambientF;
    }

    /** The frame's fields by meaning: the operation result (0 unsupported), the device state (0 or 7 while measuring), the progress in percent and the body temperature. */
    public int getOprate() {
        return state;
    }

    public int getDeviceState() {
        // Returns the same value as getLink(), just as getProgress() returns getWork() and
        // getTempture() returns getBodyF().
        return link;
    }

    public int getProgress() {
        return work;
    }

    public float getTempture() {
        return bodyF;
    }

    @Override
    public String toString() {
        return "TemptureDetectData{" +
                "state=" + state +
                ", link=" + link +
                ", work=" + work +
                ", bodyF=" + bodyF +
                ", ambientF=" + ambientF +
                "}";
    }
}

/*
 * Holds two integer limits, high and low, and two flags, angiocheck and openPrivateModel, all
 * readable and writable through accessors, with toString printing the four in field order.
 */
package com.evmero.protocol.model.settings;

public class BpSetting {
    private int high;
    private int low;
    private boolean angiocheck;
    private boolean openPrivateModel;

    public BpSetting() {
    }

    /**
     * Sets three of the four fields, and angiocheck stays false until setAngiocheck is called; the
     * arguments run flag first, then high, then low.
     */
    public BpSetting(boolean openPrivateModel, int high, int low) {
        this.openPrivateModel = openPrivateModel;
        this.high = high;
        this.low = low;
    }

    public int getHigh() {
        return high;
    }

    /**
     * No range or ordering check is made, so high may be set below low.
     */
    public void setHigh(int high) {
        this.high = high;
    }

    public int getLow() {
        return low;
    }

    public void setLow(int low) {
        this.low = low;
    }

    public boolean isangiocheck() {
        return angiocheck;
    }

    public void setAngiocheck(boolean angiocheck) {
        this.angiocheck = angiocheck;
    }

    public boolean isOpenPrivateModel() {
        return openPrivateModel;
    }

    public void setOpenPrivateModel(boolean openPrivateModel) {
        this.openPrivateModel = openPrivateModel;
    }

    @Override
    public String toString() {
        return "BpSetting{" +
                "high=" + high +
                ", low=" + low +
                ", angiocheck=" + angiocheck +
                ", openPrivateModel=" + openPrivateModel +
                "}";
    }
}

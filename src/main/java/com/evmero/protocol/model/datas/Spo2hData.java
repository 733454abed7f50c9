/*
 * Carries one Spo2h reading between the parser and its callers as six plain fields: two status
 * enums, the reading value, a checking flag with its progress, and a rate value. Each setter
 * stores its argument with no range check. A field that is never set stays null for the enums, or
 * 0 and false for the numbers and the flag.
 */
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EDeviceStatus;
import com.evmero.protocol.model.enums.ESPO2HStatus;

public class Spo2hData {
    private ESPO2HStatus spState;
    private EDeviceStatus deviceState;
    private int value;
    private boolean checking;
    private int checkingProgress;
    private int rateValue;

    public ESPO2HStatus getSpState() {
        return spState;
    }

    public void setSpState(ESPO2HStatus spState) {
        this.spState = spState;
    }

    public EDeviceStatus getDeviceState() {
        return deviceState;
    }

    public void setDeviceState(EDeviceStatus deviceState) {
        this.deviceState = deviceState;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public boolean isChecking() {
        return checking;
    }

    public void setChecking(boolean checking) {
        this.checking = checking;
    }

    public int getCheckingProgress() {
        return checkingProgress;
    }

    public void setCheckingProgress(int checkingProgress) {
        this.checkingProgress = checkingProgress;
    }

    public int getRateValue() {
        return rateValue;
    }

    public void setRateValue(int rateValue) {
        this.rateValue = rateValue;
    }

    @Override
    public String toString() {
        // Builds the text from all six fields in declaration order, and an enum that was never set
        // prints as null.
        return "Spo2hData{" +
                "spState=" + spState +
                ", deviceState=" + deviceState +
                ", value=" + value +
                ", checking=" + checking +
                ", checkingProgress=" + checkingProgress +
                ", rateValue=" + rateValue +
                "}";
    }
}

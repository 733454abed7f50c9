/*
 * Carries a fatigue result made of a fatigue status enum, a device status enum and two integers,
 * progress and value, each set on its own and printed together by toString. Nothing links the four
 * fields, so any mix of states and numbers can be stored.
 */
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EDeviceStatus;
import com.evmero.protocol.model.enums.EFatigueStatus;

public class FatigueData {
    /**
     * Both enum fields are null until their setters run, and toString then prints the word null
     * for them.
     */
    private EFatigueStatus fatigueState;
    private EDeviceStatus deviceState;
    /**
     * Plain int with no range check; a new instance starts with progress and value at 0.
     */
    private int progress;
    private int value;

    public EFatigueStatus getFatigueState() {
        return fatigueState;
    }

    public void setFatigueState(EFatigueStatus fatigueState) {
        this.fatigueState = fatigueState;
    }

    public EDeviceStatus getDeviceState() {
        return deviceState;
    }

    public void setDeviceState(EDeviceStatus deviceState) {
        this.deviceState = deviceState;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "FatigueData{" +
                "fatigueState=" + fatigueState +
                ", deviceState=" + deviceState +
                ", progress=" + progress +
                ", value=" + value +
                "}";
    }
}

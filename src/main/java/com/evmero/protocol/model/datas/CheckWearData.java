/*
 * Wraps a single ECheckWear state, which is null until setCheckWearState is called.
 */
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.ECheckWear;

public class CheckWearData {
    private ECheckWear checkWearState;

    public ECheckWear getCheckWearState() {
        return checkWearState;
    }

    public void setCheckWearState(ECheckWear checkWearState) {
        this.checkWearState = checkWearState;
    }

    @Override
    public String toString() {
        return "CheckWearData{" +
                "checkWearState=" + checkWearState +
                "}";
    }
}

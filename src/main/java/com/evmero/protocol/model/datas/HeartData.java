/*
 * Holds a heart status enum next to one integer reading named data. Both are plain fields with no
 * checks, so data is 0 and heartStatus null until their setters run.
 */
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EHeartStatus;

public class HeartData {
    private EHeartStatus heartStatus;
    private int data;

    public EHeartStatus getHeartStatus() {
        return heartStatus;
    }

    public void setHeartStatus(EHeartStatus heartStatus) {
        this.heartStatus = heartStatus;
    }

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "HeartData{" +
                "heartStatus=" + heartStatus +
                ", data=" + data +
                "}";
    }
}

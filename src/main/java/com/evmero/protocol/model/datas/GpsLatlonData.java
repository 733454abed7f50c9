/*
 * Holds only one all-set status enum with its getter, setter and toString; no coordinates are
 * stored, and the status is null until set.
 */
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EAllSetStatus;

public class GpsLatlonData {
    private EAllSetStatus allSetStatus;

    public EAllSetStatus getAllSetStatus() {
        return allSetStatus;
    }

    public void setAllSetStatus(EAllSetStatus allSetStatus) {
        this.allSetStatus = allSetStatus;
    }

    @Override
    public String toString() {
        return "GpsLatlonData{" +
                "allSetStatus=" + allSetStatus +
                "}";
    }
}

/*
 * Wraps one all-set status enum. The getter is getEAllSetStatus while the setter is
 * seteAllSetStatus, so callers and anything that matches properties by name must use those exact
 * spellings.
 */
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EAllSetStatus;

public class KaaBaData {
    private EAllSetStatus eAllSetStatus;

    public EAllSetStatus getEAllSetStatus() {
        return eAllSetStatus;
    }

    public void seteAllSetStatus(EAllSetStatus eAllSetStatus) {
        this.eAllSetStatus = eAllSetStatus;
    }

    @Override
    public String toString() {
        return "KaaBaData{" +
                "eAllSetStatus=" + eAllSetStatus +
                "}";
    }
}

/*
 * Holds two EWomenOprateStatus values. womenStatus can be set only through the one-argument
 * constructor, while oprateStatus has a setter.
 */
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EWomenOprateStatus;

public class WomenData {
    /**
     * Has no setter, so an object built with the no-argument constructor keeps this null for its
     * whole life.
     */
    private EWomenOprateStatus womenStatus;
    /**
     * Null until setOprateStatus runs, whichever constructor was used.
     */
    private EWomenOprateStatus oprateStatus;

    public WomenData() {
    }

    public WomenData(EWomenOprateStatus womenStatus) {
        this.womenStatus = womenStatus;
    }

    public EWomenOprateStatus getOprateStatus() {
        return oprateStatus;
    }

    public void setOprateStatus(EWomenOprateStatus oprateStatus) {
        this.oprateStatus = oprateStatus;
    }

    public EWomenOprateStatus getWomenStatus() {
        return womenStatus;
    }

    @Override
    public String toString() {
        return "WomenData{" +
                "oprateStatus=" + oprateStatus +
                ", womenStatus=" + womenStatus +
                "}";
    }
}

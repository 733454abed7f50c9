package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.ECustomStatus;
import com.evmero.protocol.model.enums.EFunctionStatus;

public class AutoDetectStateData {
    private ECustomStatus oprateType;
    private EFunctionStatus spo2h24Hour;

    public void setOprateType(ECustomStatus oprateType) {
        this.oprateType = oprateType;
    }

    public void setSpo2h24Hour(EFunctionStatus spo2h24Hour) {
        this.spo2h24Hour = spo2h24Hour;
    }

    @Override
    public String toString() {
        return "AutoDetectStateData{" +
                "oprateType=" + oprateType +
                ", spo2h24Hour=" + spo2h24Hour +
                "}";
    }
}

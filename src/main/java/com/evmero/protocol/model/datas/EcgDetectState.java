package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EDeviceStatus;

public class EcgDetectState {
    private int pwv;

    public EcgDetectState() {
    }

    public EcgDetectState(int arg0, int arg1, int arg2, EDeviceStatus arg3, int arg4, int arg5, int arg6, int arg7, int arg8, int arg9, int arg10, int arg11, int arg12, int arg13, int arg14) {
    }

    public void setPwv(int pwv) {
        this.pwv = pwv;
    }

    @Override
    public String toString() {
        return "EcgDetectState{" +
                "pwv=" + pwv +
                "}";
    }
}

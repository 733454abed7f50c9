package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EBPDetectModel;
import com.evmero.protocol.model.enums.EBPStatus;

public class BpSettingData {
    private EBPStatus mStatus;
    private EBPStatus status;
    private int angioAdjusterProgress;
    private boolean angioAdjuster;
    private int highPressure;
    private int lowPressure;
    private EBPDetectModel model;

    public BpSettingData() {
    }

    public BpSettingData(EBPStatus mStatus, EBPDetectModel arg1, int arg2, int arg3) {
        this.mStatus = mStatus;
    }

    public EBPStatus getStatus() {
        return status;
    }

    public void setStatus(EBPStatus status) {
        this.status = status;
    }

    public int getAngioAdjusterProgress() {
        return angioAdjusterProgress;
    }

    public void setAngioAdjusterProgress(int angioAdjusterProgress) {
        this.angioAdjusterProgress = angioAdjusterProgress;
    }

    public boolean isAngioAdjuster() {
        return angioAdjuster;
    }

    public void setAngioAdjuster(boolean angioAdjuster) {
        this.angioAdjuster = angioAdjuster;
    }

    public int getHighPressure() {
        return highPressure;
    }

    public void setHighPressure(int highPressure) {
        this.highPressure = highPressure;
    }

    public int getLowPressure() {
        return lowPressure;
    }

    public void setLowPressure(int lowPressure) {
        this.lowPressure = lowPressure;
    }

    public EBPDetectModel getModel() {
        return model;
    }

    public void setModel(EBPDetectModel model) {
        this.model = model;
    }

    public EBPStatus getMStatus() {
        return mStatus;
    }

    @Override
    public String toString() {
        return "BpSettingData{" +
                "status=" + status +
                ", angioAdjusterProgress=" + angioAdjusterProgress +
                ", angioAdjuster=" + angioAdjuster +
                ", highPressure=" + highPressure +
                ", lowPressure=" + lowPressure +
                ", model=" + model +
                ", mStatus=" + mStatus +
                "}";
    }
}

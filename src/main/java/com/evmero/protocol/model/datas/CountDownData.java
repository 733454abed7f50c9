package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.ECountDownStatus;

public class CountDownData {
    private boolean oprateSuccess;
    private ECountDownStatus status;
    private int countDownSecondWatch;
    private int countDownSecondApp;
    private boolean openWatchUI;
    private boolean countDownByWatch;

    public void setOprateSuccess(boolean oprateSuccess) {
        this.oprateSuccess = oprateSuccess;
    }

    public void setStatus(ECountDownStatus status) {
        this.status = status;
    }

    public void setCountDownSecondWatch(int countDownSecondWatch) {
        this.countDownSecondWatch = countDownSecondWatch;
    }

    public void setCountDownSecondApp(int countDownSecondApp) {
        this.countDownSecondApp = countDownSecondApp;
    }

    public void setOpenWatchUI(boolean openWatchUI) {
        this.openWatchUI = openWatchUI;
    }

    public void setCountDownByWatch(boolean countDownByWatch) {
        this.countDownByWatch = countDownByWatch;
    }

    @Override
    public String toString() {
        return "CountDownData{" +
                "oprateSuccess=" + oprateSuccess +
                ", status=" + status +
                ", countDownSecondWatch=" + countDownSecondWatch +
                ", countDownSecondApp=" + countDownSecondApp +
                ", openWatchUI=" + openWatchUI +
                ", countDownByWatch=" + countDownByWatch +
                "}";
    }
}

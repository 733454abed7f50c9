/*
 * Describes one countdown operation: whether it succeeded, its ECountDownStatus, a second count
 * each for the watch and the app, whether the watch UI opens, whether the watch runs the
 * countdown, and an id. Each field is written by its own setter, and the class never relates one
 * field to another.
 */
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.ECountDownStatus;

public class CountDownData {
    /**
     * Defaults to false, so a fresh object reports failure until the setter says otherwise.
     */
    private boolean oprateSuccess;
    private ECountDownStatus status;
    /**
     * The watch and app second counts are separate fields that are never compared or synced. Both
     * default to 0.
     */
    private int countDownSecondWatch;
    private int countDownSecondApp;
    private boolean openWatchUI;
    private boolean countDownByWatch;
    /**
     * Defaults to 0, and 0 is also an ordinary int value, so an unset id cannot be told apart from
     * an id of 0.
     */
    private int countDownID;

    public boolean isOprateSuccess() {
        return oprateSuccess;
    }

    public void setOprateSuccess(boolean oprateSuccess) {
        this.oprateSuccess = oprateSuccess;
    }

    public ECountDownStatus getStatus() {
        return status;
    }

    public void setStatus(ECountDownStatus status) {
        this.status = status;
    }

    public int getCountDownSecondWatch() {
        return countDownSecondWatch;
    }

    public void setCountDownSecondWatch(int countDownSecondWatch) {
        this.countDownSecondWatch = countDownSecondWatch;
    }

    public int getCountDownSecondApp() {
        return countDownSecondApp;
    }

    public void setCountDownSecondApp(int countDownSecondApp) {
        this.countDownSecondApp = countDownSecondApp;
    }

    public boolean isOpenWatchUI() {
        return openWatchUI;
    }

    public void setOpenWatchUI(boolean openWatchUI) {
        this.openWatchUI = openWatchUI;
    }

    public boolean isCountDownByWatch() {
        return countDownByWatch;
    }

    public void setCountDownByWatch(boolean countDownByWatch) {
        this.countDownByWatch = countDownByWatch;
    }

    public int getCountDownID() {
        return countDownID;
    }

    public void setCountDownID(int countDownID) {
        this.countDownID = countDownID;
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
                ", countDownID=" + countDownID +
                "}";
    }
}

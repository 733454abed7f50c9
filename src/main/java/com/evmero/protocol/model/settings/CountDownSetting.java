/*
 * Exposes a countdown id, a second count and two flags through getters and toString only; with no
 * constructor or setter declared, a new instance holds 0 and false.
 */
package com.evmero.protocol.model.settings;

public class CountDownSetting {
    private int countDownID;
    private int countDownSecond;
    private boolean testByWatch;
    private boolean openWatchUI;

    public int getCountDownID() {
        return countDownID;
    }

    public int getCountDownSecond() {
        return countDownSecond;
    }

    public boolean isTestByWatch() {
        return testByWatch;
    }

    public boolean isOpenWatchUI() {
        return openWatchUI;
    }

    /**
     * Prints all four fields in declaration order.
     */
    @Override
    public String toString() {
        return "CountDownSetting{" +
                "countDownID=" + countDownID +
                ", countDownSecond=" + countDownSecond +
                ", testByWatch=" + testByWatch +
                ", openWatchUI=" + openWatchUI +
                "}";
    }
}

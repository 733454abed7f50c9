/*
 * Wraps one boolean result. The no-argument constructor leaves it false, and with no setter the
 * value is fixed at construction.
 */
package com.evmero.protocol.model.datas;

public class ReportGpsData {
    private boolean isResponseSucess;

    public ReportGpsData() {
    }

    public ReportGpsData(boolean isResponseSucess) {
        this.isResponseSucess = isResponseSucess;
    }

    public boolean isResponseSucess() {
        return isResponseSucess;
    }

    @Override
    public String toString() {
        return "ReportGpsData{" +
                "isResponseSucess=" + isResponseSucess +
                "}";
    }
}

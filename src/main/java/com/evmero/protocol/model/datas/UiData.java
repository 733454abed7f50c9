/*
 * Holds three ints (status, fromType and resultType), set together by the constructor in that
 * order or one at a time through the setters, and printed by toString.
 */
package com.evmero.protocol.model.datas;

public class UiData {
    private int status;
    private int fromType;
    private int resultType;

    /**
     * Leaves all three at 0, and the class does not separate a real 0 status from an unset one.
     */
    public UiData() {
    }

    public UiData(int status, int fromType, int resultType) {
        this.status = status;
        this.fromType = fromType;
        this.resultType = resultType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getFromType() {
        return fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public int getResultType() {
        return resultType;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }

    @Override
    public String toString() {
        return "UiData{" +
                "status=" + status +
                ", fromType=" + fromType +
                ", resultType=" + resultType +
                "}";
    }
}

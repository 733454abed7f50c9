package com.evmero.protocol.model.datas;

public class UiData {
    private int resultType;
    private int fromType;
    private int status;

    public UiData() {
    }

    public UiData(int arg0, int fromType, int resultType) {
        this.fromType = fromType;
        this.resultType = resultType;
    }

    public int getStatus() {
        return status;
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

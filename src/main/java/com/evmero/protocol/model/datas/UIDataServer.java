package com.evmero.protocol.model.datas;

public class UIDataServer {
    private int resultType;
    private int opType;
    private int fromType;
    private int dataReceiveAddress;
    private long dataFileLength;
    private int binDataType;
    private Object deviceAialShape;
    private int imgCrcId;

    public UIDataServer() {
    }

    public UIDataServer(int fromType, int opType, int resultType, int arg3, int arg4, int arg5, int arg6, int arg7, int arg8) {
        this.fromType = fromType;
        this.opType = opType;
        this.resultType = resultType;
    }

    public int getDataReceiveAddress() {
        return dataReceiveAddress;
    }

    public long getDataFileLength() {
        return dataFileLength;
    }

    public int getBinDataType() {
        return binDataType;
    }

    public Object getDeviceAialShape() {
        return deviceAialShape;
    }

    public int getImgCrcId() {
        return imgCrcId;
    }

    @Override
    public String toString() {
        return "UIDataServer{" +
                "dataReceiveAddress=" + dataReceiveAddress +
                ", dataFileLength=" + dataFileLength +
                ", binDataType=" + binDataType +
                ", deviceAialShape=" + deviceAialShape +
                ", imgCrcId=" + imgCrcId +
                ", fromType=" + fromType +
                ", opType=" + opType +
                ", resultType=" + resultType +
                "}";
    }
}

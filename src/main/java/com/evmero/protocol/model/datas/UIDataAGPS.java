package com.evmero.protocol.model.datas;

public class UIDataAGPS {
    private int dataReceiveAddress;
    private long fileLength;
    private long timeStamp;

    public UIDataAGPS() {
    }

    public UIDataAGPS(int arg0, int arg1, int arg2, int arg3, int arg4, long arg5) {
    }

    public int getDataReceiveAddress() {
        return dataReceiveAddress;
    }

    public long getFileLength() {
        return fileLength;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    @Override
    public String toString() {
        return "UIDataAGPS{" +
                "dataReceiveAddress=" + dataReceiveAddress +
                ", fileLength=" + fileLength +
                ", timeStamp=" + timeStamp +
                "}";
    }
}

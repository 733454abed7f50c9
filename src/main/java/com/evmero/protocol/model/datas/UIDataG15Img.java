package com.evmero.protocol.model.datas;

public class UIDataG15Img {
    private int dataReceiveAddress;
    private long fileLength;

    public UIDataG15Img() {
    }

    public UIDataG15Img(int arg0, int arg1, int arg2, int arg3, int arg4, long arg5) {
    }

    public int getDataReceiveAddress() {
        return dataReceiveAddress;
    }

    public long getFileLength() {
        return fileLength;
    }

    @Override
    public String toString() {
        return "UIDataG15Img{" +
                "dataReceiveAddress=" + dataReceiveAddress +
                ", fileLength=" + fileLength +
                "}";
    }
}

/*
 * Holds the transfer details of one data file: a receive address, file length, time stamp, file
 * size, packet size and a crc. It is a plain bean whose setters store values unchecked, so a zero
 * or negative packet size passes through unchanged.
 */
package com.evmero.protocol.model.datas;

public class UIDataAGPS {
    private int dataReceiveAddress;
    /**
     * fileLength and timeStamp are long while dataFileSize and the others are int, so a length
     * above 2147483647 fits here but not in dataFileSize.
     */
    private long fileLength;
    private long timeStamp;
    private int dataFileSize;
    private int packetSize;
    /**
     * Stored as given; nothing here computes it from the file.
     */
    private int crc;

    public UIDataAGPS() {
    }

    /**
     * timeStamp is the last argument although it is the third field. The four int arguments can be
     * swapped without a compile error, and so can the two longs.
     */
    public UIDataAGPS(int dataReceiveAddress, long fileLength, int dataFileSize, int packetSize, int crc, long timeStamp) {
        this.dataReceiveAddress = dataReceiveAddress;
        this.fileLength = fileLength;
        this.dataFileSize = dataFileSize;
        this.packetSize = packetSize;
        this.crc = crc;
        this.timeStamp = timeStamp;
    }

    public int getDataReceiveAddress() {
        return dataReceiveAddress;
    }

    public void setDataReceiveAddress(int dataReceiveAddress) {
        this.dataReceiveAddress = dataReceiveAddress;
    }

    public long getFileLength() {
        return fileLength;
    }

    public void setFileLength(long fileLength) {
        this.fileLength = fileLength;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public int getDataFileSize() {
        return dataFileSize;
    }

    public void setDataFileSize(int dataFileSize) {
        this.dataFileSize = dataFileSize;
    }

    public int getPacketSize() {
        return packetSize;
    }

    public void setPacketSize(int packetSize) {
        this.packetSize = packetSize;
    }

    public int getCrc() {
        return crc;
    }

    public void setCrc(int crc) {
        this.crc = crc;
    }

    @Override
    public String toString() {
        return "UIDataAGPS{" +
                "dataReceiveAddress=" + dataReceiveAddress +
                ", fileLength=" + fileLength +
                ", timeStamp=" + timeStamp +
                ", dataFileSize=" + dataFileSize +
                ", packetSize=" + packetSize +
                ", crc=" + crc +
                "}";
    }
}

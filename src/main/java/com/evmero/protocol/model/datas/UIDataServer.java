/*
 * Mutable record of nine values, filled either all at once by the nine-argument constructor or one
 * at a time through the setters, with no validation or link between the fields.
 */
package com.evmero.protocol.model.datas;

/**
 * The watch's reply about a server (downloaded) watch face: where to send the file, how long it
 * may be, its binary type, screen shape, the picture CRC id and the checksum.
 */
public class UIDataServer {
    private int dataReceiveAddress;
    /**
     * The only long field; it is the fifth constructor argument, and every other value is an int.
     */
    private long dataFileLength;
    private int binDataType;
    private int deviceAialShape;
    private int imgCrcId;
    /**
     * fromType, opType and resultType are stored as raw ints here, not as enum constants, so any
     * value is accepted.
     */
    private int fromType;
    private int opType;
    private int resultType;
    private int crc;

    /**
     * Leaves all nine fields at 0 until the setters run.
     */
    public UIDataServer() {
    }

    /**
     * Argument order is fromType, opType, resultType first and then the other six fields in
     * declaration order. Because eight of the nine parameters are ints, passing them in field
     * order compiles and silently puts values into the wrong fields. For example, an address given
     * first would land in fromType.
     */
    public UIDataServer(int fromType, int opType, int resultType, int dataReceiveAddress, long dataFileLength, int binDataType, int deviceAialShape, int imgCrcId, int crc) {
        this.fromType = fromType;
        this.opType = opType;
        this.resultType = resultType;
        this.dataReceiveAddress = dataReceiveAddress;
        this.dataFileLength = dataFileLength;
        this.binDataType = binDataType;
        this.deviceAialShape = deviceAialShape;
        this.imgCrcId = imgCrcId;
        this.crc = crc;
    }

    public int getDataReceiveAddress() {
        return dataReceiveAddress;
    }

    public void setDataReceiveAddress(int dataReceiveAddress) {
        this.dataReceiveAddress = dataReceiveAddress;
    }

    public long getDataFileLength() {
        return dataFileLength;
    }

    public void setDataFileLength(long dataFileLength) {
        this.dataFileLength = dataFileLength;
    }

    public int getBinDataType() {
        return binDataType;
    }

    public void setBinDataType(int binDataType) {
        this.binDataType = binDataType;
    }

    public int getDeviceAialShape() {
        return deviceAialShape;
    }

    public void setDeviceAialShape(int deviceAialShape) {
        this.deviceAialShape = deviceAialShape;
    }

    public int getImgCrcId() {
        return imgCrcId;
    }

    public void setImgCrcId(int imgCrcId) {
        this.imgCrcId = imgCrcId;
    }

    public int getFromType() {
        return fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public int getOpType() {
        return opType;
    }

    public void setOpType(int opType) {
        this.opType = opType;
    }

    public int getResultType() {
        return resultType;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }

    public int getCrc() {
        return crc;
    }

    public void setCrc(int crc) {
        this.crc = crc;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order, which is not the constructor's argument order,
        // so read this output by label rather than by position.
        return "UIDataServer{" +
                "dataReceiveAddress=" + dataReceiveAddress +
                ", dataFileLength=" + dataFileLength +
                ", binDataType=" + binDataType +
                ", deviceAialShape=" + deviceAialShape +
                ", imgCrcId=" + imgCrcId +
                ", fromType=" + fromType +
                ", opType=" + opType +
                ", resultType=" + resultType +
                ", crc=" + crc +
                "}";
    }
}

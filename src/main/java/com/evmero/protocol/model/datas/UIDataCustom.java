package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EWatchUIElementPosition;
import com.evmero.protocol.model.enums.EWatchUIElementType;
import com.evmero.protocol.model.enums.EWatchUIType;

public class UIDataCustom {
    private int checkResult;
    private int uiID;
    private int elementColor888;
    private EWatchUIElementType downElementType;
    private EWatchUIElementType upElementType;
    private EWatchUIElementPosition elementPosition;
    private boolean positionHasBg;
    private EWatchUIType eWatchUIType;
    private int dataFileSize;
    private int dataAddress;
    private int dataReceiveAddress;
    private long fileLength;
    private int color888;
    private EWatchUIType customUIType;
    private EWatchUIElementType downTimeType;
    private EWatchUIElementType upTimeType;
    private boolean defalutUI;
    private EWatchUIElementPosition timePosition;

    public UIDataCustom() {
    }

    public UIDataCustom(int dataAddress, int dataFileSize, EWatchUIType eWatchUIType, boolean positionHasBg, EWatchUIElementPosition elementPosition, EWatchUIElementType upElementType, EWatchUIElementType downElementType, int elementColor888, int uiID, int arg9, int checkResult) {
        this.dataAddress = dataAddress;
        this.dataFileSize = dataFileSize;
        this.eWatchUIType = eWatchUIType;
        this.positionHasBg = positionHasBg;
        this.elementPosition = elementPosition;
        this.upElementType = upElementType;
        this.downElementType = downElementType;
        this.elementColor888 = elementColor888;
        this.uiID = uiID;
        this.checkResult = checkResult;
    }

    public int getDataReceiveAddress() {
        return dataReceiveAddress;
    }

    public long getFileLength() {
        return fileLength;
    }

    public int getColor888() {
        return color888;
    }

    public void setColor888(int color888) {
        this.color888 = color888;
    }

    public EWatchUIType getCustomUIType() {
        return customUIType;
    }

    public void setCustomUIType(EWatchUIType customUIType) {
        this.customUIType = customUIType;
    }

    public EWatchUIElementType getDownTimeType() {
        return downTimeType;
    }

    public void setDownTimeType(EWatchUIElementType downTimeType) {
        this.downTimeType = downTimeType;
    }

    public EWatchUIElementType getUpTimeType() {
        return upTimeType;
    }

    public void setUpTimeType(EWatchUIElementType upTimeType) {
        this.upTimeType = upTimeType;
    }

    public boolean isDefalutUI() {
        return defalutUI;
    }

    public void setDefalutUI(boolean defalutUI) {
        this.defalutUI = defalutUI;
    }

    public EWatchUIElementPosition getTimePosition() {
        return timePosition;
    }

    public void setTimePosition(EWatchUIElementPosition timePosition) {
        this.timePosition = timePosition;
    }

    @Override
    public String toString() {
        return "UIDataCustom{" +
                "dataReceiveAddress=" + dataReceiveAddress +
                ", fileLength=" + fileLength +
                ", color888=" + color888 +
                ", customUIType=" + customUIType +
                ", downTimeType=" + downTimeType +
                ", upTimeType=" + upTimeType +
                ", defalutUI=" + defalutUI +
                ", timePosition=" + timePosition +
                ", dataAddress=" + dataAddress +
                ", dataFileSize=" + dataFileSize +
                ", eWatchUIType=" + eWatchUIType +
                ", positionHasBg=" + positionHasBg +
                ", elementPosition=" + elementPosition +
                ", upElementType=" + upElementType +
                ", downElementType=" + downElementType +
                ", elementColor888=" + elementColor888 +
                ", uiID=" + uiID +
                ", checkResult=" + checkResult +
                "}";
    }
}

/*
 * Holds a custom watch face reply, with these fields: addresses and a size for the face data, its
 * UI type, the time position with its background flag, the element types above and below the time,
 * a color, an id and a check result. Values come in once through the constructor and are read
 * through getters. A second set of getters returns the same fields under the names UICustomSetData
 * uses, so either object can be read with the same calls.
 */
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EWatchUIElementPosition;
import com.evmero.protocol.model.enums.EWatchUIElementType;
import com.evmero.protocol.model.enums.EWatchUIType;

public class UIDataCustom {
    /**
     * Stored as the int passed in; no meaning is applied to it here.
     */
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

    public UIDataCustom() {
    }

    /**
     * Takes eleven arguments, dataAddress first and checkResult last, in an order unlike the
     * fields. Six of them are int, so a misplaced address, size, color, id or result still
     * compiles.
     */
    public UIDataCustom(int dataAddress, int dataFileSize, EWatchUIType eWatchUIType, boolean positionHasBg, EWatchUIElementPosition elementPosition, EWatchUIElementType upElementType, EWatchUIElementType downElementType, int elementColor888, int uiID, int dataReceiveAddress, int checkResult) {
        this.dataAddress = dataAddress;
        this.dataFileSize = dataFileSize;
        this.eWatchUIType = eWatchUIType;
        this.positionHasBg = positionHasBg;
        this.elementPosition = elementPosition;
        // The up and down element types share one enum type, so swapping them also compiles.
        this.upElementType = upElementType;
        this.downElementType = downElementType;
        this.elementColor888 = elementColor888;
        this.uiID = uiID;
        this.dataReceiveAddress = dataReceiveAddress;
        this.checkResult = checkResult;
    }

    public int getDataReceiveAddress() {
        return dataReceiveAddress;
    }

    public long getFileLength() {
        return fileLength;
    }

    public int getDataAddress() {
        return dataAddress;
    }

    public int getDataFileSize() {
        return dataFileSize;
    }

    public EWatchUIType getEWatchUIType() {
        return eWatchUIType;
    }

    public boolean isPositionHasBg() {
        return positionHasBg;
    }

    public EWatchUIElementPosition getElementPosition() {
        return elementPosition;
    }

    public EWatchUIElementType getUpElementType() {
        return upElementType;
    }

    public EWatchUIElementType getDownElementType() {
        return downElementType;
    }

    public int getElementColor888() {
        return elementColor888;
    }

    public int getUiID() {
        return uiID;
    }

    public int getCheckResult() {
        return checkResult;
    }

    /**
     * From here on, each getter returns a field already exposed above. getColor888 is
     * getElementColor888, getCustomUIType is getEWatchUIType, and the time getters read the
     * element position and types.
     */
    public int getColor888() {
        return elementColor888;
    }

    public EWatchUIType getCustomUIType() {
        return eWatchUIType;
    }

    public EWatchUIElementType getUpTimeType() {
        return upElementType;
    }

    public EWatchUIElementType getDownTimeType() {
        return downElementType;
    }

    public EWatchUIElementPosition getTimePosition() {
        return elementPosition;
    }

    /** The default-background flag: bit 5 of the position byte, the same bit the setting writes. */
    public boolean isDefalutUI() {
        return positionHasBg;
    }

    @Override
    public String toString() {
        // Prints each field once; the second-name getters add nothing to the output.
        return "UIDataCustom{" +
                "dataReceiveAddress=" + dataReceiveAddress +
                ", fileLength=" + fileLength +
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

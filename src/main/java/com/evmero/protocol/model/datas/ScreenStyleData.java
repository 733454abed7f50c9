/*
 * Describes a screen choice: an index, an EScreenStyle status, an EUIFromType and an int array of
 * IDs. Each is filled by its own setter after the implicit no-argument constructor.
 */
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EScreenStyle;
import com.evmero.protocol.model.enums.EUIFromType;

public class ScreenStyleData {
    /**
     * Stays 0 until set; nothing here checks it against the length of watchIDArr.
     */
    private int screenIndex;
    private EScreenStyle status;
    private EUIFromType screenType;
    /**
     * Kept by reference: setWatchIDArr stores the caller's array and getWatchIDArr returns it, so
     * edits on either side are shared; it is null until set.
     */
    private int[] watchIDArr;

    public int getScreenIndex() {
        return screenIndex;
    }

    public void setScreenIndex(int screenIndex) {
        this.screenIndex = screenIndex;
    }

    public EScreenStyle getStatus() {
        return status;
    }

    public void setStatus(EScreenStyle status) {
        this.status = status;
    }

    public EUIFromType getScreenType() {
        return screenType;
    }

    public void setScreenType(EUIFromType screenType) {
        this.screenType = screenType;
    }

    public int[] getWatchIDArr() {
        return watchIDArr;
    }

    public void setWatchIDArr(int[] watchIDArr) {
        this.watchIDArr = watchIDArr;
    }

    @Override
    public String toString() {
        return "ScreenStyleData{" +
                "screenIndex=" + screenIndex +
                ", status=" + status +
                ", screenType=" + screenType +
                ", watchIDArr=" + watchIDArr +
                "}";
    }
}

package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EScreenStyle;
import com.evmero.protocol.model.enums.EUIFromType;

public class ScreenStyleData {
    private int screenIndex;
    private EScreenStyle status;
    private EUIFromType screenType;
    private int[] watchIDArr;

    public void setScreenIndex(int screenIndex) {
        this.screenIndex = screenIndex;
    }

    public void setStatus(EScreenStyle status) {
        this.status = status;
    }

    public void setScreenType(EUIFromType screenType) {
        this.screenType = screenType;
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

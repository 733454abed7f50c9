/*
 * Holds a custom watch face choice: a default flag, the time position, the element types above and
 * below the time, and a color. Values are set once by the constructor and read through getters.
 * The empty constructor leaves null enums, false and 0.
 */
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EWatchUIElementPosition;
import com.evmero.protocol.model.enums.EWatchUIElementType;

public class UICustomSetData {
    private boolean defalutUI;
    private EWatchUIElementPosition timePosition;
    private EWatchUIElementType upTimeType;
    private EWatchUIElementType downTimeType;
    /**
     * Kept as the int passed in, with no masking of the upper bits.
     */
    private int color888;

    public UICustomSetData() {
    }

    public UICustomSetData(boolean defalutUI, EWatchUIElementPosition timePosition, EWatchUIElementType upTimeType, EWatchUIElementType downTimeType, int color888) {
        this.defalutUI = defalutUI;
        this.timePosition = timePosition;
        this.upTimeType = upTimeType;
        this.downTimeType = downTimeType;
        this.color888 = color888;
    }

    /**
     * UIDataCustom has getters with these same names and types, so code that reads a face choice
     * looks the same for both classes.
     */
    public boolean isDefalutUI() {
        return defalutUI;
    }

    public EWatchUIElementPosition getTimePosition() {
        return timePosition;
    }

    public EWatchUIElementType getUpTimeType() {
        return upTimeType;
    }

    public EWatchUIElementType getDownTimeType() {
        return downTimeType;
    }

    public int getColor888() {
        return color888;
    }

    @Override
    public String toString() {
        return "UICustomSetData{" +
                "defalutUI=" + defalutUI +
                ", timePosition=" + timePosition +
                ", upTimeType=" + upTimeType +
                ", downTimeType=" + downTimeType +
                ", color888=" + color888 +
                "}";
    }
}

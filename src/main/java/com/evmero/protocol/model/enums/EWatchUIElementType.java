/*
 * Nine element types with int values 0 to 8, and a lookup from value back to constant.
 */
package com.evmero.protocol.model.enums;

public enum EWatchUIElementType {
    NONE(0),
    DATE_STYLE_1(1),
    DATE_STYLE_2(2),
    SLEEP(3),
    HEART(4),
    STEP(5),
    DISTANCE(6),
    KCAL(7),
    TIME(8);

    private final int value;

    EWatchUIElementType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Matches by value, so unmatched input such as 12 returns NONE, the same result as a genuine
     * 0, and callers cannot tell the two apart.
     */
    public static EWatchUIElementType getEWatchUIElementType(int value) {
        for (EWatchUIElementType item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return NONE;
    }
}

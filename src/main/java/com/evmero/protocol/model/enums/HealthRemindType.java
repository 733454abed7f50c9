/*
 * Reminder kinds tied to int flags 0 to 8, with a lookup from a byte flag.
 */
package com.evmero.protocol.model.enums;

public enum HealthRemindType {
    ALL(0),
    SEDENTARY(1),
    DRINK_WATER(2),
    OVERLOOK(3),
    SPORTS(4),
    TAKE_MEDICINE(5),
    READING(6),
    GOING_OUT(7),
    WASH(8);

    private final int flag;

    HealthRemindType(int flag) {
        this.flag = flag;
    }

    public int getFlag() {
        return flag;
    }

    /**
     * The byte widens to an int with its sign kept before comparing. Flag 0 and any unmatched
     * byte, such as 20, both return ALL.
     */
    public static HealthRemindType getHealthRemindTypeByFlag(byte value) {
        for (HealthRemindType item : values()) {
            if (item.flag == value) {
                return item;
            }
        }
        return ALL;
    }
}

/*
 * Describes one timed setting: an EAllSetType, an operation int, a start and end hour/minute
 * window, and an open state. Only the open state can change after construction.
 */
package com.evmero.protocol.model.settings;

import com.evmero.protocol.model.enums.EAllSetType;

public class AllSetSetting {
    /**
     * Every field except openState has a getter but no setter. The no-argument constructor leaves
     * type null and all ints at 0 for good.
     */
    private EAllSetType type;
    private int oprate;
    /**
     * No check links start and end, so a window such as 22:00 to 07:00 is stored as given.
     */
    private int startHour;
    private int startMinute;
    private int endHour;
    private int endMinute;
    private int openState;

    public AllSetSetting() {
    }

    /**
     * Arguments are type, the four time parts, then oprate and openState, which is not the field
     * order. Passing oprate second would put it into startHour without any error, since all of
     * them are ints.
     */
    public AllSetSetting(EAllSetType type, int startHour, int startMinute, int endHour, int endMinute, int oprate, int openState) {
        this.type = type;
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.endHour = endHour;
        this.endMinute = endMinute;
        this.oprate = oprate;
        this.openState = openState;
    }

    public EAllSetType getType() {
        return type;
    }

    public int getOprate() {
        return oprate;
    }

    public int getStartHour() {
        return startHour;
    }

    public int getStartMinute() {
        return startMinute;
    }

    public int getEndHour() {
        return endHour;
    }

    public int getEndMinute() {
        return endMinute;
    }

    public int getOpenState() {
        return openState;
    }

    /** The switch (1 on, 0 off): the open state under the name the screens use. */
    public int getIsOpen() {
        return openState;
    }

    /**
     * setIsOpen and setOpenState both write openState, so whichever runs last decides the value.
     */
    public void setIsOpen(int isOpen) {
        this.openState = isOpen;
    }

    public void setOpenState(int openState) {
        this.openState = openState;
    }

    @Override
    public String toString() {
        return "AllSetSetting{" +
                "type=" + type +
                ", oprate=" + oprate +
                ", startHour=" + startHour +
                ", startMinute=" + startMinute +
                ", endHour=" + endHour +
                ", endMinute=" + endMinute +
                ", openState=" + openState +
                "}";
    }
}

/*
 * Maps the day offsets 0, 1 and 2 to TODAY, YESTERDAY and BEFORE_YESTERDAY; getDayState converts a
 * flag back to a constant.
 */
package com.evmero.protocol.model;

public enum DayState {
    TODAY(0), YESTERDAY(1), BEFORE_YESTERDAY(2);

    private DayState(int value) {
        this.state = value;
    }

    int state;

    public int getState() {
        return state;
    }

    /**
     * Changes the state of this shared enum constant, so getState returns the new value everywhere
     * that constant is used.
     */
    public void setState(int state) {
        this.state = state;
    }

    /**
     * Any flag outside 0 to 2, for example 5 or -1, matches no case and yields TODAY.
     */
    public static DayState getDayState(int dayFlag) {
        DayState dayState = TODAY;
        switch (dayFlag) {
            case 0:
                dayState = TODAY;
                break;
            case 1:
                dayState = YESTERDAY;
                break;
            case 2:
                dayState = BEFORE_YESTERDAY;
                break;
        }
        return dayState;
    }
}

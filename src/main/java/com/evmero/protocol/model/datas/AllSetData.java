/*
 * Carries one all-set record: an EAllSetType, an int on/off value, a start and an end time split
 * into hour and minute, an int operation code and an EAllSetStatus. Each field is a plain value
 * that is stored and returned unchanged, with no checks or conversions between fields.
 */
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EAllSetStatus;
import com.evmero.protocol.model.enums.EAllSetType;

public class AllSetData {
    /**
     * Kept as an int rather than a boolean, so values other than 0 and 1 pass through unchanged.
     * It is 0 when the no-argument constructor is used.
     */
    private int isOpen;
    private EAllSetType type;
    /**
     * None of the four time parts are range-checked, so an hour of 25 or a minute of 75 is stored
     * as given. Nothing compares the start with the end either, so an end earlier than the start
     * is kept as it is.
     */
    private int startHour;
    private int startMinute;
    private int endHour;
    private int endMinute;
    /**
     * The operation is a bare int, while the status next to it is an enum; the two are set
     * independently.
     */
    private int oprate;
    private EAllSetStatus allSetStatus;

    public AllSetData() {
    }

    /**
     * The parameter order differs from the field order and isOpen comes last. For example, new
     * AllSetData(type, 22, 0, 7, 30, 1, status, 1) gives start 22:00, end 7:30, oprate 1 and
     * isOpen 1.
     */
    public AllSetData(EAllSetType type, int startHour, int startMinute, int endHour, int endMinute, int oprate, EAllSetStatus allSetStatus, int isOpen) {
        this.type = type;
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.endHour = endHour;
        this.endMinute = endMinute;
        this.oprate = oprate;
        this.allSetStatus = allSetStatus;
        this.isOpen = isOpen;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public EAllSetType getType() {
        return type;
    }

    public void setType(EAllSetType type) {
        this.type = type;
    }

    public int getStartHour() {
        return startHour;
    }

    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    public int getStartMinute() {
        return startMinute;
    }

    public void setStartMinute(int startMinute) {
        this.startMinute = startMinute;
    }

    public int getEndHour() {
        return endHour;
    }

    public void setEndHour(int endHour) {
        this.endHour = endHour;
    }

    public int getEndMinute() {
        return endMinute;
    }

    public void setEndMinute(int endMinute) {
        this.endMinute = endMinute;
    }

    public int getOprate() {
        return oprate;
    }

    public void setOprate(int oprate) {
        this.oprate = oprate;
    }

    public EAllSetStatus getAllSetStatus() {
        return allSetStatus;
    }

    public void setAllSetStatus(EAllSetStatus allSetStatus) {
        this.allSetStatus = allSetStatus;
    }

    @Override
    public String toString() {
        return "AllSetData{" +
                "isOpen=" + isOpen +
                ", type=" + type +
                ", startHour=" + startHour +
                ", startMinute=" + startMinute +
                ", endHour=" + endHour +
                ", endMinute=" + endMinute +
                ", oprate=" + oprate +
                ", allSetStatus=" + allSetStatus +
                "}";
    }
}

/*
 * Holds an EScreenLightTime status with start and end hour and minute values, fixed at
 * construction because there are no setters. getCurrentDuration reads the start-hour slot under a
 * second name.
 */
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EScreenLightTime;

public class ScreenLightTimeData {
    private int lightendminute;
    private int lightendhour;
    private int lightstartminute;
    private int lightstarthour;
    private EScreenLightTime status;

    /**
     * Leaves status null and all four time values 0.
     */
    public ScreenLightTimeData() {
    }

    /**
     * Takes status, start hour, start minute, end hour, then end minute, the reverse of the field
     * declaration order. For example, new ScreenLightTimeData(s, 30, 0, 0, 0) makes both
     * getLightstarthour() and getCurrentDuration() return 30.
     */
    public ScreenLightTimeData(EScreenLightTime status, int lightstarthour, int lightstartminute, int lightendhour, int lightendminute) {
        this.status = status;
        this.lightstarthour = lightstarthour;
        this.lightstartminute = lightstartminute;
        this.lightendhour = lightendhour;
        this.lightendminute = lightendminute;
    }

    public EScreenLightTime getStatus() {
        return status;
    }

    public int getLightstarthour() {
        return lightstarthour;
    }

    public int getLightstartminute() {
        return lightstartminute;
    }

    public int getLightendhour() {
        return lightendhour;
    }

    public int getLightendminute() {
        return lightendminute;
    }

    /**
     * The screen-on time the watch holds, in seconds: the first value of the answer (byte 3),
     * which the reader keeps as lightstarthour.
     */
    public int getCurrentDuration() {
        // Returns the same field as getLightstarthour, so any change to how the start hour is
        // filled changes this value too.
        return lightstarthour;
    }

    @Override
    public String toString() {
        return "ScreenLightTimeData{" +
                "status=" + status +
                ", lightstarthour=" + lightstarthour +
                ", lightstartminute=" + lightstartminute +
                ", lightendhour=" + lightendhour +
                ", lightendminute=" + lightendminute +
                "}";
    }
}

/*
 * Holds one status reply with four fields: an EWeatherOprateStatus outcome, a CRC int, an on/off
 * flag and an EWeatherType value, each set through setters after the implicit no-argument
 * constructor.
 */
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EWeatherOprateStatus;
import com.evmero.protocol.model.enums.EWeatherType;

public class WeatherStatusData {
    /**
     * Starts null, not UNKONW, so readers must handle null until setOprate runs.
     */
    private EWeatherOprateStatus oprate;
    private int crc;
    private boolean open;
    /**
     * Also starts null. EWeatherType.getWeatherTypeByValue, which falls back to C, is not called
     * here.
     */
    private EWeatherType weatherType;

    public EWeatherOprateStatus getOprate() {
        return oprate;
    }

    public void setOprate(EWeatherOprateStatus oprate) {
        this.oprate = oprate;
    }

    public int getCrc() {
        return crc;
    }

    public void setCrc(int crc) {
        this.crc = crc;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public EWeatherType getWeatherType() {
        return weatherType;
    }

    public void setWeatherType(EWeatherType weatherType) {
        this.weatherType = weatherType;
    }

    @Override
    public String toString() {
        return "WeatherStatusData{" +
                "oprate=" + oprate +
                ", crc=" + crc +
                ", open=" + open +
                ", weatherType=" + weatherType +
                "}";
    }
}

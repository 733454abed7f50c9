/*
 * Bundles a weather instruction made of a crc int, an on/off flag and an EWeatherType value. The
 * no-argument constructor leaves crc at 0, the flag false and the weather null. The three-argument
 * constructor sets all three at once.
 */
package com.evmero.protocol.model.settings;

import com.evmero.protocol.model.enums.EWeatherType;

/**
 * 天气指令
 */
public class WeatherStatusSetting {
    private int crc;
    private boolean isOpen;
    private EWeatherType eWeather;

    public WeatherStatusSetting() {

    }

    public WeatherStatusSetting(int crc, boolean isOpen, EWeatherType eWeather) {
        this.crc = crc;
        this.isOpen = isOpen;
        this.eWeather = eWeather;
    }

    public int getCrc() {
        return crc;
    }

    public void setCrc(int crc) {
        this.crc = crc;
    }

    /**
     * The accessors are named isOpen and setOpen because the boolean field itself is called
     * isOpen, which follows JavaBean naming for booleans.
     */
    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    /**
     * The lower-case e after get and set comes from the field name eWeather.
     */
    public EWeatherType geteWeather() {
        return eWeather;
    }

    public void seteWeather(EWeatherType eWeather) {
        this.eWeather = eWeather;
    }

    /**
     * Through string concatenation, a weather that was never set prints as eWeather=null.
     */
    @Override
    public String toString() {
        return "WeatherStatusSetting{" +
                "crc=" + crc +
                ", isOpen=" + isOpen +
                ", eWeather=" + eWeather +
                '}';
    }
}

/*
 * Holds one automatically detected reading, pairing a TimeData stamp with an SpO2 value and a
 * heart-rate value, all settable through the constructor or setters.
 */
package com.evmero.protocol.model.datas;

/**
 * 自动检测的原始数据
 */
public class AutoDetectOriginData
{
    /**
     * 时间
     */
    private TimeData timeData;
    /**
     * 血氧
     */
    private int spo2hValue;
    /**
     * 心率
     */
    private int heartRateValue;

    /**
     * Stores the TimeData reference as passed; a null time is accepted and later prints as "null"
     * in toString.
     */
    public AutoDetectOriginData(TimeData timeData, int spo2hValue, int heartRateValue)
    {
        this.timeData = timeData;
        this.spo2hValue = spo2hValue;
        this.heartRateValue = heartRateValue;
    }

    /**
     * Leaves timeData null and both readings at 0 until the setters are called.
     */
    public AutoDetectOriginData()
    {
    }

    public int getHeartRateValue()
    {
        return heartRateValue;
    }

    public int getSpo2hValue()
    {
        return spo2hValue;
    }

    public TimeData getTimeData()
    {
        return timeData;
    }

    public void setHeartRateValue(int heartRateValue)
    {
        this.heartRateValue = heartRateValue;
    }

    public void setSpo2hValue(int spo2hValue)
    {
        this.spo2hValue = spo2hValue;
    }

    public void setTimeData(TimeData timeData)
    {
        this.timeData = timeData;
    }

    @Override
    public String toString()
    {
        // The time part of the text comes from TimeData's own toString.
        return "AutoDetectOriginData{" + "timeData=" + timeData + ", spo2hValue=" + spo2hValue +
                ", heartRateValue=" + heartRateValue + '}';
    }
}

/*
 * Holds two ECG detection values, a frequency and a drawing frequency, set through the constructor
 * or setters.
 */
package com.evmero.protocol.model.datas;

/**
 * 心电检测信息
 */
public class EcgDetectInfo
{
    private int frequency;
    private int drawFrequency;

    /**
     * Stores both values as given, without checking that either is positive.
     */
    public EcgDetectInfo(int frequency, int drawFrequency)
    {
        this.frequency = frequency;
        this.drawFrequency = drawFrequency;
    }

    /**
     * Leaves both frequencies at 0 until the setters are called.
     */
    public EcgDetectInfo()
    {
    }

    public int getDrawFrequency()
    {
        return drawFrequency;
    }

    public int getFrequency()
    {
        return frequency;
    }

    public void setDrawFrequency(int drawFrequency)
    {
        this.drawFrequency = drawFrequency;
    }

    public void setFrequency(int frequency)
    {
        this.frequency = frequency;
    }

    @Override
    public String toString()
    {
        return "EcgDetectInfo{" + "frequency=" + frequency + ", drawFrequency=" + drawFrequency + '}';
    }
}

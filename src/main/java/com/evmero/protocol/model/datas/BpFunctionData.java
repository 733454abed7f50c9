/*
 * Records two flags for the blood-pressure measurement function: whether the device supports it
 * and whether it is switched on.
 */
package com.evmero.protocol.model.datas;

public class BpFunctionData
{
    /**
     * 是否支持血压测量功能
     */
    private boolean isSupport = false;

    /**
     * 血压测量功能是否开启
     */
    private boolean isOpen = false;

    /**
     * Both flags start false, so a new instance reports unsupported and closed.
     */
    public BpFunctionData()
    {
    }

    public boolean isOpen()
    {
        return isOpen;
    }

    public boolean isSupport()
    {
        return isSupport;
    }

    public void setOpen(boolean open)
    {
        isOpen = open;
    }

    public void setSupport(boolean support)
    {
        isSupport = support;
    }

    @Override
    public String toString()
    {
        return "BpFunctionData{" + "isSupport=" + isSupport + ",isOpen=" + isOpen + '}';
    }
}

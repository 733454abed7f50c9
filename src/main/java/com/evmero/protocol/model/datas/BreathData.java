/*
 * Holds one breath-rate report: a function state code, a device state code, a progress value and
 * the live breath-rate value. The two getters that return enums turn the raw codes into named
 * states, mapping any code they do not know to UNKONW, and toString prints both raw and mapped
 * forms.
 */
package com.evmero.protocol.model.datas;

import com.evmero.protocol.model.enums.EDeviceStatus;
import com.evmero.protocol.model.enums.EFunctionStatus;

public class BreathData
{
    /**
     * 功能态：0（缺省）不支持，1 支持呼吸率开，2支持呼吸率关
     */
    private int functionState;

    /**
     * 设备态：0设备空闲，1 血压测量中，2心率测量中，3自动测量中，4 血氧测量中，5 疲劳测量中
     */
    private int deviceState;

    /**
     * Kept and returned as given; no range is checked here.
     */
    private int progressValue;

    /**
     * 呼吸率实时值
     */
    private int value;

    public BreathData(int functionState, int deviceState, int progressValue, int value)
    {
        this.functionState = functionState;
        this.deviceState = deviceState;
        this.progressValue = progressValue;
        this.value = value;
    }

    /**
     * With both codes at 0, the enum getters report FREE and UNSUPPORT.
     */
    public BreathData()
    {
    }

    public int getDeviceState()
    {
        return deviceState;
    }

    /**
     * Maps the device code by exact match: 0 FREE, 1 DETECT_BP, 2 DETECT_HEART, 3
     * DETECT_AUTO_FIVE, 4 DETECT_SP, 5 DETECT_FTG. Any other value, such as 6 or -1, falls through
     * to UNKONW.
     */
    public EDeviceStatus getDeviceStateEnum()
    {
        if (deviceState == 0)
        {
            return EDeviceStatus.FREE;
        } else if (deviceState == 1)
        {
            return EDeviceStatus.DETECT_BP;
        } else if (deviceState == 2)
        {
            return EDeviceStatus.DETECT_HEART;
        } else if (deviceState == 3)
        {
            return EDeviceStatus.DETECT_AUTO_FIVE;
        } else if (deviceState == 4)
        {
            return EDeviceStatus.DETECT_SP;
        } else if (deviceState == 5)
        {
            return EDeviceStatus.DETECT_FTG;
        }
        return EDeviceStatus.UNKONW;
    }

    /**
     * Maps the function code: 0 UNSUPPORT, 1 SUPPORT_OPEN, 2 SUPPORT_CLOSE; any other value, for
     * example 3, yields UNKONW.
     */
    public EFunctionStatus getFunctionStateEnum()
    {
        if (functionState == 0)
        {
            return EFunctionStatus.UNSUPPORT;
        } else if (functionState == 1)
        {
            return EFunctionStatus.SUPPORT_OPEN;
        } else if (functionState == 2)
        {
            return EFunctionStatus.SUPPORT_CLOSE;
        }
        return EFunctionStatus.UNKONW;
    }

    public int getFunctionState()
    {
        return functionState;
    }

    public int getProgressValue()
    {
        return progressValue;
    }

    public int getValue()
    {
        return value;
    }

    public void setDeviceState(int deviceState)
    {
        this.deviceState = deviceState;
    }

    public void setFunctionState(int functionState)
    {
        this.functionState = functionState;
    }

    public void setProgressValue(int progressValue)
    {
        this.progressValue = progressValue;
    }

    public void setValue(int value)
    {
        this.value = value;
    }

    @Override
    public String toString()
    {
        // Calls both enum getters on every call, so the text always reflects the current raw
        // codes.
        return "BreathData{" + "functionState =" + functionState + ", deviceState =" + deviceState +
                ", functionState enum=" + getFunctionStateEnum() + ", deviceState enum=" +
                getDeviceStateEnum() + ", progressValue=" + progressValue + ", value=" + value +
                '}';
    }
}

/*
 * Stores each device function's status as its enum name in SpUtil, under "function_status_" plus
 * the function's name, and reads it back. Reads fall back to UNKONW when there is no context, no
 * stored value or a name that matches no constant.
 */
package com.evmero.protocol.shareprence;

import com.evmero.protocol.VPOperateManager;
import com.evmero.protocol.listener.data.IDeviceFunctionStatusChangeListener;
import com.evmero.protocol.model.enums.EFunctionStatus;

/**
 * The last known state of the device functions whose changes VPOperateManager posts, kept in
 * SpUtil so that a handler can tell whether the watch reports something new.
 */
public final class FunctionSPUtil {
    public static final FunctionSPUtil INSTANCE = new FunctionSPUtil();
    private static final String KEY_PREFIX = "function_status_";

    private FunctionSPUtil() {
    }

    public void saveFunctionStatus(IDeviceFunctionStatusChangeListener.DeviceFunction function, EFunctionStatus status) {
        // With a null context or argument nothing is written, so any earlier stored status stays.
        if (VPOperateManager.mContext == null || function == null || status == null) {
            return;
        }
        SpUtil.saveString(VPOperateManager.mContext, KEY_PREFIX + function.name(), status.name());
    }

    public EFunctionStatus getFunctionStatus(IDeviceFunctionStatusChangeListener.DeviceFunction function) {
        if (VPOperateManager.mContext == null) {
            return EFunctionStatus.UNKONW;
        }
        String name = SpUtil.getString(VPOperateManager.mContext, KEY_PREFIX + function.name(), EFunctionStatus.UNKONW.name());
        // A stored name that no EFunctionStatus constant has makes valueOf throw
        // IllegalArgumentException, which is turned into UNKONW.
        try {
            return EFunctionStatus.valueOf(name);
        } catch (IllegalArgumentException e) {
            return EFunctionStatus.UNKONW;
        }
    }

    public EFunctionStatus getHeartRateFunctionStatus() {
        return getFunctionStatus(IDeviceFunctionStatusChangeListener.DeviceFunction.HeartRateAutoDetect);
    }
}

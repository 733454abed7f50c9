// Stand-in for the BluetoothKit fork's JieLi glue (com.inuker.bluetooth.library.jieli), which no registry serves:
// written from the app's callers. Where the vendor's watch protocol would be needed, the result is empty or a
// failure.
package com.inuker.bluetooth.library.jieli.ota;

import com.jieli.jl_bt_ota.model.base.BaseError;

import java.io.File;

/**
 * Runs a JieLi firmware upgrade through JLOTAManager. The firmware transfer is the vendor's protocol,
 * which the stand-in does not have: after the checks, the upgrade ends with onOTAFailed.
 */
public final class JLOTAHolder {
    public static final int ERR_FILE_NOT_FOUND = 0x4001;
    public static final int ERR_NOT_READY = 0x4002;
    public static final int ERR_TRANSFER_UNAVAILABLE = 0x4003;

    /** Steps and result of an upgrade. */
    public interface OnJLDeviceOTAListener {
        void onNeedReconnect(String address, String dfuLangAddress, boolean isNewReconnectWay);

        void onDFULangConnectFailed(String errorMsg);

        void onDFULangConnectSuccess(String address);

        void onOTAStart();

        void onProgress(float progress);

        void onOTASuccess();

        void onOTAFailed(BaseError error);
    }

    private static final JLOTAHolder INSTANCE = new JLOTAHolder();

    private volatile boolean running;

    public static JLOTAHolder getInstance() {
        return INSTANCE;
    }

    private JLOTAHolder() {}

    public boolean isOTA() {
        return running;
    }

    public void startOTA(String firmwareFilePath, OnJLDeviceOTAListener listener) {
        if (listener == null) return;
        if (firmwareFilePath == null || !new File(firmwareFilePath).isFile()) {
            listener.onOTAFailed(new BaseError(ERR_FILE_NOT_FOUND, "firmware file not found: " + firmwareFilePath));
            return;
        }
        if (!JLOTAManager.getInstance().isJLOTAInitSuccess()) {
            listener.onOTAFailed(new BaseError(ERR_NOT_READY, "JieLi OTA library not initialised"));
            return;
        }
        running = true;
        listener.onOTAStart();
        running = false;
        listener.onOTAFailed(new BaseError(ERR_TRANSFER_UNAVAILABLE, "firmware transfer is not available in the stand-in"));
    }
}

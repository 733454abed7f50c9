package com.evmero.protocol.listener.oad;

import com.evmero.protocol.model.OadFileBean;

/**
 * The firmware update check: the server's version, the file that was found or downloaded, the
 * download progress, and an error code when the check fails.
 */
public interface OnUpdateCheckListener extends OnFindOadDeviceListener {

    /**
     * Implementers must also handle the three update-mode device callbacks inherited from
     * OnFindOadDeviceListener.
     */
    void onNetVersionInfo(int serial, String version, String des);

    void onCheckSuccess(String sdkOadFilePath);

    void onDownLoadOadFile(float progress);

    /**
     * A failure gives only an int code, while success gives a file path.
     */
    void onCheckFail(int errorCode);

    void onRemoteOadFileGet(OadFileBean oadFileBean);
}

package com.evmero.protocol.listener.oad;

import com.evmero.protocol.model.OadFileBean;
import com.evmero.protocol.model.enums.ECpuType;

public interface OnUpdateCheckListener {

    void onRemoteOadFileGet(OadFileBean oadFileBean);

    void onCheckFail(int errorCode);

    void onCheckSuccess(String sdkOadFilePath);

    void onDownLoadOadFile(float progress);

    void onNetVersionInfo(int serial, String version, String des);

    void findOadDevice(String address, ECpuType ecpuType);

    void unKnowCpu();
}

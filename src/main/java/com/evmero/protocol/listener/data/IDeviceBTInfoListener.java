/*
 * BTInfo callbacks: function not supported, setting success or failure, read success or failure,
 * and a report. Only the successes and the report carry a BTInfo.
 */
package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.model.datas.BTInfo;

public interface IDeviceBTInfoListener extends IListener {

    void onDeviceBTFunctionNotSupport();

    void onDeviceBTInfoSettingSuccess(BTInfo btInfo);

    void onDeviceBTInfoSettingFailed();

    void onDeviceBTInfoReadSuccess(BTInfo btInfo);

    void onDeviceBTInfoReadFailed();

    void onDeviceBTInfoReport(BTInfo btInfo);
}

package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;

public interface IDeviceBTInfoListener extends IListener {

}

package com.evmero.protocol;

import com.evmero.protocol.listener.base.ICallBack;

/**
 * The callback of the password check against the server (PwdRequest): the server's day to keep,
 * or the order to let the watch go.
 */
public interface PwdCallBack extends ICallBack {
}

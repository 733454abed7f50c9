/*
 * Generic IListener extension whose one callback receives a value of type T.
 */
package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;

/**
 * @Description: UI信息 基础类
 */
public interface IUIBaseInfoListener<T> extends IListener {
    void onBaseUiInfo(T o);

}

/*
 * Extends IListener with three callbacks: per-package detail (day, date string, total and current
 * package), a float progress, and completion.
 */
package com.evmero.protocol.listener.data;

import com.evmero.protocol.listener.base.IListener;

/**
 * 原始数据读取
 */
public interface IOriginProgressListener extends IListener {
    void onReadOriginProgressDetail(int day, String date, int allPackage, int currentPackage);

    void onReadOriginProgress(float progress);

    void onReadOriginComplete();
}

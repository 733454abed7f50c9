/*
 * Seven callbacks in two phases: the update phase has start, progress (current, total, progress),
 * success and an EUiUpdateError failure; cache clearing has start with a total, progress and
 * finish.
 */
package com.evmero.protocol.listener.data;

import com.evmero.protocol.model.enums.EUiUpdateError;

public interface IUiUpdateListener {
    void onUiUpdateStart();

    void onUiUpdateProgress(int current, int total, int progress);

    void onUiUpdateSuccess();

    void onUiUpdateFail(EUiUpdateError reason);

    void onStartClearCache(int total);

    void onClearCacheProgress(int current, int total, int progress);

    void onFinishClearCache();
}

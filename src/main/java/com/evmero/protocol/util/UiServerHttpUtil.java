package com.evmero.protocol.util;

import android.util.Log;

import app.device2.HttpClient;
import com.evmero.protocol.listener.oad.OnDownLoadListener;

import java.io.IOException;

/**
 * Downloads a market dial file of the dial server. It runs on the calling thread (the callers
 * start it on a pool thread) and tells the listener the progress and the end; a failed download
 * ends without onFinish, so the file is not sent to the watch.
 */
public class UiServerHttpUtil {

    private static final String TAG = "UiServerHttpUtil";

    public void downloadFile(String url, String savePath, OnDownLoadListener listener) {
        // With no url or path nothing starts and the listener hears nothing.
        if (url == null || url.isEmpty() || savePath == null) {
            return;
        }
        try {
            HttpClient.download(url, savePath, listener);
        } catch (IOException | IllegalArgumentException e) {
            Log.e(TAG, "downloadFile fail: " + e.getMessage());
        }
    }
}

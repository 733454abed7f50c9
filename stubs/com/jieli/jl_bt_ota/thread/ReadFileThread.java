// Stand-in for the JieLi SDK (com.jieli.jl_bt_ota), which no registry serves: written from the app's callers only.
// The SDK talks to a watch in the vendor's own protocol; this plain stand-in keeps state and calls the
// callbacks, with a failure or an empty result wherever a real device would be needed.
package com.jieli.jl_bt_ota.thread;

import com.jieli.jl_bt_ota.interfaces.IActionCallback;
import com.jieli.jl_bt_ota.model.base.BaseError;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/** Reads a whole file on its own thread and hands the bytes (or an error) to the callback. */
public class ReadFileThread extends Thread {
    private final String path;
    private final IActionCallback<byte[]> callback;

    public ReadFileThread(String path, IActionCallback<byte[]> callback) {
        super("ReadFileThread");
        this.path = path;
        this.callback = callback;
    }

    @Override
    public void run() {
        File file = path == null ? null : new File(path);
        if (file == null || !file.isFile()) {
            a(this, new BaseError(1, "file not found: " + path));
            return;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            int off = 0;
            while (off < data.length) {
                int n = in.read(data, off, data.length - off);
                if (n < 0) break;
                off += n;
            }
            b(this, data);
        } catch (IOException e) {
            a(this, new BaseError(2, e.toString()));
        }
    }

    public static void a(ReadFileThread thread, BaseError error) {
        if (thread != null && thread.callback != null) thread.callback.onError(error);
    }

    public static void b(ReadFileThread thread, byte[] data) {
        if (thread != null && thread.callback != null) thread.callback.onSuccess(data);
    }
}

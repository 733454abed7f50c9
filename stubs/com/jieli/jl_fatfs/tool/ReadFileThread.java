// Stand-in for the JieLi SDK (com.jieli.jl_fatfs), which no registry serves: written from the app's callers only.
// The SDK talks to a watch in the vendor's own protocol; this plain stand-in keeps state and calls the
// callbacks, with a failure or an empty result wherever a real device would be needed.
package com.jieli.jl_fatfs.tool;

import com.jieli.jl_fatfs.interfaces.OnFatFsOpResultListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/** Reads a local file on its own thread and hands its bytes to the listener (null when it fails). */
public class ReadFileThread extends Thread {
    private final String path;
    private final OnFatFsOpResultListener listener;

    public ReadFileThread(String path, OnFatFsOpResultListener listener) {
        super("FatReadFileThread");
        this.path = path;
        this.listener = listener;
    }

    @Override
    public void run() {
        File file = path == null ? null : new File(path);
        byte[] data = null;
        if (file != null && file.isFile()) {
            try (FileInputStream in = new FileInputStream(file)) {
                byte[] buf = new byte[(int) file.length()];
                int off = 0;
                while (off < buf.length) {
                    int n = in.read(buf, off, buf.length - off);
                    if (n < 0) break;
                    off += n;
                }
                data = buf;
            } catch (IOException ignored) {
            }
        }
        a(this, data);
    }

    public static void a(ReadFileThread thread, byte[] data) {
        if (thread != null && thread.listener != null) thread.listener.onResult(data);
    }
}
